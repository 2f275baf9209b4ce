// Stand-in for the mobile ads SDK's SignalsModule: not the SDK; a plain module type.
package ads.appopen;

public class SignalsModule {
}
