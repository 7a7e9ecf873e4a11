package com.qualetia.mtgneetphysics.Notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.qualetia.mtgneetphysics.Util.PreferenceHelper;

import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Exam countdown motivation reminder.
 * Sends a notification with the number of days left and a motivational message.
 */
public class CountdownReminderReceiver extends BroadcastReceiver {

    private static final String PREF_LAST_COUNTDOWN_INDEX = "notif_last_countdown_index";

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isEnabled = PreferenceHelper.getBoolean("exam_countdown_enabled", false);

        if (!isEnabled) {
            // Keep the reminder scheduled while the countdown is off
            NotificationScheduler.scheduleCountdownReminder(context);
            return;
        }

        // Stays 0 if the stored value is not a number, which the check below treats as unset.
        long examDateInMillis = 0;
        try {
            examDateInMillis = Long.parseLong(PreferenceHelper.getString("exam_countdown_date_millis", "0"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (examDateInMillis <= 0) {
            // Exam date not set in preferences; check again on the next run.
            NotificationScheduler.scheduleCountdownReminder(context);
            return;
        }

        long today = System.currentTimeMillis();
        long diff = examDateInMillis - today;
        // toDays truncates toward zero. For example, 36 hours left gives 1, and anything under 24
        // hours gives 0. A date up to one day in the past also gives 0.
        long days = TimeUnit.MILLISECONDS.toDays(diff);

        // Unlike the two branches above, this path does not reschedule. Scheduling resumes only on
        // the next Application.onCreate.
        if (days < 0) {
            // Exam date has passed; disable the countdown and stop scheduling.
            PreferenceHelper.putBoolean("exam_countdown_enabled", false);
            return;
        }

        String[] reminders = NotificationMessages.COUNTDOWN_REMINDERS;
        // The default of -1 means there is no previous pick, so the first choice is unrestricted.
        int lastIndex = PreferenceHelper.getInteger(PREF_LAST_COUNTDOWN_INDEX, -1);
        Random random = new Random();
        int nextIndex;

        // Re-rolls until the index differs from the last one. The length check prevents an endless
        // loop with a single message. An empty array makes nextInt throw IllegalArgumentException.
        do {
            nextIndex = random.nextInt(reminders.length);
        } while (nextIndex == lastIndex && reminders.length > 1);

        PreferenceHelper.putInteger(PREF_LAST_COUNTDOWN_INDEX, nextIndex);

        // Fills the "{days_left}" placeholder. For example, days = 45 inserts "45".
        String message = reminders[nextIndex].replace("{days_left}", String.valueOf(days));
        NotificationHelper.showCountdownNotification(context, message);

        // Reschedule the next reminder
        NotificationScheduler.scheduleCountdownReminder(context);
    }
}
