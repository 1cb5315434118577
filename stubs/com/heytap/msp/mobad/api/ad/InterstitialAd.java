// Stand-in for the ad SDK's interstitial: no ad network here. A load completes later on the main
// looper; the ad is a full-screen dialog with the word AD, and dismissing it closes the ad.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd {

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IInterstitialAdListener listener;
    private Dialog dialog;
    private final Runnable loaded = () -> listener.onAdReady();

    public InterstitialAd(Activity activity, String posId) {
        this.activity = activity;
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(loaded);
    }

    public void showAd() {
        dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.setContentView(BannerAd.placeholder(activity));
        dialog.setOnDismissListener(d -> listener.onAdClose());
        dialog.show();
        listener.onAdShow();
    }

    public void destroyAd() {
        handler.removeCallbacks(loaded);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
