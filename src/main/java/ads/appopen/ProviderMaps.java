/*
 * Holds the shared reporter provider and a helper that sizes hash maps of providers.
 */
package ads.appopen;

/**
 * Sizing for the component's provider maps, and the shared reporter provider.
 */
public final class ProviderMaps {
    /** The provider the component wraps as its reporterProvider; it gives one shared object. */
    public static final ValueProvider reporter = InstanceProvider.of(new Object());

    private ProviderMaps() {
    }

    /**
     * A HashMap capacity that holds count entries without resizing at the default load factor 0.75.
     */
    public static int capacity(int count) {
        // Example: 7 entries gives ceil(9.33) = 10, and 10 times 0.75 is 7.5, which holds 7. A
        // count of 0 gives 0.
        return (int) Math.ceil(count / 0.75d);
    }
}
