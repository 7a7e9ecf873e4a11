/*
 * Keeps a learner's study statistics in shared preferences and raises achievement notifications
 * from them. updateOnAppOpen turns the stored last-study time into a day streak.
 * recordQuestionsSolved and recordMockTestCompleted add to running totals, stamp the last-study
 * time and then check the matching milestone table. Day comparisons go through toMidnight, so two
 * times on the same local calendar day count as equal. Times are kept as decimal strings of epoch
 * milliseconds rather than longs, so every read parses them back.
 */
package com.qualetia.mtgneetphysics.Notification;

import android.content.Context;

import com.qualetia.mtgneetphysics.Util.PreferenceHelper;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class UserActivityTracker {

    /**
     * Keys in PreferenceHelper's single preference file: the two date keys hold millisecond
     * strings and the rest hold ints.
     */
    static final String KEY_LAST_APP_OPEN_DATE  = "ua_last_app_open_date";
    static final String KEY_STUDY_STREAK        = "ua_study_streak_days";
    static final String KEY_LAST_STUDY_DATE     = "ua_last_study_date";
    static final String KEY_TOTAL_QUESTIONS     = "ua_total_questions_solved";
    static final String KEY_MOCK_TESTS          = "ua_mock_tests_completed";
    static final String KEY_LAST_Q_MILESTONE    = "ua_last_q_milestone";
    static final String KEY_LAST_MOCK_MILESTONE = "ua_last_mock_milestone";

    /**
     * Both tables must stay in ascending order, because the milestone checks stop at the first
     * entry that is reached but not yet recorded.
     */
    private static final int[] Q_MILESTONES    = {50, 100, 500, 1000, 1500};
    private static final int[] MOCK_MILESTONES = {5, 10, 25, 50};

    public static void updateOnAppOpen(Context context) {
        long nowMs      = System.currentTimeMillis();
        long lastStudy;
        try {
            // A stored value that is not a number is treated like no date at all, and the branches
            // below then start a fresh streak of 1.
            lastStudy = Long.parseLong(PreferenceHelper.getString(KEY_LAST_STUDY_DATE, "0"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            lastStudy = 0L;
        }
        int  streak     = PreferenceHelper.getInteger(KEY_STUDY_STREAK, 0);

        Calendar lastCal = toMidnight(lastStudy);
        // add carries across month and year ends, so on 1 January yesterday becomes 31 December of
        // the previous year.
        Calendar yesCal  = toMidnight(nowMs); yesCal.add(Calendar.DAY_OF_YEAR, -1);

        // Example: a last study at 22:00 yesterday and an open at 08:00 today give matching
        // midnights, so a streak of 4 becomes 5. A last study three days ago, or a stored time on
        // any later day, resets the streak to 1.
        if (lastStudy > 0 && lastCal.equals(yesCal)) {
            streak++;                                       // continued streak
        } else if (lastStudy > 0 && !toMidnight(lastStudy).equals(toMidnight(nowMs))) {
            streak = 1;                                     // streak broken
        } else if (lastStudy <= 0) {
            streak = 1;                                     // no previous study date
        }
        // same-day re-open: streak unchanged

        PreferenceHelper.putInteger(KEY_STUDY_STREAK, streak);
        PreferenceHelper.putString(KEY_LAST_APP_OPEN_DATE, String.valueOf(nowMs));
        // The open itself is stamped as study time, so a second open on the same day falls into
        // the unchanged branch instead of counting again.
        PreferenceHelper.putString(KEY_LAST_STUDY_DATE, String.valueOf(nowMs));
    }

    public static void recordQuestionsSolved(Context context, int count) {
        int total = PreferenceHelper.getInteger(KEY_TOTAL_QUESTIONS, 0) + count;
        PreferenceHelper.putInteger(KEY_TOTAL_QUESTIONS, total);
        // Stamping the study time here means that solving questions keeps the streak alive for the
        // next day's app open, just as opening the app does.
        PreferenceHelper.putString(KEY_LAST_STUDY_DATE, String.valueOf(System.currentTimeMillis()));
        checkQuestionMilestone(context, total);
    }

    public static void recordMockTestCompleted(Context context) {
        int total = PreferenceHelper.getInteger(KEY_MOCK_TESTS, 0) + 1;
        PreferenceHelper.putInteger(KEY_MOCK_TESTS, total);
        PreferenceHelper.putString(KEY_LAST_STUDY_DATE, String.valueOf(System.currentTimeMillis()));
        checkMockMilestone(context, total);
    }

    public static int getStudyStreakDays() {
        // A last study day before yesterday means the stored streak is already broken, so it
        // counts as 0 until the next app open starts a new one.
        Calendar yesCal = toMidnight(System.currentTimeMillis()); yesCal.add(Calendar.DAY_OF_YEAR, -1);
        // With nothing stored, the default "0" maps to the epoch day, which lies before yesterday,
        // so 0 is returned.
        if (toMidnight(Long.parseLong(PreferenceHelper.getString(KEY_LAST_STUDY_DATE, "0"))).before(yesCal)) return 0;
        return PreferenceHelper.getInteger(KEY_STUDY_STREAK, 0);
    }

    public static long getInactiveDays() {
        long lastOpen;
        try {
            lastOpen = Long.parseLong(PreferenceHelper.getString(KEY_LAST_APP_OPEN_DATE, "0"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            lastOpen = 0L;
        }
        // An app that was never opened reports 0 rather than the number of days since the epoch.
        if (lastOpen == 0) return 0;
        // toDays truncates, so 47 hours since the last open reports 1 day, and a clock set back
        // before the stored time yields zero or a negative count.
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - lastOpen);
    }

    public static int getTotalQuestionsSolved() {
        return PreferenceHelper.getInteger(KEY_TOTAL_QUESTIONS, 0);
    }

    public static int getMockTestsCompleted() {
        return PreferenceHelper.getInteger(KEY_MOCK_TESTS, 0);
    }

    // ── Private helpers ──────────────────────────────────────────────────────

    private static void checkQuestionMilestone(Context context, int total) {
        // Each call saves and announces only the first milestone that is reached but not yet
        // recorded. A jump from 40 to 600 stores 50 now, and the next call (say at 610) stores
        // 100, so skipped milestones are caught up one call at a time.
        int last = PreferenceHelper.getInteger(KEY_LAST_Q_MILESTONE, 0);
        for (int m : Q_MILESTONES) {
            if (total >= m && last < m) {
                PreferenceHelper.putInteger(KEY_LAST_Q_MILESTONE, m);
                String msg;
                switch (m) {
                    case 50:   msg = "🎯 50 questions done! You've crossed your first milestone. Keep that momentum!"; break;
                    case 100:  msg = "💯 100 questions solved! That's real dedication. NEET toppers think just like you!"; break;
                    case 500:  msg = "🚀 500 questions cracked! You're on a serious prep track. Every question counts!"; break;
                    case 1000: msg = "🔥 1000 questions solved! You're in the top league now. NEET is yours to take!"; break;
                    case 1500: msg = "🏆 1500 questions! You've built an unstoppable NEET Physics foundation. Incredible!"; break;
                    default:   msg = "🎯 Milestone reached! You've solved " + m + " questions. Keep going!"; break;
                }
                NotificationHelper.showAchievementNotification(context, msg);
                return;
            }
        }
    }

    private static void checkMockMilestone(Context context, int total) {
        // recordMockTestCompleted adds exactly one per call, so a milestone here is normally
        // announced on the very call that reaches it.
        int last = PreferenceHelper.getInteger(KEY_LAST_MOCK_MILESTONE, 0);
        for (int m : MOCK_MILESTONES) {
            if (total >= m && last < m) {
                PreferenceHelper.putInteger(KEY_LAST_MOCK_MILESTONE, m);
                String msg;
                switch (m) {
                    case 5:  msg = "✍️ 5 mock tests done! You're building real exam confidence. Keep testing yourself!"; break;
                    case 10: msg = "🎯 10 mock tests completed! Your speed and accuracy are leveling up. Great work!"; break;
                    case 25: msg = "🔥 25 mock tests cracked! That's serious NEET prep. You're ahead of most students!"; break;
                    case 50: msg = "🏆 50 mock tests! You've mastered the exam format. NEET is no longer a mystery!"; break;
                    default: msg = "🏆 " + m + " mock tests completed! You're NEET-ready."; break;
                }
                NotificationHelper.showAchievementNotification(context, msg);
                return;
            }
        }
    }

    /**
     * Uses the device's default time zone for day boundaries. Each call builds a new Calendar, so
     * a caller may add to the result without disturbing other values.
     */
    private static Calendar toMidnight(long epochMs) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(epochMs);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }
}
