// Stand-in for the mobile ads SDK's root component: not the SDK; each provider it hands to the app
// open component is a stand-in factory, and lifecycleSource gives one LifecycleTracker.
package ads.appopen;

public class ParentComponent {
    public final ValueProvider lifecycleSource = InstanceProvider.of(new LifecycleTracker());
    public final ValueProvider requestConfig = new StandInFactory(), clock = new StandInFactory(),
            adSettings = new StandInFactory(), context = new StandInFactory(),
            workerPool = new StandInFactory(), sessionInfo = new StandInFactory(),
            sessionStore = new StandInFactory(), adUnitRegistry = new StandInFactory(),
            scheduler = new StandInFactory(), eventBus = new StandInFactory(),
            measurementNpa = new StandInFactory(), inspector = new StandInFactory(),
            browserSettings = new StandInFactory(), metadataStore = new StandInFactory(),
            deviceInfo = new StandInFactory(), appInfo = new StandInFactory(),
            requestParams = new StandInFactory(), assetLoader = new StandInFactory(),
            webViewFactory = new StandInFactory(), consentSource = new StandInFactory(),
            storage = new StandInFactory(), cacheConfig = new StandInFactory(),
            overlayConfig = new StandInFactory(), overlayState = new StandInFactory(),
            networkState = new StandInFactory(), bannerConfig = new StandInFactory(),
            requestFactory = new StandInFactory(), cacheStore = new StandInFactory(),
            formatConfig = new StandInFactory(), formatSource = new StandInFactory(),
            listenerSource = new StandInFactory(), rtbSource = new StandInFactory(),
            rendererConfig = new StandInFactory(), rtbConfig = new StandInFactory(),
            rendererSource = new StandInFactory(), firstPartyConfig = new StandInFactory(),
            thirdPartyConfig = new StandInFactory();
    final ValueProvider appConfig = new StandInFactory(), format = new StandInFactory(),
            time = new StandInFactory(), host = new StandInFactory(),
            loaderConfig = new StandInFactory(), network = new StandInFactory(),
            settings = new StandInFactory(), session = new StandInFactory(),
            rewardConfig = new StandInFactory(), rewardStore = new StandInFactory(),
            descriptor = new StandInFactory(), sessionConfig = new StandInFactory();

    public static ValueProvider appConfigProvider(ParentComponent parent) { return parent.appConfig; }

    public static ValueProvider formatProvider(ParentComponent parent) { return parent.format; }

    public static ValueProvider timeProvider(ParentComponent parent) { return parent.time; }

    public static ValueProvider hostProvider(ParentComponent parent) { return parent.host; }

    public static ValueProvider loaderConfigProvider(ParentComponent parent) { return parent.loaderConfig; }

    public static ValueProvider networkProvider(ParentComponent parent) { return parent.network; }

    public static ValueProvider settingsProvider(ParentComponent parent) { return parent.settings; }

    public static ValueProvider sessionProvider(ParentComponent parent) { return parent.session; }

    public static ValueProvider rewardConfigProvider(ParentComponent parent) { return parent.rewardConfig; }

    public static ValueProvider rewardStoreProvider(ParentComponent parent) { return parent.rewardStore; }

    public static ValueProvider descriptorProvider(ParentComponent parent) { return parent.descriptor; }

    public static ValueProvider sessionConfigProvider(ParentComponent parent) { return parent.sessionConfig; }

    public static ValueProvider sessionStoreProvider(ParentComponent parent) { return parent.sessionStore; }
}
