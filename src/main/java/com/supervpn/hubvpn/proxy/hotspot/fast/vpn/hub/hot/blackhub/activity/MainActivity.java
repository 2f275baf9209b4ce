/*
 * Main screen that wires the views to their listeners, downloads the server list, and starts or
 * stops the VPN with the chosen server. onCreate inflates the binding, opens the server database
 * helper and attaches the button and drawer listeners before it starts the update check, the list
 * download and the ad load. The listeners and callbacks receive this activity and read or write
 * its public fields, such as selectedServer, connected and interstitialAd. The download and ad
 * results arrive later through callbacks, so those fields can still be null when a button is
 * pressed.
 */
package com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.activity;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R;
import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.databinding.ActivityMainBinding;

import database.ServerDb;
import dialog.AppDialog;
import interstitial.InterstitialAd;
import model.Server;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import ui.main.ConnectClickListener;
import ui.main.DialogDismissListener;
import ui.main.DisconnectClickListener;
import ui.main.DrawerToggleListener;
import ui.main.ExitClickListener;
import ui.main.NavigationListener;
import ui.main.NoOpCallback;
import ui.main.ServerListCallback;
import updates.UpdateService;
import vpn.VpnEngine;

/**
 * The main screen: the server list, connect and disconnect, the drawer and the exit dialog.
 */
public class MainActivity extends AppCompatActivity {
    /** The settings file and the key of the server-list URL in it. */
    public static final String SETTINGS = "settings";
    /**
     * Key in the settings file. When no value is stored, loadServers falls back to
     * DEFAULT_SERVER_LIST_URL.
     */
    public static final String SERVER_LIST_URL = "server_list_url";
    public static final String DEFAULT_SERVER_LIST_URL = "http://www.vpngate.net/api/iphone/";

    /**
     * True after startVpn and false after stopVpn. It follows the calls made here, not any status
     * reported back by VpnEngine.
     */
    public boolean connected;
    public boolean serversLoaded;
    /**
     * Null until the load callback stores a loaded ad.
     */
    public InterstitialAd interstitialAd;
    public AppDialog exitDialog;
    public SQLiteOpenHelper dbHelper;
    /**
     * Written by the spinner's selection listener. startVpn reads its configData, so a server must
     * be chosen first.
     */
    public Server selectedServer;
    private ActivityMainBinding binding;
    /**
     * One client for the whole activity, so repeated downloads share its connection pool and
     * threads.
     */
    private final OkHttpClient httpClient = new OkHttpClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as the content view before any listener is
        // attached, because the buttons come from it.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dbHelper = new ServerDb(this);
        binding.connectButton.setOnClickListener(new ConnectClickListener(this));
        binding.disconnectButton.setOnClickListener(new DisconnectClickListener(this));
        binding.menuButton.setOnClickListener(new DrawerToggleListener(this));
        binding.navigationView.setNavigationItemSelectedListener(new NavigationListener(this));
        // These three run last, once every view has its listener. Their results arrive
        // asynchronously.
        UpdateService.checkForUpdate(this, NoOpCallback.INSTANCE);
        loadServers();
        loadInterstitialAd();
    }

    public ActivityMainBinding getBinding() {
        return binding;
    }

    /** Whether the active network is connected; null when there is no network. */
    public Boolean isInternetAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // Returns a boxed value so callers can tell no network (null) from a network that exists
        // but is not connected (false).
        return network == null ? null : network.isConnected();
    }

    /** Downloads the server list from the URL in the settings. */
    public void loadServers() {
        // Reads the URL on each call, so a changed setting takes effect on the next download.
        String url = getSharedPreferences(SETTINGS, MODE_PRIVATE).getString(SERVER_LIST_URL, DEFAULT_SERVER_LIST_URL);
        // enqueue runs the request on OkHttp's own threads, so ServerListCallback is called off
        // the main thread.
        httpClient.newCall(new Request.Builder().url(url).build()).enqueue(new ServerListCallback(this));
    }

    /** Starts the VPN with the selected server's OpenVPN profile. */
    public void startVpn() {
        // configData holds the profile as Base64. Decoding it with the platform default charset
        // turns it back into the text the engine takes.
        VpnEngine.start(this, new String(Base64.decode(selectedServer.configData, Base64.DEFAULT)));
        connected = true;
    }

    public void stopVpn() {
        VpnEngine.stop();
        connected = false;
    }

    public void loadInterstitialAd() {
        // Only a successful load writes the field. Until then interstitialAd keeps its previous
        // value.
        InterstitialAd.load(this, new InterstitialAd.LoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action. Instead of finishing, each press builds and shows a
        // new exit dialog and replaces the exitDialog reference.
        exitDialog = new AppDialog(this);
        exitDialog.setContentView(R.layout.dialog_exit);
        // The content view must be set before findViewById, or the buttons are not found.
        exitDialog.findViewById(R.id.exit_button).setOnClickListener(new ExitClickListener(this));
        exitDialog.findViewById(R.id.stay_button).setOnClickListener(new DialogDismissListener(this));
        exitDialog.show();
    }
}
