/*
 * Assembles the provider graph behind app open ads. The constructor turns the parent component,
 * the module arguments and static module providers into 198 ValueProvider fields, and each field
 * is built from providers created before it. Construction order is therefore dependency order:
 * every factory receives earlier fields by reference, and Java rejects reading a blank final field
 * by simple name before it is assigned. Single-instance nodes are wrapped in CachingProvider, and
 * named or grouped nodes are gathered into MapProvider, SetProvider and ListProvider instances.
 * The overriding getters at the end expose a few roots by calling get() and casting, and
 * newRequestComponent hands this component to a per-request child.
 */
package ads.appopen;

import ads.overlay.AdOverlayUtils;
import display.DisplayBinding;
import display.ListenerBinding;
import request.RequestOptions;
import shared.SharedListeners;
import timing.TimingModule;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Dependency graph for app open ads: wires the providers used to load and render them.
 */
public final class AppOpenAdComponent extends BaseAdComponent {
    /**
     * Shared parent graph. Its fields supply most external inputs to the factories below, its
     * static accessors such as appConfigProvider and timeProvider are called with it, and
     * newRequestComponent passes it on to every request component it creates.
     */
    public final ParentComponent parentComponent;
    /**
     * Kept so getContextHolder can build a context holder on demand. It also feeds
     * appContextSource, both WebViewFactory uses that take it, AdViewFactory, HostFactory,
     * AdHolderFactory and AdRequestWriterFactory.
     */
    public final AppContextModule appContext;
    /**
     * Backs getAdConfiguration, which reads its configuration field directly. It is also the first
     * argument of many of the later reader, writer, view and listener factories.
     */
    public final AdConfigModule adConfig;
    /**
     * Set by the field initializer, which runs before the constructor body, so it is already
     * non-null when selfHolder wraps it and when newRequestComponent passes it to a child. At that
     * point any field the constructor has not yet reached is still null.
     */
    public final AppOpenAdComponent self = this;
    /**
     * Built first from appContext, because more than a dozen later factories take it as their
     * shared source of the application context.
     */
    public final ValueProvider appContextSource;
    /**
     * Cached lifecycle node. getLifecycle reads it, and slotProvider, adComponent,
     * rtbRendererHolder, appOpenLoader, interstitialSelector and sessionCoordinator share it.
     */
    public final ValueProvider lifecycleProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider bidderProvider;
    public final ValueProvider slotProvider;
    public final ValueProvider boundsProvider;
    public final ValueProvider adUnitProvider;
    public final ValueProvider rendererProvider;
    public final ValueProvider signalsProvider;
    public final ValueProvider viewProvider;
    public final ValueProvider rendererRegistry;
    public final ValueProvider rendererSelector;
    public final ValueProvider renderedAdProvider;
    public final ValueProvider signalsSourceList;
    public final ValueProvider requestProvider;
    public final ValueProvider containerList;
    public final ValueProvider containerProvider;
    public final ValueProvider containerSelector;
    public final ValueProvider primaryRenderer;
    public final ValueProvider sessionProvider;
    public final ValueProvider secondaryRenderer;
    public final ValueProvider reporterProvider;
    public final ValueProvider adUnitBinder;
    public final ValueProvider adUnitSource;
    public final ValueProvider adUnitSourceProvider;
    public final ValueProvider adUnitBinding;
    public final ValueProvider fallbackRenderer;
    public final ValueProvider renderers;
    public final ValueProvider renderersProvider;
    /**
     * Central node built from the combined renderers set. The app open loader, the assembler, the
     * RTB and third-party renderers, the web view selector, the session loader and coordinator,
     * and appOpenLoaderProvider all take it.
     */
    public final ValueProvider bidRequestProvider;
    public final ValueProvider appMeasurementNpa;
    public final ValueProvider inspectorServerData;
    public final ValueProvider jsBridgeRegistry;
    /**
     * Cached web view node and one of the most widely shared. The cookie bridge, the web view
     * holder, source and selector, the overlay closer, the request and format builders,
     * adCallbacks, the first- and third-party renderers and the interstitial cache all receive it.
     */
    public final ValueProvider webViewProvider;
    public final ValueProvider cookieBridge;
    public final ValueProvider renderInBrowserBridge;
    public final ValueProvider contentUrlOptedOut;
    public final ValueProvider contentVerticalOptedOut;
    public final ValueProvider consentConfigBridge;
    public final ValueProvider inspectorGestureBridge;
    public final ValueProvider testModeBridge;
    public final ValueProvider bridgeRegistry;
    public final ValueProvider bridgeSelector;
    public final ValueProvider adMetadataProvider;
    public final ValueProvider frameProvider;
    public final ValueProvider adAssetProvider;
    public final ValueProvider adCoreProvider;
    public final ValueProvider overlayLauncher;
    public final ValueProvider settingsProvider;
    public final ValueProvider inlineAdProvider;
    public final ValueProvider inlineAdSelector;
    /**
     * signalsInput and signalsOutput are passed together, as the same pair, to signalsCombiner,
     * rewardSource and adViewFactory.
     */
    public final ValueProvider signalsInput;
    public final ValueProvider signalsOutput;
    public final ValueProvider signalsCombiner;
    public final ValueProvider assetsProvider;
    public final ValueProvider consentBridge;
    public final ValueProvider adRendererProvider;
    public final ValueProvider adRendererSelector;
    public final ValueProvider webViewHolder;
    public final ValueProvider webViewSource;
    public final ValueProvider webViewSelector;
    public final ValueProvider rendererFlag;
    public final ValueProvider sessionHolder;
    public final ValueProvider sessionIdProvider;
    public final ValueProvider sessionSelector;
    public final ValueProvider adViewProvider;
    public final ValueProvider adDisplayProvider;
    public final ValueProvider adLoadProvider;
    public final ValueProvider adCacheProvider;
    public final ValueProvider loaderList;
    public final ValueProvider loaderProvider;
    public final ValueProvider overlayProvider;
    public final ValueProvider overlayCloser;
    public final ValueProvider overlayDismisser;
    public final ValueProvider hostProvider;
    public final ValueProvider hostSelector;
    public final ValueProvider hostSource;
    public final ValueProvider hostBinder;
    public final ValueProvider hostLauncher;
    public final ValueProvider hostViewProvider;
    public final ValueProvider hostRendererProvider;
    public final ValueProvider hostSession;
    public final ValueProvider hostSessionSelector;
    public final ValueProvider hostRecorder;
    public final ValueProvider bannerProvider;
    public final ValueProvider bannerHolder;
    public final ValueProvider bannerLoader;
    public final ValueProvider bannerFactory;
    public final ValueProvider bannerSelector;
    public final ValueProvider bannerSource;
    public final ValueProvider bannerCache;
    public final ValueProvider adRequestBuilder;
    public final ValueProvider adRequestSource;
    public final ValueProvider configHolder;
    public final ValueProvider configSource;
    public final ValueProvider adFormatProvider;
    public final ValueProvider adFormatSelector;
    public final ValueProvider adFormatHolder;
    public final ValueProvider adFormatBuilder;
    public final ValueProvider adFormatCloser;
    public final ValueProvider adFormatBinder;
    public final ValueProvider adFormatSource;
    public final ValueProvider adFormatHost;
    public final ValueProvider adFormatCombiner;
    public final ValueProvider adComponents;
    public final ValueProvider adComponent;
    public final ValueProvider adAssembler;
    public final ValueProvider adAssemblerSource;
    public final ValueProvider adResolver;
    public final ValueProvider adResolverSource;
    public final ValueProvider adProviders;
    public final ValueProvider adProviderRegistry;
    public final ValueProvider adHolder;
    public final ValueProvider adCallbackProvider;
    public final ValueProvider adCallbacks;
    public final ValueProvider selfHolder;
    public final ValueProvider selfSource;
    public final ValueProvider selfBinder;
    public final ValueProvider rtbRenderer;
    public final ValueProvider rtbRendererHolder;
    public final ValueProvider rtbSource;
    public final ValueProvider firstPartyRenderer;
    public final ValueProvider firstPartyRendererSource;
    public final ValueProvider thirdPartyRendererHolder;
    public final ValueProvider thirdPartyRenderer;
    public final ValueProvider appOpenRenderers;
    public final ValueProvider appOpenRendererHost;
    public final ValueProvider appOpenLoader;
    public final ValueProvider interstitialSource;
    public final ValueProvider interstitialProvider;
    public final ValueProvider interstitialComponents;
    public final ValueProvider interstitialHolder;
    public final ValueProvider nullHolder;
    public final ValueProvider interstitialLoaderSource;
    public final ValueProvider interstitialHost;
    public final ValueProvider interstitialLoader;
    public final ValueProvider interstitialLoaderHolder;
    public final ValueProvider interstitialCache;
    public final ValueProvider interstitialCacheSource;
    public final ValueProvider interstitialSelector;
    public final ValueProvider loaderComponents;
    public final ValueProvider loaderHolder;
    public final ValueProvider loaderSource;
    public final ValueProvider rewardProvider;
    public final ValueProvider rewardHolder;
    public final ValueProvider rewardSource;
    public final ValueProvider rewardLoader;
    public final ValueProvider rewardHost;
    public final ValueProvider rewardSelector;
    public final ValueProvider rewardSpec;
    public final ValueProvider rewardBuilder;
    public final ValueProvider rewardComponents;
    public final ValueProvider rewardComponentsHolder;
    public final ValueProvider rewardLoaderSource;
    public final ValueProvider sessionDescriptor;
    public final ValueProvider sessionHost;
    public final ValueProvider sessionLoader;
    public final ValueProvider sessionSpec;
    public final ValueProvider sessionBuilder;
    public final ValueProvider sessionSelectorSource;
    public final ValueProvider sessionCoordinator;
    /**
     * Root returned by getLoader. It is cached, and it is built last among the loader nodes
     * because it needs the slot, bridge, interstitial, reward and session branches.
     */
    public final ValueProvider appOpenLoaderProvider;
    public final ValueProvider adReaderSource;
    public final ValueProvider adReader;
    public final ValueProvider adWriterSource;
    public final ValueProvider adWriter;
    public final ValueProvider adRequestReader;
    public final ValueProvider adRequestWriter;
    public final ValueProvider adRequestHolder;
    public final ValueProvider adRequestSelector;
    public final ValueProvider adRequestCloser;
    public final ValueProvider adRequestSink;
    public final ValueProvider adDisplay;
    public final ValueProvider adDisplayHolder;
    public final ValueProvider adDisplaySource;
    public final ValueProvider adDisplayBuilder;
    public final ValueProvider adDisplaySink;
    public final ValueProvider adViewSink;
    public final ValueProvider adViewHolder;
    public final ValueProvider adViewSource;
    public final ValueProvider adViewBuilder;
    public final ValueProvider adViewFactory;
    public final ValueProvider adViewSelector;
    public final ValueProvider adViewCloser;
    public final ValueProvider adViewRecorder;
    public final ValueProvider adViewRecordSource;
    public final ValueProvider adViewSourceBuilder;
    public final ValueProvider adViewSourceHolder;
    public final ValueProvider adViewComponents;
    public final ValueProvider adViewComponentsHolder;
    public final ValueProvider adViewDispatcher;
    public final ValueProvider adViewDispatch;
    public final ValueProvider adViewNotifier;
    public final ValueProvider adViewListener;
    public final ValueProvider adViewListeners;
    public final ValueProvider adViewListenerHolder;
    public final ValueProvider adViewListenerSource;
    public final ValueProvider adViewListenerSink;

