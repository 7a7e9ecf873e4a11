/*
 * Decides when to ask for a store review, using three counts kept in PreferenceHelper: mock tests,
 * speed tests and distinct days the app was opened. Callers raise the counts through the increment
 * methods and recordAppOpen, then call checkAndShowReviewIfNeeded. That method fires once per
 * milestone by storing a prompted flag for each one. When a milestone is newly met, a full-screen
 * dialog asks first, and only a yes starts Google Play's in-app review flow.
 */
package com.qualetia.mtgneetphysics.Util;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.qualetia.mtgneetphysics.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class ReviewHelper {

    // Define thresholds
    private static final int MOCK_TEST_THRESHOLD = 5;
    /**
     * Each threshold is compared with >=, so the speed milestone is met from the sixth test on and
     * stays met until its prompted flag is set.
     */
    private static final int SPEED_TEST_THRESHOLD = 6;
    private static final int OPEN_DAYS_THRESHOLD = 7;

    public static void incrementMockTestCount() {
        // A missing key reads as 0, so the first call stores 1.
        int currentCount = PreferenceHelper.getInteger("review_mock_test_count", 0);
        PreferenceHelper.putInteger("review_mock_test_count", currentCount + 1);
    }

    public static void incrementSpeedTestCount() {
        int currentCount = PreferenceHelper.getInteger("review_speed_test_count", 0);
        PreferenceHelper.putInteger("review_speed_test_count", currentCount + 1);
    }

    public static void recordAppOpen() {
        // One yyyy-MM-dd string per calendar day, so several opens on the same day count once.
        String todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String datesString = PreferenceHelper.getString("review_app_open_dates", "");

        // The set drops today when it is already present; its order is not kept, and only the
        // count is read back.
        Set<String> openDates = new HashSet<>();
        if (!datesString.isEmpty()) {
            openDates.addAll(Arrays.asList(datesString.split(",")));
        }

        openDates.add(todayDate);
        // The stored list grows by one entry per new day and is never trimmed here.
        PreferenceHelper.putString("review_app_open_dates", TextUtils.join(",", openDates));
    }

    public static void checkAndShowReviewIfNeeded(Activity activity) {
        // A screen that cannot show the dialog leaves the milestones unmarked for a later check.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        // 1. Logic Check: Did any event just trigger?
        boolean mockEvent = !PreferenceHelper.getBoolean("review_mock_test_prompted", false)
                && PreferenceHelper.getInteger("review_mock_test_count", 0) >= MOCK_TEST_THRESHOLD;

        boolean speedEvent = !PreferenceHelper.getBoolean("review_speed_test_prompted", false)
                && PreferenceHelper.getInteger("review_speed_test_count", 0) >= SPEED_TEST_THRESHOLD;

        boolean daysEvent = !PreferenceHelper.getBoolean("review_open_days_prompted", false)
                && getOpenDayCount() >= OPEN_DAYS_THRESHOLD;

        // 2. GLOBAL GATE: If nothing just happened, exit immediately.
        // This ensures showTwoStepDialog is never reached unless a milestone is met.
        if (!mockEvent && !speedEvent && !daysEvent) {
            return;
        }

        // 3. FLAG UPDATE: Mark the specific milestone reached as "prompted"
        if (mockEvent) PreferenceHelper.putBoolean("review_mock_test_prompted", true);
        if (speedEvent) PreferenceHelper.putBoolean("review_speed_test_prompted", true);
        // Flags are set before the dialog shows, so choosing No still uses up the milestone;
        // several milestones met at once are all used up by one dialog.
        if (daysEvent) PreferenceHelper.putBoolean("review_open_days_prompted", true);

        // 4. Launch Dialog
        showTwoStepDialog(activity);
    }

    private static int getOpenDayCount() {
        String datesString = PreferenceHelper.getString("review_app_open_dates", "");
        if (datesString.isEmpty()) return 0;
        // Counts the comma-separated entries that recordAppOpen has already deduplicated, which
        // gives the number of distinct open days.
        return datesString.split(",").length;
    }

    private static void showTwoStepDialog(Activity activity) {
        // Checked again because the dialog needs a live window.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;

        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_review_prompt, null);
        dialog.setContentView(view);
        // Not cancelable, so back press and outside touches do not close it; only the two buttons
        // dismiss it.
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        if (window != null) {
            // Stretches the window to full screen to match the fullscreen translucent theme.
            window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        }

        TextView btnYes = view.findViewById(R.id.tvBtnYes);
        TextView btnNo = view.findViewById(R.id.tvBtnNo);

        // Only Yes goes on to the Play review request; No just closes the dialog.
        btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            launchInAppReview(activity);
        });

        btnNo.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    private static void launchInAppReview(Activity activity) {
        if (activity == null || activity.isFinishing()) return;

        ReviewManager manager = ReviewManagerFactory.create(activity);
        // requestReviewFlow is asynchronous; the flow is launched only when it succeeds, and a
        // failed request is dropped without notice.
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                // The Play review API does not report whether a review was actually left, so there
                // is nothing to act on here.
                flow.addOnCompleteListener(finishTask -> {
                    // Review flow finished
                });
            }
        });
    }
}
