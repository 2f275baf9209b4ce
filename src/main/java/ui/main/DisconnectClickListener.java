/*
 * Click handler for disconnecting. While the activity reports a live connection, it asks for
 * confirmation in an AlertDialog whose yes button stops the VPN through DisconnectDialogListener
 * and whose no button does nothing. When not connected, the click is ignored.
 */
package ui.main;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R;
import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.activity.MainActivity;

public final class DisconnectClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DisconnectClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        if (mainActivity.connected) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
            builder.setMessage(mainActivity.getString(R.string.connection_close_confirm));
            builder.setPositiveButton(mainActivity.getString(R.string.yes), new DisconnectDialogListener(mainActivity));
            builder.setNegativeButton(mainActivity.getString(R.string.no), NoOpDialogListener.INSTANCE);
            builder.create().show();
        }
    }
}
