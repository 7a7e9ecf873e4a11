/*
 * Checks what Application.onCreate sets up when Robolectric starts the app: five notification
 * channels, four scheduled alarms, and night mode taken from the nightMode preference; running
 * onCreate again must not add alarms.
 */
package com.qualetia.mtgneetphysics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.qualetia.mtgneetphysics.MyApp.Application;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    @Test
    public void startCreatesChannelsArmsRemindersAndAppliesNightMode() {
        Application app = (Application) RuntimeEnvironment.getApplication();
        assertEquals(5, app.getSystemService(NotificationManager.class).getNotificationChannels().size());
        assertEquals(4, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        // With nightMode true, a second onCreate must switch the default to MODE_NIGHT_YES.
        PreferenceHelper.putBoolean("nightMode", true);
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Still four alarms after the second start, so re-arming replaces the existing alarms
        // instead of adding to them.
        assertEquals(4, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
        // Left on, the next test's start would switch it off and recreate earlier tests' activities.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