    /**
     * The arguments are module instances. Several are used once: timer only by rewardHolder,
     * bidder only by AssetFactory, configs only by configHolder, settings only by settingsProvider
     * and overlayUtils only by overlayLauncher. Others, such as manager, viewHost and adConfig,
     * feed many later factories.
     */
    public AppOpenAdComponent(
            ParentComponent parentComponent,
            ViewHostModule viewHost,
            AdOverlayUtils overlayUtils,
            TimerModule timer,
            ManagerModule manager,
            AdConfigModule adConfig,
            AppContextModule appContext,
            BidderModule bidder,
            SignalsModule signalsCollector,
            SettingsModule settings,
            ConfigModule configs
    ) {
        this.parentComponent = parentComponent;
        this.appContext = appContext;
        this.adConfig = adConfig;
        // A plain, uncached provider. getContextHolder does not go through it and calls the
        // factory's static method instead.
        this.appContextSource = new ContextHolderFactory(appContext);
        // Providers that must yield a single instance are wrapped in a caching provider once.
        ValueProvider factory = new SettingFactory(parentComponent.lifecycleSource, 3);
        // The instanceof test keeps a factory that is already a CachingProvider as it is, so such
        // a factory is not wrapped a second time. The same ternary repeats for each cached node
        // down to appOpenRendererHost.
        this.lifecycleProvider = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // A static module provider that is not built here. Through clockProvider it reaches
        // BidderFactory, FrameFactory, AdRendererFactory and adFormatProvider.
        factory = ClockModule.clock;
        this.clockProvider = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // One static listener reference is reused by the bidder, the slot, the loader list, the
        // request builder, and the format selector and builder nodes.
        ListenerFactory listener = SharedListeners.listener;
        // The bidder needs appContextSource and clockProvider, which is why both are built first.
        // The cached result feeds slotProvider, requestProvider, signalsInput and
        // adDisplayProvider.
        factory = new BidderFactory(parentComponent.requestConfig, parentComponent.clock, appContextSource, clockProvider, listener);
        this.bidderProvider = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // This local executor is the one passed wherever an executor argument appears below.
        ExecutorFactory executor = ExecutorModule.executor;
        // Not wrapped in CachingProvider. Its only consumer in this graph is
        // appOpenLoaderProvider.
        this.slotProvider = new SlotFactory(
                parentComponent.adSettings,
                parentComponent.context,
                parentComponent.workerPool,
                appContextSource,
                executor,
                listener,
                lifecycleProvider,
                bidderProvider
        );
        // Bounds derived from the parent context. rendererProvider and adAssembler share them.
        this.boundsProvider = new BoundsFactory(parentComponent.context);
        factory = AdUnitModule.adUnit;
        this.adUnitProvider = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // Combines the context, bounds, worker pool, the static renderer and the cached ad unit.
        // The cached result later feeds rendererSelector, inlineAdProvider and firstPartyRenderer.
        factory = new RendererLookupFactory(parentComponent.context, boundsProvider, parentComponent.workerPool, RendererModule.renderer, adUnitProvider);
        this.rendererProvider = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        factory = AdUnitModule.signals;
        this.signalsProvider = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        factory = ViewModule.view;
        this.viewProvider = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // LinkedHashMap keeps insertion order, so the registry lists SIGNALS before RENDERER.
        // Putting the same key twice would replace the first provider rather than add a second.
        LinkedHashMap sourcesByKind = new LinkedHashMap<>(ProviderMaps.capacity(2));
        sourcesByKind.put(SourceKind.SIGNALS, signalsProvider);
        sourcesByKind.put(SourceKind.RENDERER, viewProvider);
        this.rendererRegistry = new MapProvider(sourcesByKind);
        // Pairs the looked-up renderer with the two-kind registry. Its only consumer is
        // renderedAdProvider.
        this.rendererSelector = new RendererSelectorFactory(rendererProvider, rendererRegistry);
        factory = new RenderedAdFactory(executor, rendererSelector, 2);
        this.renderedAdProvider = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // Holds two single providers, the shared events source and the view host's static signal
        // source, and no collection providers. requestProvider reads the resulting set.
        ArrayList signalSources = new ArrayList<>(2);
        signalSources.add(SharedListeners.events);
        signalSources.add(ViewHostModule.signalSource);
        this.signalsSourceList = new SetProvider(signalSources, Collections.emptyList());
        // Combines the bidder, the signal set and the parent's session info. The cached result is
        // consumed by primaryRenderer.
        factory = new RequestFactory(bidderProvider, signalsSourceList, parentComponent.sessionInfo, 0);
        this.requestProvider = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // A one-entry set holding the static container provider. containerSelector later combines
        // it with containerProvider.
        ArrayList containers = new ArrayList<>(1);
        containers.add(ContainerModule.container);
        this.containerList = new SetProvider(containers, Collections.emptyList());
        // containerProvider is shared by containerSelector and signalsOutput.
        factory = new ContainerFactory(adUnitProvider, 3);
        this.containerProvider = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        factory = new ContainerSelectorFactory(containerList, containerProvider, 2);
        this.containerSelector = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        factory = new PrimaryRendererFactory(requestProvider, executor, containerSelector, 0);
        this.primaryRenderer = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // Cached session node built from the parent store and settings. It is the second argument
        // of every (manager, sessionProvider, executor) factory below, from secondaryRenderer to
        // adViewSourceBuilder.
        factory = new SessionFactory(parentComponent.sessionStore, parentComponent.adSettings, 2);
        this.sessionProvider = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        this.secondaryRenderer = new SecondaryRendererFactory(manager, sessionProvider, executor);
        factory = ProviderMaps.reporter;
        this.reporterProvider = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // Four uncached steps chain here: the binder comes from the context, the source adds the
        // parent ad unit registry, the scheduler wrapper adds the scheduler, and the binding adds
        // the reporter. adUnitSource is reused later by adAssemblerSource.
        this.adUnitBinder = new AdUnitBinderFactory(parentComponent.context);
        this.adUnitSource = new AdUnitSourceFactory(adUnitBinder, parentComponent.adUnitRegistry);
        this.adUnitSourceProvider = new AdUnitSchedulerFactory(adUnitSource, parentComponent.scheduler);
        this.adUnitBinding = new AdUnitBindingFactory(reporterProvider, adUnitSourceProvider);
        // Cached fallback renderer built on the ad unit binding. It becomes the second single
        // entry of the renderers set.
        factory = new FallbackRendererFactory(adUnitBinding, executor, 2);
        this.fallbackRenderer = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // Worked order: individualRenderers ends as [primaryRenderer, fallbackRenderer] and
        // collectionRenderers as [renderedAdProvider, secondaryRenderer]. The interleaved add
        // calls matter only within each list, where the later add lands second.
        ArrayList individualRenderers = new ArrayList<>(2);
        ArrayList collectionRenderers = new ArrayList<>(2);
        collectionRenderers.add(renderedAdProvider);
        individualRenderers.add(primaryRenderer);
        collectionRenderers.add(secondaryRenderer);
        individualRenderers.add(fallbackRenderer);
        // SetProvider takes single providers first and collection providers second. Every
        // SetProvider built directly in this constructor uses this argument order.
        this.renderers = new SetProvider(individualRenderers, collectionRenderers);
        this.renderersProvider = new RenderersFactory(renderers);
        // Joins the executor, the parent event bus and the renderers node. The cached result is
        // the bidRequestProvider hub.
        factory = new BidRequestFactory(executor, parentComponent.eventBus, renderersProvider);
        this.bidRequestProvider = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // These two nodes are registered below under the names setAppMeasurementNPA and
        // setInspectorServerData. bridgeSelector merges that map with the seven-entry map built
        // next.
        this.appMeasurementNpa = new MeasurementFactory(parentComponent.measurementNpa, 1);
        this.inspectorServerData = new InspectorDataFactory(parentComponent.inspector, 0);
        // ProviderMaps.capacity receives the number of keys put into each map: 2 here, 7 for
        // bridges and 3 for renderersByName.
        LinkedHashMap jsBridges = new LinkedHashMap<>(ProviderMaps.capacity(2));
        jsBridges.put("setAppMeasurementNPA", appMeasurementNpa);
        jsBridges.put("setInspectorServerData", inspectorServerData);
        this.jsBridgeRegistry = new MapProvider(jsBridges);
        // Built from appContext and the parent context. The cached result is the webViewProvider
        // shared across the graph.
        factory = new WebViewFactory(appContext, parentComponent.context, 0);
        this.webViewProvider = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        this.cookieBridge = new CookieBridgeFactory(webViewProvider, 0);
        this.renderInBrowserBridge = new BrowserBridgeFactory(parentComponent.browserSettings, 0);
        // Of the two opt-out settings, only the content URL one is cached. The content vertical
        // one stays a plain SettingFactory.
        factory = new ContentUrlSettingFactory(parentComponent.scheduler, 0);
        this.contentUrlOptedOut = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        this.contentVerticalOptedOut = new SettingFactory(parentComponent.scheduler, 0);
        this.consentConfigBridge = new ConsentConfigFactory(parentComponent.context, 0);
        this.inspectorGestureBridge = new GestureBridgeFactory(parentComponent.inspector, 0);
        this.testModeBridge = new TestModeFactory(parentComponent.inspector, 0);
        // The seven keys are distinct strings, so none overwrites another. Lookups must use these
        // exact strings, since LinkedHashMap compares keys with equals.
        LinkedHashMap bridges = new LinkedHashMap<>(ProviderMaps.capacity(7));
        bridges.put("setCookie", cookieBridge);
        bridges.put("setRenderInBrowser", renderInBrowserBridge);
        bridges.put("contentUrlOptedOutSetting", contentUrlOptedOut);
        bridges.put("contentVerticalOptedOutSetting", contentVerticalOptedOut);
        bridges.put("setAppMeasurementConsentConfig", consentConfigBridge);
        bridges.put("setInspectorGesture", inspectorGestureBridge);
        bridges.put("setTestMode", testModeBridge);
        this.bridgeRegistry = new MapProvider(bridges);
        // Combines the two-entry and seven-entry registries. Its only consumer is
        // appOpenLoaderProvider.
        this.bridgeSelector = new BridgeSelectorFactory(jsBridgeRegistry, bridgeRegistry);
        // Metadata assembled from four parent sources. Its only consumer is AssetFactory.
        this.adMetadataProvider = new MetadataFactory(
                parentComponent.metadataStore,
                parentComponent.deviceInfo,
                parentComponent.appInfo,
                parentComponent.requestParams
        );
        // Cached frame node built on clockProvider. adAssetProvider, appOpenLoader and
        // appOpenLoaderProvider share it.
        factory = new FrameFactory(clockProvider, 0);
        this.frameProvider = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // Uses the bidder module argument, not bidderProvider. The cached asset node reaches
        // appOpenLoader and adCallbacks.
        factory = new AssetFactory(bidder, parentComponent.sessionInfo, adMetadataProvider, frameProvider, parentComponent.assetLoader);
        this.adAssetProvider = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // Cached core node shared by overlayLauncher and adDisplayProvider.
        factory = new AdCoreFactory(parentComponent.context, parentComponent.clock, 2);
        this.adCoreProvider = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        this.overlayLauncher = new OverlayLauncherFactory(overlayUtils, adCoreProvider);
        // The settings argument is wrapped with ofNullable, while selfHolder later uses of. The
        // result feeds inlineAdProvider and hostLauncher.
        this.settingsProvider = InstanceProvider.ofNullable(settings);
        // inlineAdProvider is reused widely. It feeds inlineAdSelector, interstitialProvider,
        // loaderSource, adRequestSelector, adDisplaySource and adViewBuilder.
        factory = new InlineAdFactory(rendererProvider, settingsProvider, 1);
        this.inlineAdProvider = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        factory = new InlineSelectorFactory(inlineAdProvider, executor, 2);
        this.inlineAdSelector = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        factory = new SignalsInputFactory(bidderProvider, parentComponent.requestConfig, 2);
        this.signalsInput = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        factory = new SignalsOutputFactory(containerProvider, parentComponent.requestParams, parentComponent.clock, 1);
        this.signalsOutput = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        factory = new SignalsCombinerFactory(signalsInput, executor, signalsOutput);
        this.signalsCombiner = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // assetsProvider and consentBridge are not cached. Both later join adProviders as its two
        // collection entries.
        this.assetsProvider = new AssetsLoaderFactory(manager, sessionProvider, executor);
        this.consentBridge = new BrowserBridgeFactory(adConfig, 2);
        factory = new AdRendererFactory(parentComponent.inspector, appContextSource, clockProvider);
        this.adRendererProvider = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        this.adRendererSelector = new AdRendererSelectorFactory(adRendererProvider, executor, 2);
        // webViewHolder and the cached webViewSource both derive from webViewProvider. They are
        // passed together to hostBinder and adAssembler.
        this.webViewHolder = new WebViewHolderFactory(webViewProvider);
        factory = new WebViewSourceFactory(webViewProvider, webViewHolder, 0);
        this.webViewSource = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // Built from InlineAdFactory with bidRequestProvider and webViewProvider. Its only
        // consumer is adAssembler.
        factory = new InlineAdFactory(bidRequestProvider, webViewProvider, 3);
        this.webViewSelector = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // rendererFlag feeds sessionHolder, which becomes the single collection entry of
        // adComponents.
        this.rendererFlag = new RendererFlagFactory(executor, 1);
        this.sessionHolder = new SessionHolderFactory(rendererFlag, parentComponent.eventBus);
        // sessionIdProvider feeds sessionSelector. sessionSelector is in turn shared by
        // adViewProvider, adDisplayProvider and each (viewHost, sessionSelector, 0) factory
        // further down.
        factory = new SecondaryRendererFactory(parentComponent.sessionInfo, parentComponent.clock, appContextSource, 0);
        this.sessionIdProvider = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        factory = new SessionFactory(parentComponent.sessionInfo, sessionIdProvider, 0);
        this.sessionSelector = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // adViewProvider feeds adDisplayProvider and adCallbacks.
        this.adViewProvider = new AdViewFactory(appContext, sessionSelector);
        this.adDisplayProvider = new AdDisplayFactory(
                adViewProvider,
                parentComponent.webViewFactory,
                sessionSelector,
                adCoreProvider,
                appContextSource,
                bidderProvider
        );
        this.adLoadProvider = new AdLoadFactory(
                parentComponent.consentSource,
                appContextSource,
                parentComponent.context,
                parentComponent.storage,
                2
        );
        this.adCacheProvider = new AdCacheFactory(parentComponent.sessionInfo, appContextSource, 1);
        // A one-listener set built from the shared listener. loaderProvider and overlayDismisser
        // read it.
        List listeners = new ArrayList<>(1);
        listeners.add(listener);
        this.loaderList = new SetProvider(listeners, Collections.emptyList());
        this.loaderProvider =
                new LoaderFactory(executor, parentComponent.context, loaderList, 0);
        this.overlayProvider = new OverlayFactory(
                executor,
                parentComponent.cacheConfig,
                parentComponent.overlayConfig,
                parentComponent.overlayState,
                1
        );
        this.overlayCloser = new OverlayCloserFactory(webViewProvider, executor, 1);
        this.overlayDismisser = new ConsentConfigFactory(loaderList, 3);
        // The host group that starts here supplies ten single entries of adComponents, from
        // hostSelector through hostRecorder.
        this.hostProvider = new HostFactory(appContext);
        this.hostSelector = new HostSelectorFactory(executor, hostProvider, 4);
        this.hostSource = new WebViewSourceFactory(parentComponent.context, executor, 2);
        this.hostBinder = new SessionFactory(webViewHolder, webViewSource, 4);
        this.hostLauncher = new HostLauncherFactory(settingsProvider, 1);
        this.hostViewProvider = new HostViewFactory(executor, appContextSource, parentComponent.workerPool, parentComponent.clock, 0);
        this.hostRendererProvider = new FallbackRendererFactory(executor, parentComponent.context, 3);
        // Cached host session built from network state, context and executor. Its only consumer is
        // hostSessionSelector.
        factory = new HostSessionFactory(parentComponent.networkState, parentComponent.context, executor);
        this.hostSession = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        this.hostSessionSelector = new OverlayLauncherFactory(hostSession, executor, 3);
        this.hostRecorder = new LoaderFactory(executor, parentComponent.context, parentComponent.workerPool, 1);
        this.bannerProvider = new FallbackRendererFactory(executor, parentComponent.context, 4);
        this.bannerHolder = new GestureBridgeFactory(executor, 3);
        this.bannerLoader = new BannerLoaderFactory(parentComponent.bannerConfig, executor, parentComponent.context, 1);
        this.bannerFactory = new BannerFactory(executor, 1);
        this.bannerSelector = new BannerSelectorFactory(executor, parentComponent.browserSettings, 1);
        this.bannerSource = new SessionFactory(executor, parentComponent.storage, 3);
        // Cached banner cache. adRequestBuilder and selfBinder share it.
        factory = new BannerCacheFactory(parentComponent.cacheConfig, 2);
        this.bannerCache = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        this.adRequestBuilder = new AdRequestBuilderFactory(
                executor,
                parentComponent.eventBus,
                listener,
                parentComponent.requestFactory,
                webViewProvider,
                appContextSource,
                bannerCache,
                parentComponent.cacheConfig,
                parentComponent.cacheStore
        );
        this.adRequestSource = new SignalsInputFactory(executor, parentComponent.context, 5);
        // The configs argument is wrapped with ofNullable and then feeds configSource, the last
        // addProvider entry of adComponents.
        this.configHolder = InstanceProvider.ofNullable(configs);
        this.configSource = new SettingFactory(configHolder, 1);
        this.adFormatProvider = new InlineSelectorFactory(adUnitProvider, clockProvider, 3);
        this.adFormatSelector = new AdFormatSelectorFactory(
                executor,
                parentComponent.formatConfig,
                appContextSource,
                listener,
                1
        );
        this.adFormatHolder = new OverlayLauncherFactory(executor, parentComponent.inspector, 4);
        this.adFormatBuilder = new AdFormatBuilderFactory(
                executor,
                parentComponent.eventBus,
                listener,
                webViewProvider,
                appContextSource,
                parentComponent.adSettings
        );
        this.adFormatCloser = new AdFormatCloserFactory(executor, appContextSource, 3);
        this.adFormatBinder =
                new AdFormatBinderFactory(parentComponent.context, parentComponent.storage, parentComponent.eventBus, executor);
        this.adFormatSource = new AdFormatSourceFactory(executor, appContextSource, parentComponent.formatSource, 0);
        this.adFormatHost = new ContainerFactory(parentComponent.context, 5);
        this.adFormatCombiner = new PrimaryRendererFactory(parentComponent.context, executor, appContextSource, 3);
        // The arguments 35 and 1 equal what is added below. 26 addProvider calls plus 9 direct
        // providers.add calls make 35 single entries, and sessionHolder is the one collection
        // entry. Adding or removing an entry without changing these numbers breaks that match.
        SetProviderBuilder componentsBuilder = new SetProviderBuilder(35, 1);
        componentsBuilder.addCollectionProvider(sessionHolder);
        componentsBuilder.addProvider(adDisplayProvider);
        componentsBuilder.addProvider(adLoadProvider);
        componentsBuilder.addProvider(adCacheProvider);
        componentsBuilder.addProvider(loaderProvider);
        componentsBuilder.addProvider(overlayProvider);
        componentsBuilder.addProvider(overlayCloser);
        componentsBuilder.addProvider(overlayDismisser);
        componentsBuilder.addProvider(hostSelector);
        componentsBuilder.addProvider(hostSource);
        componentsBuilder.addProvider(hostBinder);
        componentsBuilder.addProvider(hostLauncher);
        componentsBuilder.addProvider(hostViewProvider);
        componentsBuilder.addProvider(hostRendererProvider);
        componentsBuilder.addProvider(hostSessionSelector);
        componentsBuilder.addProvider(hostRecorder);
        // This entry and parentComponent.listenerSource come straight from the parent graph rather
        // than from fields of this component.
        componentsBuilder.addProvider(parentComponent.consentSource);
        componentsBuilder.addProvider(bannerProvider);
        componentsBuilder.addProvider(parentComponent.listenerSource);
        componentsBuilder.addProvider(bannerHolder);
        componentsBuilder.addProvider(bannerLoader);
        componentsBuilder.addProvider(bannerFactory);
        componentsBuilder.addProvider(bannerSelector);
        componentsBuilder.addProvider(bannerSource);
        componentsBuilder.addProvider(adRequestBuilder);
        componentsBuilder.addProvider(adRequestSource);
        componentsBuilder.addProvider(configSource);
        // The remaining entries go straight into the builder's provider list.
        componentsBuilder.providers.add(adFormatProvider);
        componentsBuilder.providers.add(adFormatSelector);
        componentsBuilder.providers.add(adFormatHolder);
        componentsBuilder.providers.add(adFormatBuilder);
        componentsBuilder.providers.add(adFormatCloser);
        componentsBuilder.providers.add(adFormatBinder);
        componentsBuilder.providers.add(adFormatSource);
        componentsBuilder.providers.add(adFormatHost);
        componentsBuilder.providers.add(adFormatCombiner);
        // adComponents is consumed only by adComponent, which also takes the context, executor,
        // lifecycle and app info.
        this.adComponents = componentsBuilder.build();
        this.adComponent =
                new AdComponentFactory(parentComponent.context, executor, adComponents, lifecycleProvider, parentComponent.appInfo);
        // A static parser reference. Its only consumer is adAssembler.
        ParserFactory parser = ParserModule.parser;
        // The assembler takes eleven inputs: bid requests, worker pool, web view holder, source
        // and selector, bounds, parser, scheduler, ad unit, adComponent and the app context. It
        // feeds both adAssemblerSource and appOpenLoaderProvider.
        this.adAssembler = new AdAssemblerFactory(
                bidRequestProvider,
                parentComponent.workerPool,
                webViewHolder,
                boundsProvider,
                parser,
                webViewSource,
                webViewSelector,
                parentComponent.scheduler,
                adUnitProvider,
                adComponent,
                appContextSource
        );
        // Chain: adAssemblerSource feeds the cached adResolver, which feeds the cached
        // adResolverSource, which becomes the last single entry of adProviders. adResolver also
        // feeds adViewRecordSource.
        this.adAssemblerSource = new AdAssemblerSourceFactory(parentComponent.context, adAssembler, reporterProvider, adUnitSource, parentComponent.scheduler);
        factory = new AdResolverFactory(adAssemblerSource, parentComponent.scheduler, 5);
        this.adResolver = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        factory = new AdFormatCloserFactory(adResolver, executor, 2);
        this.adResolverSource = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // individualProviders ends as overlayLauncher, inlineAdSelector, signalsCombiner,
        // adRendererSelector and adResolverSource, which is 5, its initial capacity.
        // collectionProviders ends as assetsProvider and consentBridge, which is 2.
        List individualProviders = new ArrayList<>(5);
        List collectionProviders = new ArrayList<>(2);
        individualProviders.add(overlayLauncher);
        individualProviders.add(inlineAdSelector);
        individualProviders.add(signalsCombiner);
        collectionProviders.add(assetsProvider);
        collectionProviders.add(consentBridge);
        individualProviders.add(adRendererSelector);
        individualProviders.add(adResolverSource);
        this.adProviders = new SetProvider(individualProviders, collectionProviders);
        // Cached registry over adProviders. getProviderRegistry returns it and appOpenLoader
        // receives it.
        factory = new WebViewFactory(adConfig, adProviders, 1);
        this.adProviderRegistry = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // adHolder and the cached static callback provider both feed adCallbacks.
        this.adHolder = new AdHolderFactory(appContext);
        factory = ExecutorModule.callbacks;
        this.adCallbackProvider = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // The nine inputs mix cached assets, views, web views and parent session and network
        // state. The cached result is passed to appOpenLoader.
        factory = new AdCallbacksFactory(
                adAssetProvider,
                parentComponent.workerPool,
                adViewProvider,
                parentComponent.webViewFactory,
                webViewProvider,
                adHolder,
                adCallbackProvider,
                parentComponent.sessionInfo,
                parentComponent.networkState
        );
        this.adCallbacks = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // Wraps this component while it is still being constructed. Every field assigned after
        // this line is still null here, so a provider that read this component's fields before the
        // constructor returns would see null for those fields.
        this.selfHolder = InstanceProvider.of(self);
        this.selfSource = new SelfSourceFactory(webViewProvider, selfHolder);
        this.selfBinder = new SelfBinderFactory(bannerCache);
        // Combines bid requests, the parent RTB source and the two self-based nodes. It is
        // registered below under the RTB name.
        this.rtbRenderer = new RtbRendererFactory(bidRequestProvider, parentComponent.rtbSource, selfSource, selfBinder);
        factory = new RtbRendererHolderFactory(parentComponent.context, parentComponent.eventBus, parentComponent.rendererConfig, lifecycleProvider, 0);
        this.rtbRendererHolder = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        this.rtbSource = new RtbSourceFactory(parentComponent.rtbConfig, 0);
        // Cached first-party renderer built from the static renderer loader, rtbRendererHolder,
        // rtbSource and rendererProvider, among others. Its only consumer is
        // firstPartyRendererSource.
        factory = new FirstPartyRendererFactory(
                RendererDefaults.rendererLoader,
                webViewProvider,
                parentComponent.networkState,
                rtbRendererHolder,
                parentComponent.workerPool,
                parentComponent.rendererSource,
                rendererProvider,
                rtbSource
        );
        this.firstPartyRenderer = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        this.firstPartyRendererSource = new FirstPartyRendererSourceFactory(
                selfHolder,
                webViewProvider,
                parentComponent.firstPartyConfig,
                firstPartyRenderer,
                appContextSource,
                parentComponent.workerPool,
                RendererDefaults.loaderConfig,
                0
        );
        // The third-party holder also takes selfHolder. thirdPartyRenderer adds bid requests and
        // parent RTB and third-party configuration.
        this.thirdPartyRendererHolder = new ThirdPartyHolderFactory(webViewProvider, selfHolder, executor, 1);
        this.thirdPartyRenderer = new ThirdPartyRendererFactory(bidRequestProvider, parentComponent.rtbSource, parentComponent.thirdPartyConfig, thirdPartyRendererHolder);
        LinkedHashMap renderersByName = new LinkedHashMap<>(ProviderMaps.capacity(3));
        // Each requireNonNull throws NullPointerException with the message "provider" before its
        // entry is put into the map.
        Objects.requireNonNull(rtbRenderer, "provider");
        renderersByName.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        Objects.requireNonNull(firstPartyRendererSource, "provider");
        renderersByName.put("FirstPartyRendererAppOpenInterstitial", firstPartyRendererSource);
        Objects.requireNonNull(thirdPartyRenderer, "provider");
        renderersByName.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        this.appOpenRenderers = new MapProvider(renderersByName);
        // Cached host over the three named renderers. appOpenLoader receives it.
        factory = new ContainerFactory(appOpenRenderers, 0);
        this.appOpenRendererHost = factory instanceof CachingProvider ? factory : new CachingProvider(factory);
        // Built from parent static accessors plus cached nodes: bid requests, assets, provider
        // registry, callbacks, renderer host, frame and lifecycle. Its only consumer is
        // appOpenLoaderProvider.
        this.appOpenLoader = new AppOpenLoaderFactory(
                ParentComponent.appConfigProvider(parentComponent),
                bidRequestProvider,
                adAssetProvider,
                adProviderRegistry,
                adCallbacks,
                ParentComponent.formatProvider(parentComponent),
                appOpenRendererHost,
                executor,
                ParentComponent.timeProvider(parentComponent),
                frameProvider,
                lifecycleProvider
        );
        // interstitialSource and the cached interstitialProvider form a two-entry set. The cached
        // interstitialHolder wraps that set and passes it to appOpenLoaderProvider.
        this.interstitialSource = new InterstitialSourceFactory(viewHost, sessionSelector, 0);
        // From here on, cached nodes use CachingProvider.wrap instead of the inline instanceof
        // ternary.
        this.interstitialProvider = CachingProvider.wrap(new InterstitialProviderFactory(inlineAdProvider, executor, 1));
        // builder(2, 0) matches the two addProvider calls that follow, with no collection entries.
        SetProviderBuilder interstitialSetBuilder = SetProvider.builder(2, 0);
        interstitialSetBuilder.addProvider(interstitialSource);
        interstitialSetBuilder.addProvider(interstitialProvider);
        this.interstitialComponents = interstitialSetBuilder.build();
        this.interstitialHolder = CachingProvider.wrap(new InterstitialHolderFactory(interstitialComponents, 0));
        // A holder built from a null instance through ofNullable. It fills one argument slot of
        // appOpenLoaderProvider.
        this.nullHolder = InstanceProvider.ofNullable(null);
        // The ParentComponent static accessors are called again for each factory rather than
        // stored. appConfigProvider alone is called many times from here to the end of the
        // constructor.
        this.interstitialLoaderSource = new InterstitialLoaderSourceFactory(ParentComponent.appConfigProvider(parentComponent));
        // interstitialHost is shared by interstitialLoader and sessionBuilder.
        this.interstitialHost = new InterstitialHostFactory(ParentComponent.hostProvider(parentComponent));
        // formatFactory and timingClock are local so that interstitialLoader and sessionBuilder
        // receive the same references.
        FormatFactory formatFactory = RendererModule.format;
        SharedFactory timingClock = TimingModule.clock;
        // interstitialLoader feeds both interstitialLoaderHolder and interstitialCacheSource.
        this.interstitialLoader = new InterstitialLoaderFactory(
                ParentComponent.appConfigProvider(parentComponent),
                executor,
                formatFactory,
                ParentComponent.loaderConfigProvider(parentComponent),
                interstitialHost,
                ParentComponent.networkProvider(parentComponent),
                timingClock,
                ParentComponent.settingsProvider(parentComponent)
        );
        this.interstitialLoaderHolder = new InterstitialLoaderHolderFactory(
                executor,
                interstitialLoaderSource,
                interstitialLoader,
                ParentComponent.settingsProvider(parentComponent),
                ParentComponent.appConfigProvider(parentComponent),
                ParentComponent.sessionProvider(parentComponent)
        );
        this.interstitialCache = new InterstitialCacheFactory(webViewProvider);
        // One static buffer pool reference is shared by interstitialCacheSource, sessionHost and
        // sessionSelectorSource.
        BufferPool bufferPool = AdOverlayUtils.bufferPool;
        this.interstitialCacheSource = new InterstitialCacheSourceFactory(
                bufferPool,
                executor,
                interstitialCache,
                interstitialLoader
        );
        // interstitialSelector becomes the only entry of loaderComponents.
        this.interstitialSelector = new InterstitialSelectorFactory(
                ParentComponent.appConfigProvider(parentComponent),
                appContextSource,
                interstitialCacheSource,
                executor,
                ParentComponent.timeProvider(parentComponent),
                reporterProvider,
                lifecycleProvider,
                0
        );
        // A one-entry list holding interstitialSelector. Its only consumer is rewardLoaderSource.
        ListProviderBuilder loaderListBuilder = ListProvider.builder();
        loaderListBuilder.add(interstitialSelector);
        this.loaderComponents = loaderListBuilder.build();
        this.loaderHolder = new LoaderHolderFactory(viewHost, sessionSelector, 0);
        this.loaderSource = CachingProvider.wrap(new AdCoreFactory(inlineAdProvider, executor, 1));
        // Cached reward node built from six inputs. rewardHolder combines it with the timer
        // module.
        this.rewardProvider = CachingProvider.wrap(new RewardFactory(
                ParentComponent.appConfigProvider(parentComponent),
                appContextSource,
                ParentComponent.sessionProvider(parentComponent),
                ParentComponent.rewardConfigProvider(parentComponent),
                ParentComponent.rewardStoreProvider(parentComponent),
                ParentComponent.settingsProvider(parentComponent)
        ));
        this.rewardHolder = CachingProvider.wrap(new RewardHolderFactory(timer, rewardProvider, 0));
        this.rewardSource = CachingProvider.wrap(new RewardSourceFactory(signalsInput, executor, signalsOutput, 1));
        this.rewardLoader = new BannerLoaderFactory(manager, sessionProvider, executor);
        this.rewardHost = new RewardHostFactory(adConfig, 0);
        this.rewardSelector = new RewardSelectorFactory(adRendererProvider, executor, 1);
        this.rewardSpec = new RewardSpecFactory(ParentComponent.appConfigProvider(parentComponent), ParentComponent.descriptorProvider(parentComponent));
        this.rewardBuilder = CachingProvider.wrap(new RewardSelectorFactory(rewardSpec, executor, 2));
        // builder(6, 2) matches the six addProvider and two addCollectionProvider calls that
        // follow.
        SetProviderBuilder rewardSetBuilder = SetProvider.builder(6, 2);
        rewardSetBuilder.addProvider(loaderHolder);
        rewardSetBuilder.addProvider(loaderSource);
        rewardSetBuilder.addProvider(rewardHolder);
        rewardSetBuilder.addProvider(rewardSource);
        rewardSetBuilder.addCollectionProvider(rewardLoader);
        rewardSetBuilder.addCollectionProvider(rewardHost);
        rewardSetBuilder.addProvider(rewardSelector);
        rewardSetBuilder.addProvider(rewardBuilder);
        this.rewardComponents = rewardSetBuilder.build();
        // rewardComponentsHolder is shared by rewardLoaderSource and sessionCoordinator.
        this.rewardComponentsHolder = new RewardComponentsFactory(rewardComponents);
        this.rewardLoaderSource =
                new RewardLoaderSourceFactory(loaderComponents, executor, rewardComponentsHolder);
        // The session branch runs in two lines: descriptor to host to loader, and spec plus
        // builder to selector source. sessionCoordinator then joins the selector source with the
        // reward components.
        this.sessionDescriptor = new SessionDescriptorFactory(ParentComponent.appConfigProvider(parentComponent), ParentComponent.timeProvider(parentComponent));
        this.sessionHost =
                new SessionHostFactory(bufferPool, executor, sessionDescriptor);
        this.sessionLoader = new SessionLoaderFactory(executor, sessionHost, bidRequestProvider);
        this.sessionSpec = new SessionSpecFactory(ParentComponent.appConfigProvider(parentComponent), ParentComponent.timeProvider(parentComponent));
        this.sessionBuilder = new SessionBuilderFactory(
                ParentComponent.appConfigProvider(parentComponent),
                ParentComponent.sessionConfigProvider(parentComponent),
                ParentComponent.sessionStoreProvider(parentComponent),
                timingClock,
                interstitialHost,
                executor,
                formatFactory
        );
        this.sessionSelectorSource = new SessionSelectorFactory(
                bufferPool,
                executor,
                sessionSpec,
                sessionBuilder
        );
        // Combines rewards, the session selector source, bid requests and several parent
        // accessors. Its only consumer is appOpenLoaderProvider.
        this.sessionCoordinator = new SessionCoordinatorFactory(
                rewardComponentsHolder,
                sessionSelectorSource,
                bidRequestProvider,
                appContextSource,
                ParentComponent.sessionProvider(parentComponent),
                ParentComponent.settingsProvider(parentComponent),
                lifecycleProvider,
                ParentComponent.appConfigProvider(parentComponent),
                executor
        );
        // Fourteen inputs meet here. This is the only place slotProvider, bridgeSelector,
        // interstitialHolder, interstitialLoaderHolder, rewardLoaderSource, sessionLoader and
        // sessionCoordinator are consumed.
        this.appOpenLoaderProvider = CachingProvider.wrap(new AppOpenLoaderProviderFactory(
                slotProvider,
                appContextSource,
                bidRequestProvider,
                bridgeSelector,
                appOpenLoader,
                interstitialHolder,
                nullHolder,
                interstitialLoaderHolder,
                adAssembler,
                executor,
                rewardLoaderSource,
                frameProvider,
                sessionLoader,
                sessionCoordinator
        ));
        // Most remaining nodes follow one of three argument patterns: (manager, sessionProvider,
        // executor), (viewHost, sessionSelector, 0), or adConfig with a small int. adRequestWriter
        // takes appContext instead. The cached ones wrap inlineAdProvider, adResolver, the signals
        // pair or a view-host factory.
        this.adReaderSource = new HostSessionFactory(manager, sessionProvider, executor);
        this.adReader = new AdReaderFactory(adConfig, 2);
        this.adWriterSource = new AdWriterSourceFactory(viewHost, sessionSelector, 0);
        this.adWriter = new AdWriterFactory(manager, sessionProvider, executor);
        this.adRequestReader = new AdRequestReaderFactory(adConfig, 0);
        this.adRequestWriter = new AdRequestWriterFactory(appContext);
        this.adRequestHolder = new AdRequestHolderFactory(viewHost, sessionSelector, 0);
        this.adRequestSelector = CachingProvider.wrap(new AdResolverFactory(inlineAdProvider, executor, 4));
        this.adRequestCloser = new LoaderFactory(manager, sessionProvider, executor);
        this.adRequestSink = new MeasurementFactory(adConfig, 2);
        this.adDisplay = new DisplayBinding(adConfig, 1);
        this.adDisplayHolder = new SessionHolderFactory(viewHost, sessionSelector, 0);
        this.adDisplaySource = CachingProvider.wrap(new FallbackRendererFactory(inlineAdProvider, executor, 1));
        this.adDisplayBuilder = new AdRendererFactory(manager, sessionProvider, executor);
        this.adDisplaySink = new AdDisplaySinkFactory(adConfig, 0);
        this.adViewSink = new AdViewSinkFactory(adConfig, 0);
        this.adViewHolder = new AdViewHolderFactory(adConfig, 2);
        this.adViewSource = CachingProvider.wrap(new AdViewSourceFactory(viewHost, sessionSelector, 0));
        this.adViewBuilder = CachingProvider.wrap(new OverlayLauncherFactory(inlineAdProvider, executor, 1));
        this.adViewFactory = CachingProvider.wrap(new AdViewCreatorFactory(signalsInput, executor, signalsOutput, 1));
        this.adViewSelector = new AdViewSelectorFactory(manager, sessionProvider, executor);
        this.adViewCloser = new AdViewCloserFactory(adConfig, 1);
        this.adViewRecorder = new AdViewRecorderFactory(adConfig, 2);
        this.adViewRecordSource = CachingProvider.wrap(new AdCacheFactory(adResolver, executor, 0));
        this.adViewSourceBuilder = new AdViewSourceBuilderFactory(manager, sessionProvider, executor);
        this.adViewSourceHolder = new AdViewSourceHolderFactory(adConfig, 0);
        // builder(0, 2) receives two collection providers and no single ones. The cached
        // adViewComponentsHolder then wraps the set.
        SetProviderBuilder adViewSetBuilder = SetProvider.builder(0, 2);
        adViewSetBuilder.addCollectionProvider(adViewSourceBuilder);
        adViewSetBuilder.addCollectionProvider(adViewSourceHolder);
        this.adViewComponents = adViewSetBuilder.build();
        this.adViewComponentsHolder = CachingProvider.wrap(new AdViewHolderFactory(adViewComponents, 1));
        this.adViewDispatcher = new AdViewDispatcherFactory(adConfig, 1);
        this.adViewDispatch = new AdViewDispatchFactory(adConfig);
        this.adViewNotifier = new AdViewNotifierFactory(adConfig, 1);
        this.adViewListener = new ListenerBinding(adConfig, 1);
        // builder(0, 1) holds adViewListener as its only collection entry. The cached
        // adViewListenerHolder wraps the set.
        SetProviderBuilder listenerSetBuilder = SetProvider.builder(0, 1);
        listenerSetBuilder.addCollectionProvider(adViewListener);
        this.adViewListeners = listenerSetBuilder.build();
        this.adViewListenerHolder = CachingProvider.wrap(new AdViewListenerHolderFactory(adViewListeners, 0));
        this.adViewListenerSource = new BannerFactory(adConfig, 2);
        this.adViewListenerSink = new AdViewListenerSinkFactory(adConfig, 1);
    }

