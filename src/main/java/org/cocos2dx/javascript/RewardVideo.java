/*
 * Wraps one shared rewarded video ad and reports each play's result to JS through the activity.
 * initVideo must run first: it creates the ad once and starts loading, and without it showVideo
 * only reports fail. showVideo plays a ready ad, or else reloads and reports fail at once. The
 * listener turns SDK events into calls to callBackVideo, which clears isShowVideo so that one play
 * sends one result.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.widget.TextView;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

//激励视频广告
public class RewardVideo {

    private static final String TAG = "com.lxwh.hdxzddjy.nearme.gamecenter";

    private String mRewardTips;
    private TextView mStatusTv;
    //广告对象
    public static RewardVideoAd mRewardVideoAd;
    /**
     * True only from showAd until the first result is sent; callBackVideo resets it, and
     * onVideoPlayClose reads it to decide whether to send a fail.
     */
    private static Boolean isShowVideo = false;
    //是否可以奖励
    private static Boolean canReward = false;
    //广告监听器
    private static IRewardVideoAdListener adListener = new IRewardVideoAdListener() {
        @Override
        public void onAdSuccess() {
            Log.e(TAG,"vedioonAdSuccess");
        }

        @Override
        public void onAdFailed(int code, String msg) {
            Log.e(TAG,"vedioonAdFailed" +code+msg);
        }
        public void onAdFailed(String msg) {
            Log.e(TAG,"vedioonAdFailed"+msg);
        }
        @Override
        public void onAdClick(long insId) {

        }

        public void onVideoPlayStart() {
           Log.e(TAG,"onVideoPlayStart");
        }

        @Override
        @Deprecated
        public void onVideoPlayComplete() {

        }

        @Override
        public void onVideoPlayError(String msg) {
            // Going through callBackVideo clears isShowVideo, so a close that follows sends no
            // second fail.
            callBackVideo(0,"fail");
        }

        @Override
        public void onVideoPlayClose(long playTime) {
            // Closing a video starts loading the next one, so a later showVideo call can find it
            // ready. A video closed before its reward answers JS with a fail.
            if(isShowVideo){
                callBackVideo(0,"fail");
            }
            mRewardVideoAd.loadAd();
        }

        @Override
        public void onReward(Object... arg) {
            canReward = true;
           Log.e(TAG,"vedioonAdReward");
            if(canReward){
                // Sending the reward clears isShowVideo, so the close that follows a watched video
                // skips its fail and only reloads.
                callBackVideo(1 ,"reward");
            }
        }

        @Override
        public void onLandingPageOpen() {
            Log.e(TAG ,"PageOpen" +canReward);
        }

        @Override
        public void onLandingPageClose() {
            Log.e(TAG ,"PageClose" +canReward);
        }
    };
    //初始化视频
    public static void initVideo() {
        // Once the ad exists, later calls change nothing, so the listener stays bound to the same
        // ad.
        if(mRewardVideoAd == null){
            isShowVideo = false;
            Log.e(TAG ,"初始化视频");
            mRewardVideoAd = new RewardVideoAd(Constants.app,"YOUR_VIDEO_POS_ID",adListener);
            mRewardVideoAd.loadAd();//调用loadAd()方法开始加载广告
        }
    }
    //展示视频
    public static void showVideo() {
        Log.e(TAG ,"展示视频");
        // If initVideo never ran, the ad is null and this goes straight to the fail path without
        // loading anything.
        if(mRewardVideoAd != null && mRewardVideoAd.isReady()){
            isShowVideo = true;
            mRewardVideoAd.showAd();
        }else{
            //加载广告
            if(mRewardVideoAd != null){
                mRewardVideoAd.loadAd();
            }
            //回调JS失败
            callBackVideo(0,"fail");
        }
    }

    //执行js回调方法
    private static void callBackVideo(int flag ,String type){
        //状态复位
        isShowVideo = false;
        Log.e(TAG ,"callBackVideo");
        // The flag is 1 with "reward" for a watched video and 0 with "fail" for every other
        // outcome.
        Constants.app.callBackVideo(flag,type);
    }

    //销毁广告
    private void destroyVideo() {
        mRewardVideoAd.destroyAd();
    }
}
