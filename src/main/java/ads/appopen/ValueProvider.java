/*
 * A single-method interface, so a lambda can serve as a provider.
 */
package ads.appopen;

/**
 * A source of one value; the component's graph is built from these.
 */
public interface ValueProvider {
    Object get();
}
