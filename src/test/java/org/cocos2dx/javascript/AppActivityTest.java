package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        assertEquals(View.GONE, app.mBannerContainer.getVisibility());
    }
}
