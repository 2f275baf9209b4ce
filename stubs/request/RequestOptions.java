// Stand-in for the mobile ads SDK's request options: not the SDK; a plain type.
package request;

public class RequestOptions {
}
