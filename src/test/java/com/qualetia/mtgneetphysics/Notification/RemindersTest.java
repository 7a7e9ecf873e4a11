/*
 * Robolectric tests of the reminder receivers and the activity tracker. Each test finds a
 * receiver's alarm by the class its PendingIntent targets, fires it, idles the main looper and
 * reads the text posted under that receiver's notification id. Time passing is simulated by
 * subtracting whole days from the tracker's stored open and study timestamps, not by moving the
 * clock. Streak, days-away and achievement rules are then checked against those shifted values.
 * Notification permission is granted before each test, and the first test denies it to show that
 * nothing is posted without it.
 */
package com.qualetia.mtgneetphysics.Notification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import com.qualetia.mtgneetphysics.Activity.HomeActivity;
import com.qualetia.mtgneetphysics.Activity.SplashScreenActivity;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * One day in milliseconds, used both to shift stored timestamps and to set the exam date.
     */
    private static final long DAY = 86400000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    @Before
    public void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Returns the first scheduled alarm whose saved intent targets the given receiver class, or
     * null when none is scheduled.
     */
    private ShadowAlarmManager.ScheduledAlarm alarm(Class<?> receiver) {
        for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) {
            if (shadowOf(a.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName())) return a;
        }
        return null;
    }

    /**
     * Hour of the trigger time in the JVM's default time zone; for example, 20 for the daily
     * reminder.
     */
    private static int hourOf(ShadowAlarmManager.ScheduledAlarm alarm) {
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        return at.get(Calendar.HOUR_OF_DAY);
    }

    /** Fires the receiver's alarm; the text it posted under the id, or null. */
    private String fire(Class<?> receiver, int id) {
        // Clearing first means a null result shows that this firing posted nothing, rather than
        // reading an earlier notification.
        notifications.cancelAll();
        alarms.fireAlarm(alarm(receiver));
        shadowOf(Looper.getMainLooper()).idle();
        return posted(id);
    }

    private String posted(int id) {
        Notification n = shadowOf(notifications).getNotification(id);
        // The message body is read from the notification's EXTRA_TEXT.
        return n == null ? null : n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    private static void openApp() {
        // Building HomeActivity counts as an app open for the tracker.
        Robolectric.buildActivity(HomeActivity.class).setup();
    }

    /** Moves the tracker's stored opens back, as if the days had passed. */
    private static void daysPass(int days) {
        for (String key : new String[]{UserActivityTracker.KEY_LAST_APP_OPEN_DATE, UserActivityTracker.KEY_LAST_STUDY_DATE}) {
            // Both keys hold epoch milliseconds as strings, and a missing key reads as "0";
            // subtracting days * DAY, for example 2 * 86400000, makes the last open look two days
            // older.
            PreferenceHelper.putString(key, String.valueOf(Long.parseLong(PreferenceHelper.getString(key, "0")) - days * DAY));
        }
    }

    @Test
    public void homeAsksForThePermissionWithoutWhichNothingIsPosted() {
        // With the permission denied, Home shows its own dialog; Allow closes it and requests
        // POST_NOTIFICATIONS, and the daily alarm then posts nothing.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Dialog asked = ShadowDialog.getLatestDialog();
        asked.findViewById(R.id.btn_allow).performClick();
        assertFalse(asked.isShowing());
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, shadowOf(home).getLastRequestedPermission().requestedPermissions);
        assertNull(fire(DailyStudyReminderReceiver.class, 1001));

        // Once granted, the same alarm posts, and a later open shows no new permission dialog
        // because the latest is still the first one.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertNotNull(fire(DailyStudyReminderReceiver.class, 1001));
        openApp();
        assertSame(asked, ShadowDialog.getLatestDialog());
    }

    @Test
    public void dailyReminderChangesMessageOpensTheSplashAndRearmsKeepTheirSlots() {
        // Saves the daily trigger time so later checks can require the very same slot.
        long slot = alarm(DailyStudyReminderReceiver.class).getTriggerAtMs();
        assertEquals(20, hourOf(alarm(DailyStudyReminderReceiver.class)));
        String first = fire(DailyStudyReminderReceiver.class, 1001);
        assertTrue(Arrays.asList(NotificationMessages.DAILY_REMINDERS).contains(first));
        // Two firings in a row must post different messages from DAILY_REMINDERS.
        assertNotEquals(first, fire(DailyStudyReminderReceiver.class, 1001));
        Notification shown = shadowOf(notifications).getNotification(1001);
        assertEquals(NotificationHelper.CHANNEL_DAILY_REMINDER, shown.getChannelId());
        // Tapping the notification opens SplashScreenActivity.
        assertEquals(SplashScreenActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        // The re-arm and new process starts keep the slots instead of drawing another minute.
        assertEquals(slot, alarm(DailyStudyReminderReceiver.class).getTriggerAtMs());
        long countdown = alarm(CountdownReminderReceiver.class).getTriggerAtMs();
        // Three more onCreate runs, standing for new process starts, must leave both slots
        // unchanged.
        for (int i = 0; i < 3; i++) {
            ((com.qualetia.mtgneetphysics.MyApp.Application) app).onCreate();
            assertEquals(slot, alarm(DailyStudyReminderReceiver.class).getTriggerAtMs());
            assertEquals(countdown, alarm(CountdownReminderReceiver.class).getTriggerAtMs());
        }
    }

    @Test
    public void countdownPostsTheDaysLeftAndStopsOnceTheExamHasPassed() {
        long slot = alarm(CountdownReminderReceiver.class).getTriggerAtMs();
        PreferenceHelper.putBoolean("exam_countdown_enabled", true);
        // The exam is set 45 days and one hour ahead, so the posted count is 45 and the
        // {days_left} placeholder is filled in.
        PreferenceHelper.putString("exam_countdown_date_millis", String.valueOf(System.currentTimeMillis() + 45 * DAY + 3600000L));
        String text = fire(CountdownReminderReceiver.class, 1002);
        assertTrue(text, text.contains("45") && !text.contains("{days_left}"));
        // The countdown fires at 6:00, and firing it keeps the same slot.
        assertEquals(6, hourOf(alarm(CountdownReminderReceiver.class)));
        assertEquals(slot, alarm(CountdownReminderReceiver.class).getTriggerAtMs());

        // With the date two days past, firing posts nothing, turns exam_countdown_enabled off and
        // cancels the alarm.
        PreferenceHelper.putString("exam_countdown_date_millis", String.valueOf(System.currentTimeMillis() - 2 * DAY));
        assertNull(fire(CountdownReminderReceiver.class, 1002));
        assertFalse(PreferenceHelper.getBoolean("exam_countdown_enabled", true));
        assertNull(alarm(CountdownReminderReceiver.class));
    }

    @Test
    public void streakReminderNeedsThreeDaysOfOpens() {
        // Opens on two consecutive days give a streak of 2, which is too short, so nothing is
        // posted; the alarm fires at 19:00.
        openApp();
        daysPass(1);
        openApp();
        assertNull(fire(StudyStreakReceiver.class, 1003));
        assertEquals(19, hourOf(alarm(StudyStreakReceiver.class)));
        daysPass(1);
        openApp();
        // An open on the third consecutive day makes a streak of 3, and the message names that
        // count with {streak} filled in.
        String text = fire(StudyStreakReceiver.class, 1003);
        // One message of the pool (the sunrise one) names no count.
        assertTrue(text, (text.contains("3") || text.startsWith("🌅")) && !text.contains("{streak}"));
        assertNotNull(alarm(StudyStreakReceiver.class));
        // Two days without an open break the streak: no message claims it.
        daysPass(2);
        assertNull(fire(StudyStreakReceiver.class, 1003));
    }

    @Test
    public void comebackPostsOnTheThirdDayAwayAndStopsAfterTheTwentieth() {
        openApp();
        daysPass(3);
        // Three days after the last open, the comeback message says "3 days"; the alarm fires at
        // 11:00.
        assertTrue(fire(ComebackReceiver.class, 1005).contains("3 days"));
        assertEquals(11, hourOf(alarm(ComebackReceiver.class)));
        // On day 4 nothing is posted, on day 21 nothing either, and by then the comeback alarm is
        // cancelled.
        daysPass(1);
        assertNull(fire(ComebackReceiver.class, 1005));
        daysPass(17);
        assertNull(fire(ComebackReceiver.class, 1005));
        assertNull(alarm(ComebackReceiver.class));
    }

    @Test
    public void trackerCountsStreakAndDaysAwayAndPostsTheFiftyQuestionsAchievement() {
        // Two opens on the same day count as a streak of 1, and an open on the next day makes it
        // 2.
        openApp();
        openApp();
        assertEquals(1, UserActivityTracker.getStudyStreakDays());
        daysPass(1);
        openApp();
        assertEquals(2, UserActivityTracker.getStudyStreakDays());
        // A two-day gap reads as 2 inactive days; the next open restarts the streak at 1 and
        // clears the inactive count.
        daysPass(2);
        assertEquals(2, UserActivityTracker.getInactiveDays());
        openApp();
        assertEquals(1, UserActivityTracker.getStudyStreakDays());
        assertEquals(0, UserActivityTracker.getInactiveDays());

        // Solved counts add up: 49 posts nothing, the 50th posts the achievement under id 1004,
        // and 10 more post nothing again, so it fires only when the total crosses 50.
        UserActivityTracker.recordQuestionsSolved(app, 49);
        assertNull(posted(1004));
        UserActivityTracker.recordQuestionsSolved(app, 1);
        assertTrue(posted(1004).startsWith("🎯 50 questions done!"));
        notifications.cancelAll();
        UserActivityTracker.recordQuestionsSolved(app, 10);
        assertNull(posted(1004));
    }
}
