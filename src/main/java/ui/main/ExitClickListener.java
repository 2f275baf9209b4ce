/*
 * Exit button handler. finish() only schedules the activity to close, so the exit dialog, if
 * present, is still dismissed afterwards.
 */
package ui.main;

import android.view.View;

import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.activity.MainActivity;

import dialog.AppDialog;

public final class ExitClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ExitClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        AppDialog exitDialog = this.activity.exitDialog;
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
    }
}
