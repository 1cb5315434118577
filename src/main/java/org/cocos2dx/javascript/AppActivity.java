/*
 * Hosts the game and its ads. onCreate sets Constants.app, adds a banner container anchored to the
 * bottom of the game view, then starts the banner and rewarded-video setup. The static show and
 * hide methods toggle that container's visibility. callBackVideo passes a video result back to the
 * script on the GL thread. The static methods read Constants.app, so they need onCreate to have
 * run first.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {

    // Holds the banner, over the bottom of the game view.
    public FrameLayout mBannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Constants.app = this;
        mBannerContainer = new FrameLayout(this);
        mFrameLayout.addView(mBannerContainer, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        UnifiedBanner.initBanner();
        RewardVideo.initVideo();
    }

    @Override
    protected void onDestroy() {
        new UnifiedBanner().destroy();
        super.onDestroy();
    }

    // Called by the game script.
    public static void showBannerAd() {
        setBannerVisibility(View.VISIBLE);
    }

    public static void hideBannerAd() {
        setBannerVisibility(View.GONE);
    }

    private static void setBannerVisibility(int visibility) {
        final AppActivity app = Constants.app;
        // Views may only be changed on the UI thread, so the change is posted there; a call before
        // onCreate finds Constants.app null.
        app.runOnUiThread(() -> app.mBannerContainer.setVisibility(visibility));
    }

    // Hands the rewarded video's result to the game script.
    public void callBackVideo(int flag, String type) {
        // With flag 1 and type "reward", this builds window.callBackVideo(1,"reward"), with type
        // placed between the quotes as given.
        final String js = "window.callBackVideo(" + flag + ",\"" + type + "\")";
        runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(js));
    }
}
