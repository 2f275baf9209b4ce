/*
 * Serves the server list read from stubs/servers.csv over a local MockWebServer, stores that
 * server's URL in the app's settings, and waits for MainActivity to finish loading it. Call
 * serveServerList before the activity is built, because the URL has to be in the preferences by
 * then. Call awaitServers after the build.
 */
package app;

import static android.content.Context.MODE_PRIVATE;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.activity.MainActivity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, under Robolectric: serves stubs/servers.csv from this machine, points the
 * app's server-list URL setting at it, and waits for the list to reach the main screen.
 */
public final class AppHost {
    public static final String LIST_PATH = "/api/iphone/";

    private AppHost() {
    }

    /**
     * The path is relative to the working directory of the test run, so running from another
     * directory makes Files.readAllBytes throw NoSuchFileException.
     */
    public static String serverList() throws IOException {
        return new String(Files.readAllBytes(Paths.get("stubs/servers.csv")), StandardCharsets.UTF_8);
    }

    public static MockWebServer serveServerList() throws IOException {
        MockWebServer server = new MockWebServer();
        // Only one response is queued, so a second request gets no answer until a test enqueues
        // another one, as connectWithoutAdDecidesByState does.
        server.enqueue(new MockResponse().setBody(serverList()));
        server.start();
        // commit writes synchronously, unlike apply, so the URL is stored before the caller goes
        // on to build the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.SETTINGS, MODE_PRIVATE).edit()
                .putString(MainActivity.SERVER_LIST_URL, server.url(LIST_PATH).toString()).commit();
        return server;
    }

    /** Waits until the list has arrived, then runs what it posted to the main looper. */
    public static void awaitServers(MainActivity activity) throws InterruptedException {
        // Checks serversLoaded every 20 ms for at most 10 seconds. On timeout it returns without
        // failing and leaves the test's own assertions to notice.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!activity.serversLoaded && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
