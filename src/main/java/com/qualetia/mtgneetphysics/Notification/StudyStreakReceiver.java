/*
 * At the nightly streak alarm, reads the current study streak and, from three days up, posts one
 * of a fixed set of messages with the streak count filled in, avoiding the message shown last
 * time. The index of that message is kept in preferences between runs. Whatever the streak, it
 * then arms the next 19:00 alarm, which keeps the nightly cycle going.
 */
package com.qualetia.mtgneetphysics.Notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.qualetia.mtgneetphysics.Util.PreferenceHelper;

import java.util.Random;

public class StudyStreakReceiver extends BroadcastReceiver {

    /**
     * Holds the index into STREAK_MESSAGES used last time. It only means the same message while
     * the array keeps its order and size.
     */
    private static final String PREF_LAST_STREAK_INDEX = "notif_last_streak_index";

    /**
     * Every occurrence of {streak} in a message is replaced, so a message with two placeholders,
     * such as the growth one, shows the number twice.
     */
    private static final String[] STREAK_MESSAGES = {
            "🔥 Don't break your {streak}-day study streak! Study for 20 min tonight.",
            "🔥 {streak} days strong! Keep the streak alive — open the app now.",
            "🔥 You've studied {streak} days in a row. Don't stop tonight!",
            "🔥 Day {streak} of your streak. Just 20 minutes will keep it going!",
            "💪 You're on a {streak}-day roll. Don't let tonight break it.",
            "📚 Your {streak}-day streak is your superpower. Protect it tonight.",
            "⚡ {streak} days consistent! Toppers are made with streaks like yours.",
            "🌟 {streak} days of study in a row — that's discipline. Stay consistent!",
            "📖 Your {streak}-day streak shows real dedication. Study something tonight.",
            "🎯 {streak}-day streak! Great effort — solve a few questions tonight.",
            "🏆 {streak} days in! You're not just studying — you're building a champion's habit.",
            "👑 {streak}-day streak? That's top-ranker energy. Keep it up tonight!",
            "🥇 Only serious students hit {streak} days. You're one of them — don't quit now.",
            "🎖️ {streak} days of showing up. That's what separates good from great.",
            "💎 A {streak}-day streak is rare. You've earned it — protect it tonight.",
            "⏰ Just a few hours left to keep your {streak}-day streak alive. Don't miss it!",
            "🚨 Your {streak}-day streak ends at midnight. 20 minutes is all it takes!",
            "😤 You didn't study {streak} days straight just to stop tonight. Open the app!",
            "📵 Put the phone down... wait, use it to study first! {streak}-day streak on the line.",
            "🕛 Midnight is closer than you think. Save your {streak}-day streak now!",
            "🌱 {streak} days of planting seeds. Your results are coming — stay consistent!",
            "🚀 {streak} days closer to your goal. One more session and you're unstoppable.",
            "🧠 Your brain is getting sharper every day. {streak} days of proof right there!",
            "📈 {streak}-day streak = {streak} days of growth. Keep the graph going up!",
            "🌅 Every expert was once a beginner with a streak like yours. Keep going!",
            "👋 Hey! Your {streak}-day streak misses you. Come study for a bit?",
            "😊 Just checking in — {streak} days is amazing! Don't stop tonight, okay?",
            "🤝 You've committed {streak} days. Tonight's session is a promise to yourself.",
            "💬 Fun fact: Students with {streak}+ day streaks score 40% higher. Be one of them!",
            "🎉 {streak} days and counting! Celebrate by adding one more tonight.",
    };

    @Override
    public void onReceive(Context context, Intent intent) {
        int streak = UserActivityTracker.getStudyStreakDays();

        // Streaks of 0 to 2 post nothing but still fall through to the re-arm below.
        if (streak >= 3) {
            String[] pool = STREAK_MESSAGES;
            int lastIndex = PreferenceHelper.getInteger(PREF_LAST_STREAK_INDEX, -1);
            int index;
            Random random = new Random();
            // Redraws until the index differs from the last one. On the first run the stored -1
            // matches nothing, so any draw is accepted, and the length check keeps a one-message
            // pool from looping forever. With 30 messages, each draw repeats the last one with
            // chance 1/30.
            do {
                index = random.nextInt(pool.length);
            } while (index == lastIndex && pool.length > 1);
            // The index is saved before the notification is posted, so it is recorded even if
            // posting throws.
            PreferenceHelper.putInteger(PREF_LAST_STREAK_INDEX, index);

            String message = pool[index].replace("{streak}", String.valueOf(streak));
            NotificationHelper.showStreakNotification(context, message);
        }

        // The alarm fires only once, so re-arming here keeps the reminder nightly. Today's 19:00
        // has normally passed by the time this runs, which moves the next alarm to tomorrow.
        NotificationScheduler.scheduleStreakReminder(context);
    }
}
