/*
 * Click handler that dismisses the activity's exit dialog, leaving the activity open. When no
 * dialog has been created the click does nothing.
 */
package ui.main;

import android.view.View;

import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.activity.MainActivity;

import dialog.AppDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final MainActivity activity;

    public DialogDismissListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        AppDialog exitDialog = this.activity.exitDialog;
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
    }
}
