/*
 * Builds a new List on each get by asking every wrapped provider for its value in list order.
 * Caching providers in the list give the same objects each time, while the others may give new
 * ones.
 */
package ads.appopen;

import java.util.ArrayList;
import java.util.List;

/**
 * Yields the values of its providers, in the order they were added.
 */
public final class ListProvider implements ValueProvider {
    private final List providers;

    public ListProvider(List providers) {
        this.providers = providers;
    }

    public static ListProviderBuilder builder() {
        return new ListProviderBuilder();
    }

    @Override
    public List get() {
        List values = new ArrayList<>(providers.size());
        for (Object provider : providers) {
            values.add(((ValueProvider) provider).get());
        }
        return values;
    }
}
