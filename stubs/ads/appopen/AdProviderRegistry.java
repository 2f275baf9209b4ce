// Stand-in for the mobile ads SDK's ad provider registry: not the SDK; keeps the providers' values.
package ads.appopen;

import java.util.Collection;

public final class AdProviderRegistry {
    public final Collection providers;

    public AdProviderRegistry(Collection providers) {
        this.providers = providers;
    }
}
