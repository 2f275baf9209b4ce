package ads;

/**
 * Stand-in for the mobile ads SDK's full-screen content callback (the SDK is not rebuilt here).
 * An ad calls these as it is shown, clicked, seen and closed.
 */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
