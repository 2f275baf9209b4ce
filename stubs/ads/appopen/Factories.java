// Stand-in for the mobile ads SDK's factories that AppOpenAdComponent builds: not the SDK; each
// keeps its inputs so the component can be built. Only SettingFactory, WebViewFactory,
// AppOpenLoaderProviderFactory and ContextHolderFactory give a value of their own.
package ads.appopen;

import java.util.Collection;

/** Its value is its first input's value. */
final class SettingFactory extends StandInFactory {
    SettingFactory(Object... inputs) { super(inputs); }

    @Override
    public Object get() { return ((ValueProvider) inputs[0]).get(); }
}

/** Builds the AdProviderRegistry from the provider set it is given (its second input). */
final class WebViewFactory extends StandInFactory {
    WebViewFactory(Object... inputs) { super(inputs); }

    @Override
    public Object get() { return new AdProviderRegistry((Collection) ((ValueProvider) inputs[1]).get()); }
}

/** Builds the AppOpenAdLoader from its inputs. */
final class AppOpenLoaderProviderFactory extends StandInFactory {
    AppOpenLoaderProviderFactory(Object... inputs) { super(inputs); }

    @Override
    public Object get() { return new AppOpenAdLoader(inputs); }
}

/** Holds the context of the AppContextModule it is given. */
final class ContextHolderFactory extends StandInFactory {
    ContextHolderFactory(AppContextModule appContext) { super(appContext); }

    static ContextHolder provideContextHolder(AppContextModule appContext) {
        return new ContextHolder(appContext.context);
    }

    @Override
    public Object get() { return provideContextHolder((AppContextModule) inputs[0]); }
}

