/*
 * Robolectric tests of ad handling on the solutions screen. The banner slot gets an AdView only
 * while no plan is active. An interstitial's continuation runs once per call: at once when no ad
 * is loaded yet, after the ad closes when one is loaded, and also when the unit id is empty. A
 * rewarded ad first asks the user to retry while it loads, then delivers reward and close in that
 * order and loads the next one.
 */
package com.qualetia.mtgneetphysics.AdsManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.qualetia.mtgneetphysics.Activity.SolutionActivity;
import com.qualetia.mtgneetphysics.Model.TestModel;
import com.qualetia.mtgneetphysics.MyApp.Application;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** The solutions screen, started as ResultActivity starts it. */
    private static Activity solutions() {
        Application.setModel(new TestModel());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SolutionActivity.class)
                .putExtra("position", -1).putExtra("chapName", "Units").putExtra("type", "mock");
        return Robolectric.buildActivity(SolutionActivity.class, intent).setup().get();
    }

    /**
     * Runs the queued main-looper work, which is where the ad loads complete in these tests.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerOnlyForUsersWithoutAPlan() {
        // The banner unit id is read from gBannerId2; with it set and no plan active, llAds gets
        // exactly one AdView.
        PreferenceHelper.putString("gBannerId2", "test-banner-2");
        LinearLayout ads = solutions().findViewById(R.id.llAds);
        assertEquals(1, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof AdView);

        // With isPlanActive true, a newly built screen must leave llAds empty.
        PreferenceHelper.putBoolean("isPlanActive", true);
        ads = solutions().findViewById(R.id.llAds);
        assertEquals(0, ads.getChildCount());
    }

    @Test
    public void interstitialContinuesOnceAfterTheAdClosesAndAtOnceWithoutUnitId() {
        Activity activity = solutions();
        AdsUtils ads = new AdsUtils(activity);
        int[] runs = {0};
        // No ad is loaded yet, so the continuation runs at once (runs becomes 1) and loading
        // starts; after idling, the loaded ad is held in mInterstitialAd1.
        ads.loadAdmobInterstitial(activity, "test-interstitial-2", () -> runs[0]++);
        assertEquals(1, runs[0]);
        idle();
        assertNotNull(ads.mInterstitialAd1);

        // With an ad loaded, the continuation waits for the ad to close and reaches 2 only after
        // idling; another ad is loaded afterwards.
        ads.loadAdmobInterstitial(activity, "test-interstitial-2", () -> runs[0]++);
        assertEquals(1, runs[0]);
        idle();
        assertEquals(2, runs[0]);
        assertNotNull(ads.mInterstitialAd1);

        // An empty unit id still leads to the continuation, bringing runs to 3.
        ads.loadAdmobInterstitial(activity, "", () -> runs[0]++);
        idle();
        assertEquals(3, runs[0]);
    }

    @Test
    public void rewardedAdOnceLoadedRewardsThenClosesAndReloads() {
        Activity activity = solutions();
        PreferenceHelper.putString("gRewardedVideoId", "test-rewarded");
        // mRewardedAd is static and shared by all instances, so it is cleared to start with no ad
        // loaded.
        AdsUtils.mRewardedAd = null;
        AdsUtils ads = new AdsUtils(activity);
        List<String> events = new ArrayList<>();
        ads.showRewardedAd(activity, () -> events.add("reward"), () -> events.add("closed"));
        // With no ad loaded, a toast asks the user to retry and loading starts; neither callback
        // runs yet.
        assertEquals("Ad is loading, please try again", ShadowToast.getTextOfLatestToast());
        idle();
        assertNotNull(AdsUtils.mRewardedAd);

        ads.showRewardedAd(activity, () -> events.add("reward"), () -> events.add("closed"));
        idle();
        // Each callback runs once, reward before closed.
        assertEquals(Arrays.asList("reward", "closed"), events);
        // After closing, a new rewarded ad is loaded into the static field.
        assertNotNull(AdsUtils.mRewardedAd);
    }
}
