/*
 * Loads and shows Google Mobile Ads: an adaptive banner, interstitials and rewarded videos. Every
 * load and show is skipped while the saved "isPlanActive" preference is true. In that case, if the
 * device is online, AppOpenManager.initializeAdsIds is called instead. The interstitial path works
 * with two callback classes. InterstitialLoadCallback stores a loaded ad in mInterstitialAd1.
 * InterstitialFullScreenCallback clears it, starts the next load and runs the pending MyCallback.
 * The banner view, the pending callback and the rewarded ad are static fields, so every caller
 * shares them.
 */
package com.qualetia.mtgneetphysics.AdsManager;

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
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.qualetia.mtgneetphysics.MyApp.Application;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;

public class AdsUtils {
    private static AdsUtils mInstance = null;
    public InterstitialAd mInterstitialAd1;
    static Context activity;
    private static Context mContext = null;
    private boolean rewardEarned = false;
    public static Application global;
    static AdView adView;
    /**
     * Only one pending callback is held at a time. A new loadAdmobInterstitial call replaces any
     * earlier one that has not run yet.
     */
    static MyCallback myCallback;
    public static RewardedAd mRewardedAd;
    private boolean isRewardedLoading = false;


    /**
     * Stores the context in a static field, so it is shared by the class rather than tied to this
     * instance.
     */
    public AdsUtils(Context ctx) {
        activity = ctx;
    }

    /**
     * Returns false for a null context. Otherwise returns true when the active network is
     * connected or still connecting.
     */
    public static boolean isInternetAvailable(Context context) {
        if (context == null) return false;

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }


    /**
     * Each call builds a new AdView and replaces the previous one, whether or not the old one was
     * shown. With no banner id, or with the plan active, no banner is created.
     */
    public static void preloadGoogleBannerAd(Context context, WindowManager windowManager, String bannerId) {
        if (!PreferenceHelper.getBoolean("isPlanActive",false) && !TextUtils.isEmpty(bannerId)) {
            AdRequest mAdRequest = new AdRequest.Builder().build();
            adView = new AdView(context);
            adView.setAdSize(getAdSize(windowManager,context));
            adView.setAdUnitId(bannerId);
            adView.loadAd(mAdRequest);
        }
        else {
            if (isInternetAvailable(context))
                AppOpenManager.initializeAdsIds();
        }

    }

    /**
     * The parent check keeps an AdView that is already attached from being added a second time,
     * since Android rejects adding a view that already has a parent.
     */
    public static void showPreloadedBannerAd(LinearLayout googleAdView) {
        if (adView != null && adView.getParent() == null) {
            if (!PreferenceHelper.getBoolean("isPlanActive",false))
                googleAdView.addView(adView);
        }
    }
    /**
     * Converts the screen width from pixels to dp for the adaptive banner size. For example, 1080
     * px at density 2.75 gives 392 dp after the int cast drops the fraction.
     */
    private static AdSize getAdSize(WindowManager wm, Context context) {
        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context,adWidth);
    }


    /**
     * Only the first context passed in reaches the constructor. mContext and global are refreshed
     * on every call.
     */
    public static AdsUtils getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new AdsUtils(context);
        }
        global = Application.getInstance();
        mContext = context;
        return mInstance;
    }

    /**
     * The callback is cleared after it runs, so each registered callback fires at most once.
     */
    public void interstitialCallBack() {
        if (myCallback != null) {
            myCallback.callbackCall();
            myCallback = null;
        }
    }


    /**
     * With an ad cached, it is shown and the callback runs when the ad closes or fails to show.
     * With nothing cached, a load starts and the callback runs at once, so the caller never waits
     * for a load. The loaded ad is shown on a later call.
     */
    public void loadAdmobInterstitial(Activity activity, String adID, MyCallback callback) {
        myCallback = callback;
        if (!PreferenceHelper.getBoolean("isPlanActive",false) && !TextUtils.isEmpty(adID)) {
            if (mInterstitialAd1 != null) {
                mInterstitialAd1.setFullScreenContentCallback(new InterstitialFullScreenCallback(this, activity, adID));
                mInterstitialAd1.show(activity);
            } else {
                loadAd(activity, adID);
                interstitialCallBack();
            }
        } else {
            interstitialCallBack();
            if (isInternetAvailable(activity)) {
                AppOpenManager.initializeAdsIds();
            }
        }
    }

    /**
     * Only starts the load. The result arrives in InterstitialLoadCallback, which fills or clears
     * mInterstitialAd1.
     */
    public void loadAd(Activity activity, String adId) {
        if (!PreferenceHelper.getBoolean("isPlanActive",false) && !TextUtils.isEmpty(adId)) {
            InterstitialAd.load(activity, adId, new AdRequest.Builder().build(), new InterstitialLoadCallback(this));
        } else {
            interstitialCallBack();
            if (isInternetAvailable(activity)) {
                AppOpenManager.initializeAdsIds();
            }
        }
    }

    public void loadRewardedVideoAds(final Activity context) {
        // Returns early while a load is in flight or an ad is already cached, so at most one
        // rewarded ad is requested at a time.
        if (isRewardedLoading || mRewardedAd != null) return;

        isRewardedLoading = true;
        // The ad unit id comes from the "gRewardedVideoId" preference, with an empty default when
        // it is not saved.
        RewardedAd.load(context, PreferenceHelper.getString("gRewardedVideoId", ""), new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        isRewardedLoading = false;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mRewardedAd = null;
                        isRewardedLoading = false;
                        Log.e("RewardAd", "Failed: " + loadAdError.getMessage());
                    }
                }
        );
    }

    public void showRewardedAd(Activity context,Runnable onRewardEarned,Runnable onAdClosed) {
        // With no ad ready, the user sees a toast and a load is started. Neither runnable is
        // called.
        if (mRewardedAd == null) {
            Toast.makeText(context,"Ad is loading, please try again",Toast.LENGTH_SHORT).show();
            loadRewardedVideoAds(context); // Reload if not available
            return;
        }

        // Reset before each show, so a reward from an earlier ad does not count toward this one.
        rewardEarned = false;
        mRewardedAd.show(context, item -> {
            rewardEarned = true;
            if (onRewardEarned != null)
                onRewardEarned.run();
        });


        // onAdClosed runs only if the reward was earned before dismissal. Dismissal and show
        // failure both drop the used ad and start loading the next one.
        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if (rewardEarned && onAdClosed != null)
                    onAdClosed.run();
                mRewardedAd = null;
                loadRewardedVideoAds(context); // Reload
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                mRewardedAd = null;
                loadRewardedVideoAds(context);
            }
        });
    }
}
