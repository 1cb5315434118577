// Stand-in for the ad SDK's interstitial listener, with the same callbacks as the banner's.
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialAdListener extends IBannerAdListener {
}
