/*
 * Runs AppActivity under Robolectric against the stubbed ad SDK and JS bridge. Each test starts
 * the activity and makes a banner, interstitial or rewarded-video call. It then runs the main
 * looper so the stubs' posted callbacks fire. Finally it checks the container, the latest dialog
 * or the script line the bridge logged.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Before
    public void newProcess() {
        // Static fields keep their values between tests, so the rewarded ad left by an earlier
        // test is cleared here.
        RewardVideo.mRewardVideoAd = null;
    }

    private static String answer() {
        // Reads the first script line the bridge stub logged; with nothing logged, get(0) throws
        // IndexOutOfBoundsException.
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").get(0).msg;
    }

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

    @Test
    public void rewardedVideoAnswersTheScript() {
        start();
        RewardVideo.showVideo();
        // runToEndOfTasks also runs the stub's 15 s delayed task, so the video plays to its end
        // and the reward is reported.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertEquals("window.callBackVideo(1,\"reward\")", answer());
    }

    @Test
    public void videoClosedBeforeTheRewardAnswersFail() {
        start();
        RewardVideo.showVideo();
        // Dismissing before that delayed task runs takes the stub's close path, which the script
        // receives as fail.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("window.callBackVideo(0,\"fail\")", answer());
    }

    @Test
    public void videoNotLoadedAnswersFail() {
        // Unlike start(), this stops after create(), so the test relies on the stub's posted load
        // not having run yet.
        Robolectric.buildActivity(AppActivity.class).create();
        RewardVideo.showVideo();
        assertEquals("window.callBackVideo(0,\"fail\")", answer());
    }
}
