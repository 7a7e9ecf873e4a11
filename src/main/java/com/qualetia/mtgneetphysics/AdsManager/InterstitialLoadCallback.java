/*
 * Receives the result of an interstitial load started by AdsUtils.loadAd. A success caches the ad
 * in mInterstitialAd1 for the next show, and a failure leaves it null so the next request starts
 * another load.
 */
package com.qualetia.mtgneetphysics.AdsManager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    final AdsUtils adsUtils;

    InterstitialLoadCallback(final AdsUtils adsUtils) {
        this.adsUtils = adsUtils;
    }

    @Override
    public void onAdLoaded(final InterstitialAd interstitialAd) {
        adsUtils.mInterstitialAd1 = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        adsUtils.mInterstitialAd1 = null;
    }

}
