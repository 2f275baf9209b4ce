/*
 * Builds a new insertion-ordered set on each get. It first adds the value of each single provider
 * in order, then every element of the collection that each collection provider returns. Duplicates
 * collapse, so a value given by both kinds appears once, at its first position.
 */
package ads.appopen;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Yields a set of every single provider's value plus every value of each collection provider.
 */
public final class SetProvider implements ValueProvider {
    private final List single;
    private final List collection;

    public SetProvider(List single, List collection) {
        this.single = single;
        this.collection = collection;
    }

    /**
     * The counts are the numbers of single and collection providers that will be added.
     */
    public static SetProviderBuilder builder(int singleCount, int collectionCount) {
        return new SetProviderBuilder(singleCount, collectionCount);
    }

    @Override
    public Set get() {
        Set values = new LinkedHashSet<>();
        for (Object provider : single) {
            values.add(((ValueProvider) provider).get());
        }
        for (Object provider : collection) {
            // Each collection provider must return a Collection. Any other value fails here with
            // ClassCastException, and null fails with NullPointerException.
            values.addAll((Collection) ((ValueProvider) provider).get());
        }
        return values;
    }
}
