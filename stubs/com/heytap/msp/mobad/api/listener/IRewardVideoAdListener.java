// Stand-in for the ad SDK's rewarded video listener: the callbacks that the app overrides.
package com.heytap.msp.mobad.api.listener;

public interface IRewardVideoAdListener {
    void onAdSuccess();

    void onAdFailed(int code, String msg);

    void onAdClick(long insId);

    void onVideoPlayComplete();

    void onVideoPlayError(String msg);

    void onVideoPlayClose(long playTime);

    void onReward(Object... arg);

    void onLandingPageOpen();

    void onLandingPageClose();
}