    /**
     * Returns the configuration field of the adConfig module directly, without going through any
     * provider.
     */
    @Override
    public final AdConfiguration getAdConfiguration() {
        return adConfig.configuration;
    }

    /**
     * Builds the holder through the static factory method from appContext on each call, instead of
     * calling appContextSource.get().
     */
    @Override
    public final ContextHolder getContextHolder() {
        return ContextHolderFactory.provideContextHolder(appContext);
    }

    /**
     * Resolves the cached lifecycle node. If that node produced anything other than a
     * LifecycleTracker, the cast would throw ClassCastException here.
     */
    @Override
    public final LifecycleTracker getLifecycle() {
        return (LifecycleTracker) lifecycleProvider.get();
    }

    /**
     * Creates a new child on each call, passing the parent and this component, through self,
     * together with the per-request options and modules. Nothing from the call is stored in this
     * component.
     */
    @Override
    public final AdRequestComponent newRequestComponent(RequestOptions options, RequestModule requestModule, EventModule eventModule) {
        return new AppOpenRequestComponent(parentComponent, self, options, requestModule, eventModule);
    }

    /**
     * Resolves the cached registry over adProviders and casts it. appOpenLoader receives the same
     * provider.
     */
    @Override
    public final AdProviderRegistry getProviderRegistry() {
        return (AdProviderRegistry) adProviderRegistry.get();
    }

    /**
     * Resolves the loader through the CachingProvider wrapper around AppOpenLoaderProviderFactory
     * and casts the result.
     */
    @Override
    public final AppOpenAdLoader getLoader() {
        return (AppOpenAdLoader) appOpenLoaderProvider.get();
    }
}
