/*
 * Alarm receiver that sends a comeback notification when the inactive-day count from
 * UserActivityTracker hits one of four values, then keeps rescheduling itself until that count
 * passes 20.
 */
package com.qualetia.mtgneetphysics.Notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Checks user inactivity and sends appropriate comeback reminders.
 * Triggers at 3, 7, 12, and 20 days of inactivity.
 */
public class ComebackReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        long daysInactive = UserActivityTracker.getInactiveDays();

        String message = null;

        // Only exact matches notify, so a check that lands on day 4 instead of day 3 sends nothing
        // for that step.
        if (daysInactive == 3) {
            message = "📚 Hey! It's been 3 days. Come back and keep your NEET prep going.";
        } else if (daysInactive == 7) {
            message = "⏳ A week without NEET prep. Every day counts now — open the app 🎯";
        } else if (daysInactive == 12) {
            message = "🔔 NEET waits for no one. Come back today — your future self will thank you.";
        } else if (daysInactive == 20) {
            message = "🏆 Your future dream calling you. Come back today.";
        }

        if (message != null) {
            NotificationHelper.showComebackNotification(context, message);
        }

        // Keep checking unless we are beyond day 20
        if (daysInactive <= 20) {
            // At 21 days or more the chain ends here, and the next Application.onCreate schedules
            // the check again.
            NotificationScheduler.scheduleComebackCheck(context);
        }
    }
}
