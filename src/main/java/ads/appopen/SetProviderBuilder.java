/*
 * Gathers providers into two lists, one for single providers and one for collection providers. The
 * counts only presize the lists and do not cap them, and build passes the lists themselves to the
 * SetProvider.
 */
package ads.appopen;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects single and collection providers for a SetProvider.
 */
public final class SetProviderBuilder {
    public final List providers;
    private final List collectionProviders;

    public SetProviderBuilder(int singleCount, int collectionCount) {
        this.providers = new ArrayList<>(singleCount);
        this.collectionProviders = new ArrayList<>(collectionCount);
    }

    public void addProvider(ValueProvider provider) {
        providers.add(provider);
    }

    public void addCollectionProvider(ValueProvider provider) {
        collectionProviders.add(provider);
    }

    public SetProvider build() {
        return new SetProvider(providers, collectionProviders);
    }
}
