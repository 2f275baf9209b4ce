// Stand-in for the mobile ads SDK's app open ad loader: not the SDK; keeps the inputs it was built
// from. It loads nothing.
package ads.appopen;

public final class AppOpenAdLoader {
    public final Object[] inputs;

    public AppOpenAdLoader(Object[] inputs) {
        this.inputs = inputs;
    }
}
