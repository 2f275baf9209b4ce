/*
 * Full-screen callback attached to the interstitial shown from the connect button. When the ad is
 * dismissed it makes the same connect decision ConnectClickListener makes when no ad is loaded,
 * then requests the next interstitial.
 */
package ui.main;

import ads.AdError;
import ads.FullScreenContentCallback;

import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R;
import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.activity.MainActivity;

import util.MessageUtils;

public final class ConnectAdCallback extends FullScreenContentCallback {
    public final MainActivity activity;

    public ConnectAdCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        String message = "Unable to connect the RAT VPN";
        // Not connected with servers loaded starts the VPN. Connected with servers loaded shows
        // the disconnect-first text, and connected without servers shows the default text. With
        // neither flag set it loads the server list.
        if (!this.activity.connected && this.activity.serversLoaded) {
            this.activity.startVpn();
        } else if (this.activity.serversLoaded || this.activity.connected) {
            if (this.activity.connected && this.activity.serversLoaded) {
                message = this.activity.getResources().getString(R.string.disconnect_first);
            }
            MessageUtils.show(this.activity, message);
        } else {
            this.activity.loadServers();
        }
        this.activity.loadInterstitialAd();
        this.activity.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show only clears the ad reference, and the connect action does not run.
        this.activity.interstitialAd = null;
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
