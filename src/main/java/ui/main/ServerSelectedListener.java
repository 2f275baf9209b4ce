/*
 * Keeps MainActivity.selectedServer in step with the spinner. Each selection stores the Server at
 * that position, and clearing the selection leaves the last choice in place.
 */
package ui.main;

import android.view.View;
import android.widget.AdapterView;

import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.activity.MainActivity;

import model.Server;

/**
 * The server chosen in the spinner becomes the one to connect to.
 */
public final class ServerSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MainActivity activity;

    public ServerSelectedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes that the spinner's adapter holds Server items, as ServerAdapter does.
        this.activity.selectedServer = (Server) parent.getItemAtPosition(position);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
