/*
 * Keeps providers in the order they are added. It hands its own list to the ListProvider, so an
 * add after build also changes that provider.
 */
package ads.appopen;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects providers for a ListProvider.
 */
public final class ListProviderBuilder {
    private final List providers = new ArrayList<>();

    public void add(ValueProvider provider) {
        providers.add(provider);
    }

    public ListProvider build() {
        return new ListProvider(providers);
    }
}
