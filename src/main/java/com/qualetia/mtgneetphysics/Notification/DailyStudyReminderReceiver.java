package com.qualetia.mtgneetphysics.Notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.qualetia.mtgneetphysics.Util.PreferenceHelper;

import java.util.Random;

/**
 * Receives the daily study reminder alarm and sends a random motivational
 * notification, then re-schedules the reminder.
 */
public class DailyStudyReminderReceiver extends BroadcastReceiver {

    private static final String PREF_LAST_DAILY_INDEX = "notif_last_daily_index";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Pick a random message, avoiding the same one as last time
        String[] reminders = NotificationMessages.DAILY_REMINDERS;
        // The default of -1 means no previous message, so any index is allowed.
        int lastIndex = PreferenceHelper.getInteger(PREF_LAST_DAILY_INDEX, -1);
        Random random = new Random();
        int nextIndex;

        // With one message, the length check ends the loop at once. An empty array makes nextInt
        // throw.
        do {
            nextIndex = random.nextInt(reminders.length);
        } while (nextIndex == lastIndex && reminders.length > 1);

        // Only compared on the next alarm. If the array is reordered, the stored index may name a
        // different message, which only affects the repeat check.
        PreferenceHelper.putInteger(PREF_LAST_DAILY_INDEX, nextIndex);

        NotificationHelper.showDailyReminderNotification(context, reminders[nextIndex]);

        // Reschedule the next reminder
        NotificationScheduler.scheduleDailyReminder(context);
    }
}
