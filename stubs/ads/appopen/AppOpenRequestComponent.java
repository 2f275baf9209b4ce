// Stand-in for the mobile ads SDK's app open request component: not the SDK; keeps its inputs.
package ads.appopen;

import request.RequestOptions;

public final class AppOpenRequestComponent extends AdRequestComponent {
    public final ParentComponent parentComponent;
    public final AppOpenAdComponent component;
    public final RequestOptions options;
    public final RequestModule requestModule;
    public final EventModule eventModule;

    public AppOpenRequestComponent(ParentComponent parentComponent, AppOpenAdComponent component,
            RequestOptions options, RequestModule requestModule, EventModule eventModule) {
        this.parentComponent = parentComponent;
        this.component = component;
        this.options = options;
        this.requestModule = requestModule;
        this.eventModule = eventModule;
    }
}
