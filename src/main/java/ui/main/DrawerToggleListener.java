/*
 * Click handler that toggles the activity's navigation drawer on the start edge. That edge is the
 * left one in left-to-right layouts and the right one in right-to-left layouts.
 */
package ui.main;

import android.view.Gravity;
import android.view.View;

import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.activity.MainActivity;

public final class DrawerToggleListener implements View.OnClickListener {
    public final MainActivity activity;

    public DrawerToggleListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Opens the drawer at the start side when it is not already open there.
        if (!this.activity.getBinding().drawerLayout.isDrawerOpen(Gravity.START)) {
            this.activity.getBinding().drawerLayout.openDrawer(Gravity.START);
        } else {
            // An open drawer is closed, so repeated clicks alternate between open and closed.
            this.activity.getBinding().drawerLayout.closeDrawer(Gravity.START);
        }
    }
}
