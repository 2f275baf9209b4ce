// Stand-in for the mobile ads SDK's RequestModule: not the SDK; a plain module type.
package ads.appopen;

public class RequestModule {
}
