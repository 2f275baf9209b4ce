/*
 * Robolectric tests of AppOpenAdComponent's graph. They check which getters read their module
 * live, which hand out one shared object per component, and which build a new object on each call.
 * They also check that a null parent component is rejected.
 */
package ads.appopen;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import ads.overlay.AdOverlayUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdComponentTest {
    /**
     * Every module except the parent, the ad config and the app context is a new default, so each
     * test controls only those three.
     */
    private static AppOpenAdComponent build(ParentComponent parent, AdConfigModule adConfig, AppContextModule appContext) {
        return new AppOpenAdComponent(parent, new ViewHostModule(), new AdOverlayUtils(), new TimerModule(), new ManagerModule(),
                adConfig, appContext, new BidderModule(), new SignalsModule(), new SettingsModule(), new ConfigModule());
    }

    @Test
    public void handsOutItsGraph() {
        Context context = RuntimeEnvironment.getApplication();
        ParentComponent parent = new ParentComponent();
        AdConfigModule adConfig = new AdConfigModule();
        AppOpenAdComponent component = build(parent, adConfig, new AppContextModule(context));

        AdConfiguration configuration = new AdConfiguration();
        adConfig.configuration = configuration;
        assertSame(configuration, component.getAdConfiguration());
        // Swapping the module's configuration after the build shows that the getter reads the
        // module on each call instead of keeping the first value.
        adConfig.configuration = new AdConfiguration();
        assertSame(adConfig.configuration, component.getAdConfiguration());

        assertSame(context, component.getContextHolder().context);
        // The lifecycle must be the value of the parent's lifecycleSource, and repeated calls must
        // return that same object.
        assertSame(parent.lifecycleSource.get(), component.getLifecycle());
        assertSame(component.getLifecycle(), component.getLifecycle());
        assertSame(component.getProviderRegistry(), component.getProviderRegistry());
        assertSame(component.getLoader(), component.getLoader());
        // Each call must build a new request component, even when the null arguments are
        // identical.
        assertNotSame(component.newRequestComponent(null, null, null), component.newRequestComponent(null, null, null));
    }

    @Test(expected = NullPointerException.class)
    public void nullParentThrows() {
        // Both the parent and the context are null, and construction must throw
        // NullPointerException.
        build(null, new AdConfigModule(), new AppContextModule(null));
    }
}
