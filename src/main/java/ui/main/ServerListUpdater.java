/*
 * Runs on the UI thread to fill the server spinner with the given list through a ServerAdapter and
 * to attach the listener for the chosen server. The list is cast to ArrayList, so callers must
 * pass one, as ServerListCallback does.
 */
package ui.main;

import adapter.ServerAdapter;

import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class ServerListUpdater implements Runnable {
    public final MainActivity activity;
    public final List serverList;

    public ServerListUpdater(MainActivity mainActivity, List list) {
        this.activity = mainActivity;
        this.serverList = list;
    }

    @Override
    public final void run() {
        this.activity.getBinding().serverSpinner.setAdapter(new ServerAdapter(this.activity, (ArrayList) this.serverList));
        this.activity.getBinding().serverSpinner.setOnItemSelectedListener(new ServerSelectedListener(this.activity));
    }
}
