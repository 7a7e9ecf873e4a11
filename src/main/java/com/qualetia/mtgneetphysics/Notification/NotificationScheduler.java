/*
 * Arms four one-shot wake-up alarms, each sending a broadcast to its own receiver: a nightly
 * reminder at a kept minute in the 20:00 hour, a 6 AM reminder on the nearest Monday, Wednesday or
 * Saturday, a fixed 19:00 streak reminder, and an 11:00 check on the following day. Each schedule
 * method builds a wall-clock time in the device's default time zone, wraps its receiver in a
 * PendingIntent under a fixed request code, and hands it to AlarmManager. Because each alarm fires
 * only once, the next one has to be armed by calling the matching schedule method again. cancelAll
 * rebuilds the same four PendingIntents to remove them.
 */
package com.qualetia.mtgneetphysics.Notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.qualetia.mtgneetphysics.Util.PreferenceHelper;

import java.util.Calendar;
import java.util.Random;

public class NotificationScheduler {

    /**
     * Each code pairs with exactly one receiver class. Scheduling again with the same pair
     * replaces the pending alarm through FLAG_UPDATE_CURRENT instead of adding a second one, and
     * cancelAll matches only when it rebuilds that same pair.
     */
    private static final int REQUEST_CODE_DAILY    = 2001;
    private static final int REQUEST_CODE_COUNTDOWN = 2002;
    private static final int REQUEST_CODE_STREAK   = 2003;
    private static final int REQUEST_CODE_COMEBACK = 2004;

    /**
     * The reminder's minute, drawn at random once and then kept: a new minute on every call let a
     * process start or the receiver's own re-arm within the reminder hour set a second reminder.
     */
    private static int reminderMinute(String key) {
        // -1 marks a minute that was never stored, since any kept value lies in 0 to 59. Each
        // reminder passes its own key, so the daily and countdown minutes are drawn independently.
        int minute = PreferenceHelper.getInteger(key, -1);
        if (minute < 0) {
            minute = new Random().nextInt(60);
            PreferenceHelper.putInteger(key, minute);
        }
        return minute;
    }

    // ── Daily study reminder — every night at 8–9 PM ─────────────────────────
    public static void scheduleDailyReminder(Context context) {
        Calendar calendar = Calendar.getInstance();
        // A random minute from 0 to 59 spreads delivery across 20:00–20:59. For example, 37 gives
        // 20:37. It is drawn once and kept, so re-arming within the hour finds the same slot.
        int minute = reminderMinute("notif_daily_minute");

        calendar.set(Calendar.HOUR_OF_DAY, 20);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // A time that has already passed today moves to tomorrow. For example, a call at 20:50
        // with minute 37 arms 20:37 the next day. The comparison is strict, so a time equal to the
        // current instant stays today.
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                REQUEST_CODE_DAILY,
                new Intent(context, DailyStudyReminderReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Without the alarm service the method simply returns, nothing is armed, and no error
        // reaches the caller.
        if (alarmManager == null) return;

        // setAndAllowWhileIdle fires once, even in Doze, but the system may defer it, so delivery
        // is not exact to the minute.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }

    // ── Countdown reminder — every Monday, Wednesday & Saturday at 6 AM ──────
    public static void scheduleCountdownReminder(Context context) {
        Calendar calendar = Calendar.getInstance();
        int minute = reminderMinute("notif_countdown_minute");

        calendar.set(Calendar.HOUR_OF_DAY, 6);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Monday (2), Wednesday (4), Saturday (7)
        int[] targetDays = {Calendar.MONDAY, Calendar.WEDNESDAY, Calendar.SATURDAY};
        int today = calendar.get(Calendar.DAY_OF_WEEK);
        boolean pastTime = calendar.getTimeInMillis() < System.currentTimeMillis();

        int daysUntilNext = Integer.MAX_VALUE;
        for (int day : targetDays) {
            // delta is the number of days forward to each target day, from 0 to 6. On a Tuesday
            // (3) after 06:mm, Monday gives 6, Wednesday 1 and Saturday 4, so the alarm lands on
            // Wednesday. On a Monday after 06:mm, Monday's 0 becomes 7 and Wednesday's 2 wins.
            int delta = (day - today + 7) % 7;
            if (delta == 0 && pastTime) delta = 7;
            if (delta < daysUntilNext) daysUntilNext = delta;
        }
        // daysUntilNext always ends between 0 and 3, because no two target days are more than
        // three days apart and the past-time case only pushes today's own delta to 7.
        calendar.add(Calendar.DAY_OF_YEAR, daysUntilNext);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                REQUEST_CODE_COUNTDOWN,
                new Intent(context, CountdownReminderReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) return;

        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }

    // ── Study streak reminder — every night at 7 PM ──────────────────────────
    public static void scheduleStreakReminder(Context context) {
        Calendar calendar = Calendar.getInstance();
        // Unlike the daily and countdown reminders, the streak time has no random minute: it is
        // always 19:00:00.
        calendar.set(Calendar.HOUR_OF_DAY, 19);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                REQUEST_CODE_STREAK,
                new Intent(context, StudyStreakReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) return;

        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }

    // ── Comeback check — at 11 AM tomorrow ───────────────────────────────────
    public static void scheduleComebackCheck(Context context) {
        // The day is advanced without checking the clock, so a call at 08:00 still arms 11:00 the
        // next day rather than three hours later.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 11);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Always schedule for tomorrow
        calendar.add(Calendar.DAY_OF_YEAR, 1);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                REQUEST_CODE_COMEBACK,
                new Intent(context, ComebackReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) return;

        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }

    // ── Cancel all scheduled notifications ───────────────────────────────────
    public static void cancelAll(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) return;

        // AlarmManager.cancel matches on the receiver component and request code, so these rebuilt
        // PendingIntents find the ones armed by the schedule methods.
        alarmManager.cancel(PendingIntent.getBroadcast(context, REQUEST_CODE_DAILY,
                new Intent(context, DailyStudyReminderReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        alarmManager.cancel(PendingIntent.getBroadcast(context, REQUEST_CODE_COUNTDOWN,
                new Intent(context, CountdownReminderReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        alarmManager.cancel(PendingIntent.getBroadcast(context, REQUEST_CODE_STREAK,
                new Intent(context, StudyStreakReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        alarmManager.cancel(PendingIntent.getBroadcast(context, REQUEST_CODE_COMEBACK,
                new Intent(context, ComebackReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }
}
