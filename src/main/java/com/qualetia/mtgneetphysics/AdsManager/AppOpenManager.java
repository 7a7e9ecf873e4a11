/*
 * The last constructed instance is kept in a static field and registers for both activity
 * callbacks and process lifecycle events. The activity callbacks keep currentActivity pointing at
 * the latest started or resumed screen. fetchAd holds at most one loaded ad, guarded by
 * isLoadingAd. onStart shows the held ad over currentActivity, or starts a load if none is held,
 * in which case that foreground event shows nothing. After a show ends or fails, the ad is dropped
 * and the next one is fetched.
 */
package com.qualetia.mtgneetphysics.AdsManager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;

/**
 * App-open ads for users without a plan: loaded with the "gAppopenId" unit id and shown whenever
 * the app comes to the foreground (ON_START, forwarded by AppOpenManager_LifecycleAdapter).
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Last constructed manager; initializeAdsIds does nothing until one exists.
     */
    private static AppOpenManager instance;
    private final Application application;
    private AppOpenAd appOpenAd;
    private Activity currentActivity;
    private boolean isLoadingAd = false;
    /**
     * Set once the ad reports it is on screen, so a foreground event during the ad does not start
     * a second one.
     */
    private boolean isShowingAd = false;

    public AppOpenManager(Application application) {
        this.application = application;
        instance = this;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** Loads an app-open ad with the stored unit id, when none is held yet. */
    public static void initializeAdsIds() {
        if (instance != null) instance.fetchAd();
    }

    void fetchAd() {
        String adId = PreferenceHelper.getString("gAppopenId", "");
        // Returns early when an ad is already held or loading, when the user has a plan, or when
        // no unit id is stored yet. Calling initializeAdsIds after "gAppopenId" is saved starts
        // the first load.
        if (appOpenAd != null || isLoadingAd || PreferenceHelper.getBoolean("isPlanActive", false) || TextUtils.isEmpty(adId)) return;
        isLoadingAd = true;
        AppOpenAd.load(application, adId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Only the flag is reset and no retry follows; the next foreground event or
                // initializeAdsIds call tries again.
                isLoadingAd = false;
            }
        });
    }

    public void onStart() {
        if (isShowingAd || PreferenceHelper.getBoolean("isPlanActive", false)) return;
        // Either no ad is loaded yet or there is no screen to show it on, so a load is started
        // instead.
        if (appOpenAd == null || currentActivity == null) {
            fetchAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The ad must be cleared before fetchAd, since fetchAd returns early while an ad
                // is still held.
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull com.google.android.gms.ads.AdError adError) {
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
            }
        });
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Clears only when the destroyed screen is the remembered one, so destroying a background
        // activity keeps the current reference.
        if (currentActivity == activity) currentActivity = null;
    }
}
