// Stand-in for the ad SDK's rewarded video: no ad network and no video here. A load completes later
// on the main looper; a ready ad plays in a full-screen dialog and reports the reward when it ends,
// 15 s later. Closing the dialog first reports the close alone.
package com.heytap.msp.mobad.api.ad;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

public class RewardVideoAd {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IRewardVideoAdListener listener;
    private boolean ready;
    private Dialog dialog;
    private final Runnable loaded = () -> {
        ready = true;
        listener.onAdSuccess();
    };
    private final Runnable played = () -> {
        listener.onVideoPlayComplete();
        listener.onReward();
        dialog.dismiss();
    };

    public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(loaded);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        dialog = new Dialog(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.setContentView(BannerAd.placeholder(context));
        dialog.setOnDismissListener(d -> {
            handler.removeCallbacks(played);
            listener.onVideoPlayClose(0);
        });
        dialog.show();
        handler.postDelayed(played, 15000);
    }

    public void destroyAd() {
        handler.removeCallbacks(loaded);
        ready = false;
    }
}
