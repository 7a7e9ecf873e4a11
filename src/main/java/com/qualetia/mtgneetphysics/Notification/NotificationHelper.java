/*
 * Creates five notification channels and posts notifications on them. Each public show method
 * fixes a channel, title and notification ID and passes the message to showNotification, which
 * builds a tappable notification that opens SplashScreenActivity. The daily, countdown and
 * comeback receivers call these methods after choosing their message.
 */
package com.qualetia.mtgneetphysics.Notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.qualetia.mtgneetphysics.Activity.SplashScreenActivity;
import com.qualetia.mtgneetphysics.R;

/**
 * Utility class responsible for creating notification channels (one per type)
 * and building/dispatching notifications.
 *
 * All notification channels are created at app startup. Each type gets its own
 * unique channel ID, name, and importance level so the user can control them
 * independently in system settings.
 */
public class NotificationHelper {

    /**
     * These IDs link the channels created below to the builders. The system keys a channel's user
     * settings by its ID, so changing an ID creates a separate channel instead of renaming the old
     * one.
     */
    public static final String CHANNEL_DAILY_REMINDER = "daily_study_reminder";
    public static final String CHANNEL_COUNTDOWN = "exam_countdown";
    public static final String CHANNEL_STREAK = "study_streak";
    public static final String CHANNEL_ACHIEVEMENT = "achievement";
    public static final String CHANNEL_COMEBACK = "comeback";

    /**
     * Creates all notification channels required by the app.
     * Safe to call multiple times — the system ignores duplicate channel creation.
     * Should be called once from Application.onCreate().
     */
    public static void createNotificationChannels(Context context) {
        // A null manager returns early, and no channel is created.
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null)
            return;

        // 1 — Daily Study Reminder
        NotificationChannel daily = new NotificationChannel(
                CHANNEL_DAILY_REMINDER,
                "Daily Study Reminders",
                NotificationManager.IMPORTANCE_DEFAULT);
        daily.setDescription("Motivational reminders to study daily for NEET.");
        manager.createNotificationChannel(daily);

        // 2 — Exam Countdown
        NotificationChannel countdown = new NotificationChannel(
                CHANNEL_COUNTDOWN,
                "Exam Countdown Motivation",
                NotificationManager.IMPORTANCE_DEFAULT);
        countdown.setDescription("Morning motivation messages with your NEET exam countdown.");
        manager.createNotificationChannel(countdown);

        // 3 — Study Streak
        NotificationChannel streak = new NotificationChannel(
                CHANNEL_STREAK,
                "Study Streak Reminders",
                NotificationManager.IMPORTANCE_DEFAULT);
        streak.setDescription("Evening reminders to protect your study streak.");
        manager.createNotificationChannel(streak);

        // 4 — Achievement / Milestone
        NotificationChannel achievement = new NotificationChannel(
                CHANNEL_ACHIEVEMENT,
                "Achievements",
                NotificationManager.IMPORTANCE_HIGH);
        // Achievements use IMPORTANCE_HIGH, the only channel above default; on devices that use
        // channels, this importance rather than the builder's PRIORITY_DEFAULT decides how
        // prominently they appear.
        achievement.setDescription("Milestone achievement notifications.");
        manager.createNotificationChannel(achievement);

        // 5 — Come Back (Re-Engagement)
        NotificationChannel comeback = new NotificationChannel(
                CHANNEL_COMEBACK,
                "Come Back Reminders",
                NotificationManager.IMPORTANCE_DEFAULT);
        comeback.setDescription("Gentle reminders for inactive users.");
        manager.createNotificationChannel(comeback);
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Individual notification builders
    // ─────────────────────────────────────────────────────────────────────────

    public static void showDailyReminderNotification(Context context, String message) {
        // Each type uses a fixed ID from 1001 to 1005, so a new notification of the same type
        // replaces the earlier one still in the tray, while different types stack.
        showNotification(context, CHANNEL_DAILY_REMINDER, "📚 Study Reminder",
                message, 1001);
    }

    public static void showCountdownNotification(Context context, String message) {
        showNotification(context, CHANNEL_COUNTDOWN, "⏳ NEET Countdown",
                message, 1002);
    }

    public static void showStreakNotification(Context context, String message) {
        showNotification(context, CHANNEL_STREAK, "🔥 Study Streak",
                message, 1003);
    }

    public static void showAchievementNotification(Context context, String message) {
        showNotification(context, CHANNEL_ACHIEVEMENT, "🏆 Achievement Unlocked!",
                message, 1004);
    }

    public static void showComebackNotification(Context context, String message) {
        showNotification(context, CHANNEL_COMEBACK, "👋 We miss you!",
                message, 1005);
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Internal helper
    // ─────────────────────────────────────────────────────────────────────────

    private static void showNotification(Context context,
            String channelId,
            String title,
            String message,
            int notificationId) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        // NEW_TASK is required when starting an activity from a non-activity context, and
        // CLEAR_TASK drops the existing task so a tap always starts afresh at the splash screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Every type shares request code 0 and the same intent, so all notifications reuse one
        // PendingIntent. UPDATE_CURRENT refreshes it, and IMMUTABLE is required when targeting API
        // 31 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // BigTextStyle lets long messages expand beyond the one-line content text, and auto-cancel
        // removes the notification once it is tapped. PRIORITY_DEFAULT only affects devices
        // without channels.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        try {
            // On API 33 and later, posting needs the runtime POST_NOTIFICATIONS grant; without it
            // the method returns silently and drops the message with no retry.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS)
                        != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            // Any exception from building or posting is caught here, so a failed notification
            // never reaches the calling receiver.
            NotificationManagerCompat.from(context).notify(notificationId, builder.build());
        } catch (SecurityException e) {
            // Permission denied at runtime
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
