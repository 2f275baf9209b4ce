/*
 * Abstract face of an ad component. Subclasses supply the shared objects of the ads graph through
 * getters, and build request components from per-request options and their modules.
 */
package ads.appopen;

import request.RequestOptions;

/**
 * What an ad format's component hands out to the rest of the ads code.
 */
public abstract class BaseAdComponent {
    public abstract AdConfiguration getAdConfiguration();

    public abstract ContextHolder getContextHolder();

    public abstract LifecycleTracker getLifecycle();

    public abstract AdRequestComponent newRequestComponent(RequestOptions options, RequestModule requestModule, EventModule eventModule);

    public abstract AdProviderRegistry getProviderRegistry();

    public abstract AppOpenAdLoader getLoader();
}
