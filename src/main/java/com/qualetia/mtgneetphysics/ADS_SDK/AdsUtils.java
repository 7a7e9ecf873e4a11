/*
 * Loads and shows Google Mobile Ads banner, interstitial and rewarded ads, but only while the
 * isPlanActive preference is false and the ad unit id is non-empty. Otherwise each entry point
 * calls AppOpenManager.getFirebaseCall when a network is up. preloadGoogleBannerAd builds a banner
 * into the static adView, and showPreloadedBannerAd later attaches it. Interstitials are cached:
 * loadAd fills mInterstitialAd1 asynchronously, and the next loadAdmobInterstitial shows it,
 * starts a reload, and then runs the caller's MyCallback at most once through
 * interstitialCallBack. Rewarded ads are only loaded here, into the static mRewardedAd.
 */
package com.qualetia.mtgneetphysics.ADS_SDK;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.qualetia.mtgneetphysics.MyApp.App;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;

public class AdsUtils {

    /**
     * Shared by preload and show, so there is one banner view per process and only one container
     * can hold it at a time.
     */
    static AdView adView;

    private static AdsUtils mInstance;
    /**
     * Pending continuation for the current interstitial request; being static, a new request
     * replaces any callback that has not yet run.
     */
    private static MyCallback myCallback;
    private static Context context;
    private static App global;
    /**
     * Set asynchronously by loadRewardedVideoAds; it stays null until a load succeeds and is reset
     * to null when a load fails.
     */
    public static RewardedAd mRewardedAd;

    /**
     * Cached interstitial, set when a load finishes and cleared when it shows, fails to show or is
     * dismissed.
     */
    public InterstitialAd mInterstitialAd1;

    /**
     * Keeps the application context rather than the caller's, so an Activity passed in is not held
     * by the singleton.
     */
    private AdsUtils(Context context) {
        this.context = context.getApplicationContext();
        global = App.getInstance();
    }


    /**
     * Lazily creates the single instance on the first call; later calls ignore their context
     * argument.
     */
    public static AdsUtils getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new AdsUtils(context);
        }
        return mInstance;
    }

    public static void preloadGoogleBannerAd(Context context, WindowManager windowManager, String bannerId) {
        if (!PreferenceHelper.getBoolean("isPlanActive",false) && !TextUtils.isEmpty(bannerId)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView = new AdView(context);
            // Size and ad unit id are both set before loadAd, because the request is sent with
            // whatever the view holds at that moment.
            adView.setAdSize(getAdSize(windowManager, context));
            adView.setAdUnitId(bannerId);
            adView.loadAd(adRequest);
        } else {
            if (isInternetAvailable(context)) {
                AppOpenManager.getFirebaseCall();
            }
        }
    }

    public static void showPreloadedBannerAd(LinearLayout container) {
        // The getParent() check matters because Android rejects adding a view that already has a
        // parent, so a second container stays empty until the view is removed from the first.
        if (adView != null && adView.getParent() == null) {
            if (!PreferenceHelper.getBoolean("isPlanActive", false)) {
                container.addView(adView);}
        }
    }

    private static AdSize getAdSize(WindowManager windowManager, Context context) {
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to dp for the adaptive size, truncating: 1080 px at density 2.625 gives
        // 411.43, which is cast to 411 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    public void interstitialCallBack() {
        // Runs and then clears the pending callback, so any repeated call does nothing until a new
        // callback is stored.
        if (AdsUtils.myCallback != null) {
            AdsUtils.myCallback.callbackCall();
            AdsUtils.myCallback = null;
        }
    }

    public void loadAdmobInterstitial(Activity activity, String interstitialId, MyCallback myCallback) {
        // Stored before branching so that every path below can finish the request through
        // interstitialCallBack.
        this.myCallback = myCallback;
        if (!PreferenceHelper.getBoolean("isPlanActive",false) && !TextUtils.isEmpty(interstitialId)) {
            if (this.mInterstitialAd1 != null){
                mInterstitialAd1.show(activity);
                mInterstitialAd1.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // After dismissal the cache is refilled for the next request, and only
                        // then does the caller continue.
                        mInterstitialAd1 = null;
                        loadAd(activity, interstitialId);
                        interstitialCallBack();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterstitialAd1 = null;
                        loadAd(activity, interstitialId);
                        interstitialCallBack();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad is displayed so that a later request cannot
                        // reuse this ad object.
                        mInterstitialAd1 = null;
                    }
                });
            } else {
                // No ad is ready, so loading starts for the next call and the caller continues at
                // once without an ad.
                loadAd(activity, interstitialId);
                interstitialCallBack();
            }
        } else {
            interstitialCallBack();
            if (isInternetAvailable(activity)) {
                AppOpenManager.getFirebaseCall();
            }
        }
    }

    public void loadAd(Activity activity, String interstitialId) {
        if (!PreferenceHelper.getBoolean("isPlanActive",false) && !TextUtils.isEmpty(interstitialId)) {
            // The load is asynchronous and returns before the ad exists; the result only shows up
            // in mInterstitialAd1 for a later loadAdmobInterstitial.
            InterstitialAd.load(activity, interstitialId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    mInterstitialAd1 = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    mInterstitialAd1 = null;
                }
            });
        } else {
            // This also drains any pending interstitial callback, so a caller still waiting from
            // loadAdmobInterstitial is released here as well.
            interstitialCallBack();
            if (isInternetAvailable(activity)) {
                AppOpenManager.getFirebaseCall();
            }
        }
    }

    public static boolean isInternetAvailable(Context context) {
        // A null context counts as offline instead of throwing.
        if (context == null) return false;

        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Connecting counts as available, so a network still being brought up returns true.
        return (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
    }

    public static void loadRewardedVideoAds(Context activity, String rewardId) {
        if (!PreferenceHelper.getBoolean("isPlanActive",false) && !TextUtils.isEmpty(rewardId)) {

            AdRequest adRequest = new AdRequest.Builder().build();
            // The load is asynchronous, so callers must check mRewardedAd for null before using
            // it, since only onAdLoaded sets it.
            RewardedAd.load(activity, rewardId,
                    adRequest, new RewardedAdLoadCallback(){
                        @Override
                        public void onAdLoaded(RewardedAd rewardedAd) {
                            mRewardedAd = rewardedAd;
                            Log.d("TAGRewards", "Ad was loaded.");
                        }
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d("TAGRewards", loadAdError.getMessage());
                            mRewardedAd = null;
                        }
                    });
            }
        else {
            if (isInternetAvailable(activity)) {
                AppOpenManager.getFirebaseCall();
            }
        }

    }
}
