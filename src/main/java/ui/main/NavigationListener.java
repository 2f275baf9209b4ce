/*
 * Stores the main activity for handling items chosen in the navigation drawer. The class body
 * defines only that field and its constructor.
 */
package ui.main;

import com.google.android.material.navigation.NavigationView;
import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.activity.MainActivity;

public final class NavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public NavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
