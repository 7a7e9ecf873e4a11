// Shared logic of the Google Mobile Ads full-screen stand-ins (no upstream counterpart): loads and shows answered on the main looper.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAdBase {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback callback;
    private boolean shown;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    protected static <T extends FullScreenAdBase> void load(String adUnitId, T ad, AdLoadCallback<T> callback) {
        boolean ok = adUnitId != null && !adUnitId.trim().isEmpty();
        MAIN.post(() -> {
            if (ok) callback.onAdLoaded(ad);
            else callback.onAdFailedToLoad(new LoadAdError("Invalid request: the ad unit ID is empty"));
        });
    }

    // The callback is read when each event fires, so one set right after show() still hears it.
    protected void present(Activity activity, Runnable reward) {
        if (shown || activity == null || activity.isFinishing()) {
            String why = shown ? "The ad has already been shown" : "No activity to show the ad in";
            MAIN.post(() -> { if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError(why)); });
            return;
        }
        shown = true;
        MAIN.post(() -> { if (callback != null) callback.onAdShowedFullScreenContent(); });
        MAIN.post(() -> {
            if (reward != null) reward.run();
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
