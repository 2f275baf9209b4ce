/*
 * Handles a click on the connect button. With internet available, a loaded interstitial is shown
 * first and the connect step waits for ConnectAdCallback on dismissal. Without an ad, the step is
 * decided at once from the activity's connected and serversLoaded flags. Without internet the
 * click only shows a short toast.
 */
package ui.main;

import android.view.View;
import android.widget.Toast;

import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R;
import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.activity.MainActivity;

import interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import util.MessageUtils;

public final class ConnectClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ConnectClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // Comparing with Boolean.TRUE makes a null result from isInternetAvailable count as no
        // connection.
        if (Intrinsics.areEqual(mainActivity.isInternetAvailable(), Boolean.TRUE)) {
            if (mainActivity.interstitialAd != null) {
                mainActivity.interstitialAd.show(mainActivity);
                // The field is read again and null-checked before the dismissal callback is
                // attached, since show() has already run at this point.
                InterstitialAd currentAd = mainActivity.interstitialAd;
                if (currentAd != null) {
                    currentAd.setFullScreenContentCallback(new ConnectAdCallback(mainActivity));
                }
            } else if (!mainActivity.connected && mainActivity.serversLoaded) {
                mainActivity.startVpn();
            } else if (mainActivity.serversLoaded || mainActivity.connected) {
                String message = "Unable to connect the RAT VPN";
                if (mainActivity.connected && mainActivity.serversLoaded) {
                    message = mainActivity.getResources().getString(R.string.disconnect_first);
                }
                MessageUtils.show(mainActivity, message);
            } else {
                mainActivity.loadServers();
            }
        } else {
            Toast.makeText(mainActivity, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
