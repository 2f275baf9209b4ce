package ui.main;

import ads.AdError;

import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R;
import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.activity.MainActivity;

import util.MessageUtils;

public final class ConnectAdCallback extends android.support.v4.media.FullScreenContentCallback {
    public final MainActivity activity;

    public ConnectAdCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.support.v4.media.FullScreenContentCallback
    public void onAdClicked() {
    }

    /**
     * Repeats the connect decision of ConnectClickListener once the ad closes. While connected it
     * only shows a message.
     */
    @Override // android.support.v4.media.FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        String message = "Unable to connect the RAT VPN";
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
        // The shown ad is cleared so the next click does not show it again.
        this.activity.loadInterstitialAd();
        this.activity.interstitialAd = null;
    }

    @Override // android.support.v4.media.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show clears the ad without connecting. The next click takes the no-ad path.
        this.activity.interstitialAd = null;
    }

    @Override // android.support.v4.media.FullScreenContentCallback
    public void onAdImpression() {
    }

    @Override // android.support.v4.media.FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
    }
}
