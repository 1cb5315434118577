// Stand-in for the Cocos2d-x engine's activity: no engine and no GL view here; the game view is an
// empty FrameLayout, and GL thread tasks run at once.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {

    protected FrameLayout mFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
    }

    public void runOnGLThread(Runnable runnable) {
        // Runs at once; the engine queues it on the GL thread.
        runnable.run();
    }
}
