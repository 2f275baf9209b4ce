/*
 * Lets many users of the graph share one object. wrap adds caching at most once, and get puts off
 * the wrapped provider's work until the first call.
 */
package ads.appopen;

/**
 * Computes the wrapped provider's value on the first get and returns that same value afterwards.
 */
public final class CachingProvider implements ValueProvider {
    private final ValueProvider provider;
    /**
     * Kept apart from value so that a null result is also cached and not computed again on every
     * get.
     */
    private boolean computed;
    private Object value;

    public CachingProvider(ValueProvider provider) {
        this.provider = provider;
    }

    /**
     * Wraps provider once: a provider that already caches is returned as it is.
     */
    public static ValueProvider wrap(ValueProvider provider) {
        // Wrapping a CachingProvider again would add a layer with no effect, so the provider
        // itself is returned.
        return provider instanceof CachingProvider ? provider : new CachingProvider(provider);
    }

    @Override
    public Object get() {
        if (!computed) {
            value = provider.get();
            computed = true;
        }
        return value;
    }
}
