/*
 * Handles the full-screen events of a shown interstitial for AdsUtils. When the ad appears, the
 * cached ad is cleared so it cannot be shown twice. When it is dismissed or fails to show, the
 * next load starts for the same ad unit, and then the caller's pending callback runs.
 */
package com.qualetia.mtgneetphysics.AdsManager;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class InterstitialFullScreenCallback extends FullScreenContentCallback {

    final AdsUtils adsUtils;
    final Activity activity;
    final String adUnitId;

   InterstitialFullScreenCallback(final AdsUtils adsUtils, final Activity activity, final String adUnitId) {
        this.adsUtils = adsUtils;
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        adsUtils.mInterstitialAd1 = null;
        adsUtils.loadAd(activity, adUnitId);
        // The load is asynchronous, so the pending callback runs right away rather than after the
        // new ad arrives.
        adsUtils.interstitialCallBack();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        adsUtils.mInterstitialAd1 = null;
        adsUtils.loadAd(activity, adUnitId);
        adsUtils.interstitialCallBack();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        adsUtils.mInterstitialAd1 = null;
    }
}
