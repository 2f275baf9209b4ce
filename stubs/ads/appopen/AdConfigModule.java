// Stand-in for the mobile ads SDK's ad configuration module: not the SDK; holds the configuration
// the component hands out.
package ads.appopen;

public class AdConfigModule {
    public AdConfiguration configuration;
}
