/*
 * Creates a banner ad, attaches its view to the activity's banner container and starts loading it,
 * then hides the banner at once. It stays hidden until the activity shows it through the container
 * that getmBannerView returns. The listener only logs SDK events.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class UnifiedBanner {

    private static final String TAG = "com.lxwh.hdxzddjy.nearme.gamecenter";
    private static BannerAd mBannerAd;
    public static ViewGroup getmBannerView(){
        return mBannerView;
    }
    /**
     * Stays null if getAdView returned null, so getmBannerView can return null.
     */
    private static ViewGroup mBannerView;
    //广告监听器
    private static IBannerAdListener adListener = new IBannerAdListener() {

        @Override
        public void onAdShow() {
            Log.e(TAG ,"onAdShow");
        }

        @Override
        public void onAdFailed(String msg) {
            Log.e(TAG ,"onAdFailed" +msg);
        }

        @Override
        public void onAdClick() {
            Log.e(TAG ,"onAdClick");
        }

        @Override
        public void onAdFailed(int code, String msg) {
            Log.e(TAG ,"onAdFailed" +code+msg);
        }

        @Override
        public void onAdReady() {
            Log.e(TAG ,"onAdReady");
        }

        @Override
        public void onAdClose() {
            Log.e(TAG ,"onAdClose");
        }
    };

    public static  void initBanner(){
        // Each call replaces mBannerAd with a new ad and adds that ad's view to the same
        // container.
        mBannerAd = new BannerAd(Constants.app, "YOUR_BANNER_POS_ID");
        View adView = mBannerAd.getAdView();
        if (adView != null) {
            Constants.app.mBannerContainer.addView(adView);
            mBannerView = Constants.app.mBannerContainer;
        }
        // The listener is set before loadAd, so it receives the events from this load.
        mBannerAd.setAdListener(adListener);
        mBannerAd.loadAd();
        //加载后先隐藏横幅
        AppActivity.hideBannerAd();
    }

    public void destroy(){
        // The check lets destroy run before initBanner has created an ad.
        if (mBannerAd != null) {
            mBannerAd.destroyAd();
        }
    }
}
