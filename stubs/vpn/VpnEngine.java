package vpn;

import android.content.Context;

/**
 * Stand-in for the VPN engine (a tunnel needs Android's VPN service and a native OpenVPN): it
 * keeps the profile it was started with and whether it runs; no tunnel is opened.
 */
public final class VpnEngine {
    public static String profile;
    public static boolean running;

    private VpnEngine() {
    }

    public static void start(Context context, String openVpnProfile) {
        profile = openVpnProfile;
        running = true;
    }

    public static void stop() {
        running = false;
    }
}
