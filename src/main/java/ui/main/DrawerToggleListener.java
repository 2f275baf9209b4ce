package ui.main;

import android.view.View;

import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.activity.MainActivity;

public final class DrawerToggleListener implements View.OnClickListener {
    public final MainActivity activity;

    public DrawerToggleListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // Opens the drawer at gravity 8388611 (Gravity.START) when it is not already open there.
        if (!mainActivity.getBinding().drawerLayout.isDrawerOpen(8388611)) {
            mainActivity.getBinding().drawerLayout.openDrawer(8388611);
        } else {
            mainActivity.getBinding().drawerLayout.closeDrawer(8388611);
        }
    }
}
