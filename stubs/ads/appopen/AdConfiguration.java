// Stand-in for the mobile ads SDK's ad configuration: not the SDK; a plain type.
package ads.appopen;

public class AdConfiguration {
}
