/*
 * Robolectric tests of the splash hand-over and of MainActivity against the served list. setUp
 * starts a new MockWebServer and tearDown shuts it down, so each test sees exactly one queued list
 * answer. VpnEngine's static running and profile are reset first so that no earlier test's
 * connection carries over. Each test clicks views on the activity's binding and idles the main
 * looper so that posted work runs. It then asserts on activity fields, the server table, toasts
 * and dialogs.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R;
import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.activity.MainActivity;
import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.activity.SplashActivity;

import database.ServerDb;
import interstitial.InterstitialAd;
import java.io.IOException;
import java.time.Duration;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ui.main.NoOpCallback;
import ui.main.ServerListCallback;
import updates.UpdateService;
import vpn.VpnEngine;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.serveServerList();
        VpnEngine.running = false;
        VpnEngine.profile = null;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private MainActivity launch() throws Exception {
        // setup() takes the activity through create, start and resume before awaitServers starts
        // polling serversLoaded.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.awaitServers(activity);
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Robolectric draws no frames: runs the drawer's animation frame by frame until it settles. */
    private static void settle(DrawerLayout drawer) {
        // 60 frames of 16 ms give the drawer about 960 ms of simulated time. Each frame calls
        // computeScroll so the drawer's scroller moves as it would during a real frame.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        idle();
    }

    @Test
    public void splashHandsOverToTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the clock by exactly the splash delay runs the delayed hand-over. The started
        // activity is read from the splash's shadow and is not actually launched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MS));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void serverListLoadsIntoTheSpinnerAndTheDatabase() throws Exception {
        // Two rows are inserted before launch to see which old rows a load keeps. The expected
        // table keeps only the starred Starland row, with no host name, ahead of the three fetched
        // servers, so the unstarred Oldland row is removed.
        SQLiteDatabase db = new ServerDb(RuntimeEnvironment.getApplication()).getWritableDatabase();
        for (String country : new String[]{"Starland", "Oldland"}) {
            ContentValues row = new ContentValues();
            row.put("country_long", country);
            row.put("is_starred", country.equals("Starland") ? 1 : 0);
            db.insert("server", null, row);
        }
        db.close();
        MainActivity activity = launch();
        // takeRequest returns the first request the server received, which has to be a GET of the
        // list path set in AppHost.
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals(AppHost.LIST_PATH, request.getPath());
        assertTrue(activity.serversLoaded);
        assertEquals("public-vpn-101", activity.selectedServer.hostName);
        assertEquals(443, activity.selectedServer.port);
        assertEquals("tcp", activity.selectedServer.protocol);
        Spinner spinner = activity.getBinding().serverSpinner;
        // Only the fetched countries fill the spinner, not the stored Starland. Position 0, Japan,
        // is selected, and its server public-vpn-101 is selectedServer.
        assertEquals("Japan Korea Republic of United States", countries(spinner));
        assertEquals(0, spinner.getSelectedItemPosition());
        assertEquals("Starland, Japan public-vpn-101, Korea Republic of public-vpn-202, United States public-vpn-404, ",
                savedServers(activity));
    }

    /**
     * Builds each row with getView and a null convertView, then joins the row texts with single
     * spaces. Multi-word names such as Korea Republic of therefore run straight into the next
     * country.
     */
    private static String countries(Spinner spinner) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < spinner.getCount(); i++) {
            shown.append(i == 0 ? "" : " ").append(((TextView) spinner.getAdapter().getView(i, null, spinner)).getText());
        }
        return shown.toString();
    }

    /**
     * Lists the rows in id order as the country, then a space and the host name if one is set,
     * each followed by ", ". The result ends in ", " whenever there are rows and is empty when
     * there are none.
     */
    private static String savedServers(MainActivity activity) {
        StringBuilder saved = new StringBuilder();
        try (Cursor rows = activity.dbHelper.getReadableDatabase().rawQuery("SELECT country_long, host_name FROM server ORDER BY id", null)) {
            while (rows.moveToNext()) {
                saved.append(rows.getString(0)).append(rows.isNull(1) ? "" : " " + rows.getString(1)).append(", ");
            }
        }
        return saved.toString();
    }

    @Test
    public void failedAnswerChangesNothing() throws Exception {
        MainActivity activity = launch();
        String saved = savedServers(activity);
        // Renaming Japan to Atlantis makes any accepted copy of this list show up in both the
        // table and the spinner.
        String list = AppHost.serverList().replace("Japan", "Atlantis");
        new ServerListCallback(activity).onResponse(null, answer(503, ResponseBody.create(list, null)));
        // A read error midway through the list: the lines read so far are dropped too.
        Source cutOff = new ForwardingSource(new Buffer().writeUtf8(list.substring(0, list.length() * 2 / 3))) {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                if (read == -1) {
                    throw new IOException("connection reset");
                }
                return read;
            }
        };
        // A content length of -1 marks the length as unknown, so the body is read until the stream
        // ends and the reader meets the thrown exception.
        new ServerListCallback(activity).onResponse(null, answer(200, ResponseBody.create(Okio.buffer(cutOff), null, -1)));
        // Running the main looper before comparing lets anything the two callbacks posted take
        // effect, so a late update would still be caught.
        idle();
        assertEquals(saved, savedServers(activity));
        assertEquals("Japan Korea Republic of United States", countries(activity.getBinding().serverSpinner));
    }

    /**
     * Builds a bare Response for calling the callback directly. Its request points at the same
     * list URL, and only the code and body change between calls.
     */
    private Response answer(int code, ResponseBody body) {
        return new Response.Builder()
                .request(new Request.Builder().url(server.url(AppHost.LIST_PATH)).build())
                .protocol(Protocol.HTTP_1_1).code(code).message("Answer").body(body).build();
    }

    @Test
    public void choosingAnotherCountrySelectsItsServer() throws Exception {
        MainActivity activity = launch();
        // Position 2 is United States, and its server in the served list is public-vpn-404.
        activity.getBinding().serverSpinner.setSelection(2);
        idle();
        assertEquals("public-vpn-404", activity.selectedServer.hostName);
    }

    @Test
    public void connectWhileOfflineSaysSo() throws Exception {
        MainActivity activity = launch();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Setting the active network to null makes the connectivity service report no network.
        shadowOf(manager).setActiveNetworkInfo(null);
        activity.getBinding().connectButton.performClick();
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.connected);
    }

    @Test
    public void connectWithLoadedAdShowsItThenConnectsAndLoadsAnother() throws Exception {
        MainActivity activity = launch();
        // The ad loaded at launch is kept so the test can check that connecting replaces it with a
        // different one.
        InterstitialAd shownAd = activity.interstitialAd;
        assertNotNull(shownAd);
        activity.getBinding().connectButton.performClick();
        // The click only shows the ad. The connection happens after the ad dialog is dismissed and
        // the main looper runs.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(activity.connected);
        ad.dismiss();
        idle();
        assertTrue(activity.connected);
        // The profile passed to VpnEngine names the first server's address and its port 443.
        assertTrue(VpnEngine.profile.contains("remote 192.0.2.11 443"));
        assertNotNull(activity.interstitialAd);
        assertNotSame(shownAd, activity.interstitialAd);
    }

    @Test
    public void connectWithoutAdDecidesByState() throws Exception {
        MainActivity activity = launch();
        // With no ad the click connects at once, so the button's other branches can be walked in
        // turn: connect, already connected, then list not loaded.
        activity.interstitialAd = null;
        activity.getBinding().serverSpinner.setSelection(1);
        idle();
        activity.getBinding().connectButton.performClick();
        assertTrue(activity.connected);
        assertTrue(VpnEngine.running);
        // The server at position 1 uses UDP on 1194, so the profile's proto and remote lines
        // follow the selected entry.
        assertTrue(VpnEngine.profile.startsWith("client\ndev tun\nproto udp\nremote 192.0.2.22 1194\n"));
        activity.getBinding().connectButton.performClick();
        assertEquals(activity.getString(R.string.disconnect_first), ShadowToast.getTextOfLatestToast());
        // connected is still true here, yet the toast is the not-loaded one, so the loaded check
        // is made before the connected check.
        activity.serversLoaded = false;
        activity.getBinding().connectButton.performClick();
        assertEquals("Unable to connect the RAT VPN", ShadowToast.getTextOfLatestToast());
        // When neither connected nor loaded, the click fetches the list again, so a second
        // response is queued first. The request count of 2 proves the fetch happened, and
        // connected stays false because reloading does not connect.
        activity.connected = false;
        server.enqueue(new okhttp3.mockwebserver.MockResponse().setBody(AppHost.serverList()));
        activity.getBinding().connectButton.performClick();
        AppHost.awaitServers(activity);
        assertEquals(2, server.getRequestCount());
        assertFalse(activity.connected);
    }

    @Test
    public void disconnectAsksYesOrNo() throws Exception {
        MainActivity activity = launch();
        // Without a connection the disconnect button opens no dialog.
        activity.getBinding().disconnectButton.performClick();
        assertNull(ShadowDialog.getLatestDialog());
        // startVpn connects directly, without the ad or the connect button.
        activity.startVpn();
        // The negative button keeps the connection. The positive button, tried next, clears both
        // the activity's flag and VpnEngine.running.
        activity.getBinding().disconnectButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.connected);
        assertTrue(VpnEngine.running);
        activity.getBinding().disconnectButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(activity.connected);
        assertFalse(VpnEngine.running);
    }

    @Test
    public void menuButtonOpensAndClosesTheDrawer() throws Exception {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.getBinding().drawerLayout;
        // settle has to follow each click because the drawer animates. Right after a click,
        // isDrawerOpen can still report the old state.
        activity.getBinding().menuButton.performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        activity.getBinding().menuButton.performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void backOpensTheExitDialog() throws Exception {
        MainActivity activity = launch();
        // Back does not finish the activity but shows exitDialog. The stay button only dismisses
        // the dialog, while the exit button finishes the activity and also dismisses the dialog.
        activity.onBackPressed();
        assertTrue(activity.exitDialog.isShowing());
        activity.exitDialog.findViewById(R.id.stay_button).performClick();
        assertFalse(activity.exitDialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        activity.exitDialog.findViewById(R.id.exit_button).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(activity.exitDialog.isShowing());
    }

    @Test
    public void updateCheckRunsWithTheNoOpCallback() throws Exception {
        // lastListener is static, so it is cleared first to show that this launch is what set it.
        UpdateService.lastListener = null;
        launch();
        assertSame(NoOpCallback.INSTANCE, UpdateService.lastListener);
    }
}
