/*
 * Hand-written view binding. It inflates activity_main with a DrawerLayout root and looks up the
 * spinner, the three buttons and the navigation view once. Callers then reach them through final
 * fields instead of repeated lookups.
 */
package com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.databinding;

import android.view.LayoutInflater;
import android.widget.Spinner;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R;

/**
 * View binding of activity_main: the views that MainActivity and its listeners use.
 */
public final class ActivityMainBinding {
    public final DrawerLayout drawerLayout;
    public final Spinner serverSpinner;
    public final MaterialButton connectButton;
    public final MaterialButton disconnectButton;
    public final MaterialButton menuButton;
    public final NavigationView navigationView;

    private ActivityMainBinding(DrawerLayout root) {
        this.drawerLayout = root;
        // findViewById returns null for an id that the layout lacks, and the field then stays
        // null.
        this.serverSpinner = root.findViewById(R.id.server_spinner);
        this.connectButton = root.findViewById(R.id.connect_button);
        this.disconnectButton = root.findViewById(R.id.disconnect_button);
        this.menuButton = root.findViewById(R.id.menu_button);
        this.navigationView = root.findViewById(R.id.navigation_view);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and without attaching; the activity attaches the root through
        // setContentView. The layout's root must be a DrawerLayout, or the cast fails.
        return new ActivityMainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    public DrawerLayout getRoot() {
        return drawerLayout;
    }
}
