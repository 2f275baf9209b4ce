/*
 * Yes-button handler of the disconnect confirmation that stops the VPN in the activity, regardless
 * of the button index it receives.
 */
package ui.main;

import android.content.DialogInterface;

import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.activity.MainActivity;

public final class DisconnectDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public DisconnectDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.stopVpn();
    }
}