// The other factories keep their inputs only.
final class AdAssemblerFactory extends StandInFactory { AdAssemblerFactory(Object... inputs) { super(inputs); } }
final class AdAssemblerSourceFactory extends StandInFactory { AdAssemblerSourceFactory(Object... inputs) { super(inputs); } }
final class AdCacheFactory extends StandInFactory { AdCacheFactory(Object... inputs) { super(inputs); } }
final class AdCallbacksFactory extends StandInFactory { AdCallbacksFactory(Object... inputs) { super(inputs); } }
final class AdComponentFactory extends StandInFactory { AdComponentFactory(Object... inputs) { super(inputs); } }
final class AdCoreFactory extends StandInFactory { AdCoreFactory(Object... inputs) { super(inputs); } }
final class AdDisplayFactory extends StandInFactory { AdDisplayFactory(Object... inputs) { super(inputs); } }
final class AdDisplaySinkFactory extends StandInFactory { AdDisplaySinkFactory(Object... inputs) { super(inputs); } }
final class AdFormatBinderFactory extends StandInFactory { AdFormatBinderFactory(Object... inputs) { super(inputs); } }
final class AdFormatBuilderFactory extends StandInFactory { AdFormatBuilderFactory(Object... inputs) { super(inputs); } }
final class AdFormatCloserFactory extends StandInFactory { AdFormatCloserFactory(Object... inputs) { super(inputs); } }
final class AdFormatSelectorFactory extends StandInFactory { AdFormatSelectorFactory(Object... inputs) { super(inputs); } }
final class AdFormatSourceFactory extends StandInFactory { AdFormatSourceFactory(Object... inputs) { super(inputs); } }
final class AdHolderFactory extends StandInFactory { AdHolderFactory(Object... inputs) { super(inputs); } }
final class AdLoadFactory extends StandInFactory { AdLoadFactory(Object... inputs) { super(inputs); } }
final class AdReaderFactory extends StandInFactory { AdReaderFactory(Object... inputs) { super(inputs); } }
final class AdRendererFactory extends StandInFactory { AdRendererFactory(Object... inputs) { super(inputs); } }
final class AdRendererSelectorFactory extends StandInFactory { AdRendererSelectorFactory(Object... inputs) { super(inputs); } }
final class AdRequestBuilderFactory extends StandInFactory { AdRequestBuilderFactory(Object... inputs) { super(inputs); } }
final class AdRequestHolderFactory extends StandInFactory { AdRequestHolderFactory(Object... inputs) { super(inputs); } }
final class AdRequestReaderFactory extends StandInFactory { AdRequestReaderFactory(Object... inputs) { super(inputs); } }
final class AdRequestWriterFactory extends StandInFactory { AdRequestWriterFactory(Object... inputs) { super(inputs); } }
final class AdResolverFactory extends StandInFactory { AdResolverFactory(Object... inputs) { super(inputs); } }
final class AdUnitBinderFactory extends StandInFactory { AdUnitBinderFactory(Object... inputs) { super(inputs); } }
final class AdUnitBindingFactory extends StandInFactory { AdUnitBindingFactory(Object... inputs) { super(inputs); } }
final class AdUnitSchedulerFactory extends StandInFactory { AdUnitSchedulerFactory(Object... inputs) { super(inputs); } }
final class AdUnitSourceFactory extends StandInFactory { AdUnitSourceFactory(Object... inputs) { super(inputs); } }
final class AdViewCloserFactory extends StandInFactory { AdViewCloserFactory(Object... inputs) { super(inputs); } }
final class AdViewCreatorFactory extends StandInFactory { AdViewCreatorFactory(Object... inputs) { super(inputs); } }
final class AdViewDispatchFactory extends StandInFactory { AdViewDispatchFactory(Object... inputs) { super(inputs); } }
final class AdViewDispatcherFactory extends StandInFactory { AdViewDispatcherFactory(Object... inputs) { super(inputs); } }
final class AdViewFactory extends StandInFactory { AdViewFactory(Object... inputs) { super(inputs); } }
final class AdViewHolderFactory extends StandInFactory { AdViewHolderFactory(Object... inputs) { super(inputs); } }
final class AdViewListenerHolderFactory extends StandInFactory { AdViewListenerHolderFactory(Object... inputs) { super(inputs); } }
final class AdViewListenerSinkFactory extends StandInFactory { AdViewListenerSinkFactory(Object... inputs) { super(inputs); } }
final class AdViewNotifierFactory extends StandInFactory { AdViewNotifierFactory(Object... inputs) { super(inputs); } }
final class AdViewRecorderFactory extends StandInFactory { AdViewRecorderFactory(Object... inputs) { super(inputs); } }
final class AdViewSelectorFactory extends StandInFactory { AdViewSelectorFactory(Object... inputs) { super(inputs); } }
final class AdViewSinkFactory extends StandInFactory { AdViewSinkFactory(Object... inputs) { super(inputs); } }
final class AdViewSourceBuilderFactory extends StandInFactory { AdViewSourceBuilderFactory(Object... inputs) { super(inputs); } }
final class AdViewSourceFactory extends StandInFactory { AdViewSourceFactory(Object... inputs) { super(inputs); } }
final class AdViewSourceHolderFactory extends StandInFactory { AdViewSourceHolderFactory(Object... inputs) { super(inputs); } }
final class AdWriterFactory extends StandInFactory { AdWriterFactory(Object... inputs) { super(inputs); } }
final class AdWriterSourceFactory extends StandInFactory { AdWriterSourceFactory(Object... inputs) { super(inputs); } }
final class AppOpenLoaderFactory extends StandInFactory { AppOpenLoaderFactory(Object... inputs) { super(inputs); } }
final class AssetFactory extends StandInFactory { AssetFactory(Object... inputs) { super(inputs); } }
final class AssetsLoaderFactory extends StandInFactory { AssetsLoaderFactory(Object... inputs) { super(inputs); } }
final class BannerCacheFactory extends StandInFactory { BannerCacheFactory(Object... inputs) { super(inputs); } }
final class BannerFactory extends StandInFactory { BannerFactory(Object... inputs) { super(inputs); } }
final class BannerLoaderFactory extends StandInFactory { BannerLoaderFactory(Object... inputs) { super(inputs); } }
final class BannerSelectorFactory extends StandInFactory { BannerSelectorFactory(Object... inputs) { super(inputs); } }
final class BidRequestFactory extends StandInFactory { BidRequestFactory(Object... inputs) { super(inputs); } }
final class BidderFactory extends StandInFactory { BidderFactory(Object... inputs) { super(inputs); } }
final class BoundsFactory extends StandInFactory { BoundsFactory(Object... inputs) { super(inputs); } }
final class BridgeSelectorFactory extends StandInFactory { BridgeSelectorFactory(Object... inputs) { super(inputs); } }
final class BrowserBridgeFactory extends StandInFactory { BrowserBridgeFactory(Object... inputs) { super(inputs); } }
final class ConsentConfigFactory extends StandInFactory { ConsentConfigFactory(Object... inputs) { super(inputs); } }
final class ContainerFactory extends StandInFactory { ContainerFactory(Object... inputs) { super(inputs); } }
final class ContainerSelectorFactory extends StandInFactory { ContainerSelectorFactory(Object... inputs) { super(inputs); } }
final class ContentUrlSettingFactory extends StandInFactory { ContentUrlSettingFactory(Object... inputs) { super(inputs); } }
final class CookieBridgeFactory extends StandInFactory { CookieBridgeFactory(Object... inputs) { super(inputs); } }
final class FallbackRendererFactory extends StandInFactory { FallbackRendererFactory(Object... inputs) { super(inputs); } }
final class FirstPartyRendererFactory extends StandInFactory { FirstPartyRendererFactory(Object... inputs) { super(inputs); } }
final class FirstPartyRendererSourceFactory extends StandInFactory { FirstPartyRendererSourceFactory(Object... inputs) { super(inputs); } }
final class FrameFactory extends StandInFactory { FrameFactory(Object... inputs) { super(inputs); } }
final class GestureBridgeFactory extends StandInFactory { GestureBridgeFactory(Object... inputs) { super(inputs); } }
final class HostFactory extends StandInFactory { HostFactory(Object... inputs) { super(inputs); } }
final class HostLauncherFactory extends StandInFactory { HostLauncherFactory(Object... inputs) { super(inputs); } }
final class HostSelectorFactory extends StandInFactory { HostSelectorFactory(Object... inputs) { super(inputs); } }
final class HostSessionFactory extends StandInFactory { HostSessionFactory(Object... inputs) { super(inputs); } }
final class HostViewFactory extends StandInFactory { HostViewFactory(Object... inputs) { super(inputs); } }
final class InlineAdFactory extends StandInFactory { InlineAdFactory(Object... inputs) { super(inputs); } }
final class InlineSelectorFactory extends StandInFactory { InlineSelectorFactory(Object... inputs) { super(inputs); } }
final class InspectorDataFactory extends StandInFactory { InspectorDataFactory(Object... inputs) { super(inputs); } }
final class InterstitialCacheFactory extends StandInFactory { InterstitialCacheFactory(Object... inputs) { super(inputs); } }
final class InterstitialCacheSourceFactory extends StandInFactory { InterstitialCacheSourceFactory(Object... inputs) { super(inputs); } }
final class InterstitialHolderFactory extends StandInFactory { InterstitialHolderFactory(Object... inputs) { super(inputs); } }
final class InterstitialHostFactory extends StandInFactory { InterstitialHostFactory(Object... inputs) { super(inputs); } }
final class InterstitialLoaderFactory extends StandInFactory { InterstitialLoaderFactory(Object... inputs) { super(inputs); } }
final class InterstitialLoaderHolderFactory extends StandInFactory { InterstitialLoaderHolderFactory(Object... inputs) { super(inputs); } }
final class InterstitialLoaderSourceFactory extends StandInFactory { InterstitialLoaderSourceFactory(Object... inputs) { super(inputs); } }
final class InterstitialProviderFactory extends StandInFactory { InterstitialProviderFactory(Object... inputs) { super(inputs); } }
final class InterstitialSelectorFactory extends StandInFactory { InterstitialSelectorFactory(Object... inputs) { super(inputs); } }
final class InterstitialSourceFactory extends StandInFactory { InterstitialSourceFactory(Object... inputs) { super(inputs); } }
final class LoaderFactory extends StandInFactory { LoaderFactory(Object... inputs) { super(inputs); } }
final class LoaderHolderFactory extends StandInFactory { LoaderHolderFactory(Object... inputs) { super(inputs); } }
final class MeasurementFactory extends StandInFactory { MeasurementFactory(Object... inputs) { super(inputs); } }
final class MetadataFactory extends StandInFactory { MetadataFactory(Object... inputs) { super(inputs); } }
final class OverlayCloserFactory extends StandInFactory { OverlayCloserFactory(Object... inputs) { super(inputs); } }
final class OverlayFactory extends StandInFactory { OverlayFactory(Object... inputs) { super(inputs); } }
final class OverlayLauncherFactory extends StandInFactory { OverlayLauncherFactory(Object... inputs) { super(inputs); } }
final class PrimaryRendererFactory extends StandInFactory { PrimaryRendererFactory(Object... inputs) { super(inputs); } }
final class RenderedAdFactory extends StandInFactory { RenderedAdFactory(Object... inputs) { super(inputs); } }
final class RendererFlagFactory extends StandInFactory { RendererFlagFactory(Object... inputs) { super(inputs); } }
final class RendererLookupFactory extends StandInFactory { RendererLookupFactory(Object... inputs) { super(inputs); } }
final class RendererSelectorFactory extends StandInFactory { RendererSelectorFactory(Object... inputs) { super(inputs); } }
final class RenderersFactory extends StandInFactory { RenderersFactory(Object... inputs) { super(inputs); } }
final class RequestFactory extends StandInFactory { RequestFactory(Object... inputs) { super(inputs); } }
final class RewardComponentsFactory extends StandInFactory { RewardComponentsFactory(Object... inputs) { super(inputs); } }
final class RewardFactory extends StandInFactory { RewardFactory(Object... inputs) { super(inputs); } }
final class RewardHolderFactory extends StandInFactory { RewardHolderFactory(Object... inputs) { super(inputs); } }
final class RewardHostFactory extends StandInFactory { RewardHostFactory(Object... inputs) { super(inputs); } }
final class RewardLoaderSourceFactory extends StandInFactory { RewardLoaderSourceFactory(Object... inputs) { super(inputs); } }
final class RewardSelectorFactory extends StandInFactory { RewardSelectorFactory(Object... inputs) { super(inputs); } }
final class RewardSourceFactory extends StandInFactory { RewardSourceFactory(Object... inputs) { super(inputs); } }
final class RewardSpecFactory extends StandInFactory { RewardSpecFactory(Object... inputs) { super(inputs); } }
final class RtbRendererFactory extends StandInFactory { RtbRendererFactory(Object... inputs) { super(inputs); } }
final class RtbRendererHolderFactory extends StandInFactory { RtbRendererHolderFactory(Object... inputs) { super(inputs); } }
final class RtbSourceFactory extends StandInFactory { RtbSourceFactory(Object... inputs) { super(inputs); } }
final class SecondaryRendererFactory extends StandInFactory { SecondaryRendererFactory(Object... inputs) { super(inputs); } }
final class SelfBinderFactory extends StandInFactory { SelfBinderFactory(Object... inputs) { super(inputs); } }
final class SelfSourceFactory extends StandInFactory { SelfSourceFactory(Object... inputs) { super(inputs); } }
final class SessionBuilderFactory extends StandInFactory { SessionBuilderFactory(Object... inputs) { super(inputs); } }
final class SessionCoordinatorFactory extends StandInFactory { SessionCoordinatorFactory(Object... inputs) { super(inputs); } }
final class SessionDescriptorFactory extends StandInFactory { SessionDescriptorFactory(Object... inputs) { super(inputs); } }
final class SessionFactory extends StandInFactory { SessionFactory(Object... inputs) { super(inputs); } }
final class SessionHolderFactory extends StandInFactory { SessionHolderFactory(Object... inputs) { super(inputs); } }
final class SessionHostFactory extends StandInFactory { SessionHostFactory(Object... inputs) { super(inputs); } }
final class SessionLoaderFactory extends StandInFactory { SessionLoaderFactory(Object... inputs) { super(inputs); } }
final class SessionSelectorFactory extends StandInFactory { SessionSelectorFactory(Object... inputs) { super(inputs); } }
final class SessionSpecFactory extends StandInFactory { SessionSpecFactory(Object... inputs) { super(inputs); } }
final class SignalsCombinerFactory extends StandInFactory { SignalsCombinerFactory(Object... inputs) { super(inputs); } }
final class SignalsInputFactory extends StandInFactory { SignalsInputFactory(Object... inputs) { super(inputs); } }
final class SignalsOutputFactory extends StandInFactory { SignalsOutputFactory(Object... inputs) { super(inputs); } }
final class SlotFactory extends StandInFactory { SlotFactory(Object... inputs) { super(inputs); } }
final class TestModeFactory extends StandInFactory { TestModeFactory(Object... inputs) { super(inputs); } }
final class ThirdPartyHolderFactory extends StandInFactory { ThirdPartyHolderFactory(Object... inputs) { super(inputs); } }
final class ThirdPartyRendererFactory extends StandInFactory { ThirdPartyRendererFactory(Object... inputs) { super(inputs); } }
final class WebViewHolderFactory extends StandInFactory { WebViewHolderFactory(Object... inputs) { super(inputs); } }
final class WebViewSourceFactory extends StandInFactory { WebViewSourceFactory(Object... inputs) { super(inputs); } }
