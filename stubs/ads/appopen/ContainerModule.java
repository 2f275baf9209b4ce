// Stand-in for the mobile ads SDK's container module: not the SDK; holds the shared container
// provider.
package ads.appopen;

public final class ContainerModule {
    public static final ValueProvider container = new StandInFactory();
}
