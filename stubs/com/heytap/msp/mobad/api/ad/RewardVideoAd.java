// Stand-in for the ad SDK's rewarded video: no ad network and no video here. A load completes later
// on the main looper; showing a ready ad plays it at once, reports the reward, then the close.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

public class RewardVideoAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IRewardVideoAdListener listener;
    private boolean ready;
    private final Runnable loaded = () -> {
        ready = true;
        listener.onAdSuccess();
    };

    public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(loaded);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            listener.onVideoPlayError("no ad loaded");
            return;
        }
        ready = false;
        listener.onVideoPlayComplete();
        listener.onReward();
        listener.onVideoPlayClose(0);
    }

    public void destroyAd() {
        handler.removeCallbacks(loaded);
        ready = false;
    }
}
