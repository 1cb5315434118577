/*
 * Shows an interstitial by building a new ad on every request and showing it when the SDK reports
 * it ready. showInterstAd only starts that load and returns before any ad appears. Failures are
 * logged and nothing is reported back to the game.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class UnifiedInterstitial {
    private static final String TAG = "com.lxwh.hdxzddjy.nearme.gamecenter";
    //插屏广告
    private static InterstitialAd iad;
    private static IInterstitialAdListener adListener = new IInterstitialAdListener() {
        @Override
        public void onAdShow() {
            Log.e(TAG, "iad onAdShow");
        }

        @Override
        public void onAdFailed(String msg) {
            Log.e(TAG, "iad onAdFailed");
        }

        @Override
        public void onAdFailed(int code, String msg) {
            Log.e(TAG, "iad onAdFailed" + code + msg);
        }

        @Override
        public void onAdClose() {
            Log.e(TAG, "iad onAdClose");
        }

        @Override
        public void onAdReady() {
            Log.e(TAG, "iad onAdReadys");
            // iad always holds the ad from the latest load, so this shows the newest one.
            iad.showAd();
        }

        @Override
        public void onAdClick() {
            Log.e(TAG, "iad onAdClick");
        }
    };

    public static void showInterstAd() {
        Log.e(TAG, "showInterstAd:start");
        loadAd();
        Log.e(TAG, "showInterstAd:fail");
    }

    public static void loadAd() {
        getIAD().loadAd();
    }

    private static InterstitialAd getIAD() {
        if (iad != null) {
            // The previous ad is destroyed before it is replaced, so only one instance is held; on
            // the first call iad is null.
            iad.destroyAd();
        }
        Log.d(TAG, "getIAD: BiddingToken ");
        iad = new InterstitialAd(Constants.app, "YOUR_INTERSTITIAL_POS_ID");
        // The listener is attached before returning, so the caller's loadAd triggers onAdReady and
        // through it showAd.
        iad.setAdListener(adListener);
        return iad;
    }
}
