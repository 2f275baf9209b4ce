/*
 * Runs the app's start-up path once and prints what the main screen shows. It serves the list,
 * advances the clock by the splash delay, and starts MainActivity with the very Intent the splash
 * sent. After waiting for the list it prints each spinner row, marking the selected one, and the
 * three buttons' labels. Nothing is asserted, so the run only fails if an exception is thrown.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.activity.MainActivity;
import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.activity.SplashActivity;

import java.time.Duration;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app with Robolectric as its host (README: the start command) and prints what the
 * main screen shows. Not part of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        MockWebServer server = AppHost.serveServerList();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MS));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Building from the captured Intent gives MainActivity whatever extras the splash put on
        // it, which a fresh Intent would not.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        AppHost.awaitServers(main);
        // isFinishing shows whether the splash closed itself after handing over.
        System.out.println("Splash finished: " + splash.isFinishing());
        Spinner spinner = main.getBinding().serverSpinner;
        for (int i = 0; i < spinner.getCount(); i++) {
            TextView row = (TextView) spinner.getAdapter().getView(i, null, spinner);
            System.out.println("Server: " + row.getText() + (i == spinner.getSelectedItemPosition() ? " (selected)" : ""));
        }
        for (Button button : new Button[]{main.getBinding().menuButton, main.getBinding().connectButton, main.getBinding().disconnectButton}) {
            System.out.println("Button: " + button.getText());
        }
        server.shutdown();
    }
}
