package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private static AppActivity start() {
        // setup() idles the main looper, so the loads have run.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void startLoadsTheBannerHidden() {
        AppActivity app = start();
        assertSame(app, Constants.app);
        assertEquals(1, app.mBannerContainer.getChildCount());
        assertSame(app.mBannerContainer, UnifiedBanner.getmBannerView());
        assertEquals(View.GONE, app.mBannerContainer.getVisibility());
    }

    @Test
    public void scriptShowsAndHidesTheBanner() {
        AppActivity app = start();
        AppActivity.showBannerAd();
        assertEquals(View.VISIBLE, app.mBannerContainer.getVisibility());
        AppActivity.hideBannerAd();
        assertEquals(View.GONE, app.mBannerContainer.getVisibility());
    }

    @Test
    public void interstitialShowsOnceLoaded() {
        start();
        UnifiedInterstitial.showInterstAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
