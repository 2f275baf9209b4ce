package interstitial;

import ads.FullScreenContentCallback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the mobile ads SDK's interstitial ad (the SDK is not rebuilt here). A load hands a
 * new ad to its callback later, on the main looper; show() opens a plain dialog as the ad, and
 * closing it tells the full-screen callback that the ad was dismissed.
 */
public class InterstitialAd {
    /** Receives the ad once it has loaded. */
    public interface LoadCallback {
        void onAdLoaded(InterstitialAd interstitialAd);
    }

    private FullScreenContentCallback fullScreenContentCallback;

    /**
     * Always gives a new ad on a later main-looper turn, taking no ad unit or request; the SDK
     * fetches one and can report a load failure.
     */
    public static void load(Context context, final LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage("Ad")
                .setPositiveButton("Close", null)
                .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdDismissedFullScreenContent();
                }
            }
        });
        dialog.show();
    }
}
