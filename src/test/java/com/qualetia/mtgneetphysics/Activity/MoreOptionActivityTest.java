/*
 * Exercises the More options screen reached from a fresh HomeActivity. open() builds home, clicks
 * its More view and keeps the home controller in a field. That lets tests read home's window
 * background or countdown, and pause and resume it. Tests cover night mode and its survival across
 * an app restart, the exam countdown date, the premium and restore paths under unpaid, offline and
 * paid billing, the share, rate, contact and more-apps intents, and clearing all app data.
 * Preferences, the AppCompat default night mode and the package manager shadow are shared state
 * that each test sets before it acts.
 */
package com.qualetia.mtgneetphysics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.qualetia.mtgneetphysics.ContentServerRule;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Database;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.DatabaseURL;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.EntityURL;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Run;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.revenuecat.purchases.PaidCustomer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MoreOptionActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Replaced on every open() call, so after a reopen background() and the countdown checks read
     * the newest home.
     */
    private ActivityController<HomeActivity> home;

    private MoreOptionActivity open() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().binding.llMore.performClick();
        return Run.next(MoreOptionActivity.class);
    }

    /**
     * Asserts the intent is an ACTION_CHOOSER and returns the target intent it wraps under
     * EXTRA_INTENT.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * Casts the home window's decor background to ColorDrawable, so a theme with another drawable
     * type makes this throw ClassCastException. Day and night are compared as plain colors.
     */
    private int background() {
        return ((ColorDrawable) home.get().getWindow().getDecorView().getBackground()).getColor();
    }

    /** Activities left open in this JVM are never destroyed: AppCompat would recreate them too. */
    private static void forgetOpenActivities() throws Exception {
        // The field is private and static, hence setAccessible and get with a null receiver. A
        // missing field throws NoSuchFieldException, which the test's throws clause passes on.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    @Test
    public void nightModeAppliesAtOnceAndSurvivesRestart() throws Exception {
        // Runs before each mode switch, here and again before the second toggle, because a switch
        // is what acts on leftover activities.
        forgetOpenActivities();
        MoreOptionActivity more = open();
        int day = background();
        assertFalse(more.binding.toggleButton.isChecked());
        // One click writes nightMode to preferences and sets the AppCompat default mode at once,
        // with no restart.
        more.binding.toggleButton.performClick();
        assertTrue(PreferenceHelper.getBoolean("nightMode", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // Forcing the mode back to NO and rerunning the app class's onCreate shows that startup
        // restores night mode from the stored preference.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        ((com.qualetia.mtgneetphysics.MyApp.Application) app).onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        more = open();
        // The screens follow the mode: a dark home in night mode, the light one again after.
        assertTrue(Color.luminance(background()) < 0.1f && Color.luminance(day) > 0.5f);
        assertTrue(more.binding.toggleButton.isChecked());
        forgetOpenActivities();
        more.binding.toggleButton.performClick();
        assertFalse(PreferenceHelper.getBoolean("nightMode", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        open();
        // Turning night mode off brings back exactly the first background color.
        assertEquals(day, background());
    }

    @Test
    public void examDateFromThePickerShowsTheCountdownOnHome() {
        MoreOptionActivity more = open();
        // Home hides the countdown before any date is chosen.
        assertEquals(View.GONE, home.get().binding.includeCountdown.getRoot().getVisibility());
        more.binding.switchCountdown.performClick();
        // Turning the switch on opens a DatePickerDialog. The test moves it ten days ahead,
        // confirms with the positive button, then idles the main looper so posted work runs before
        // the checks.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, 10);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(more.binding.switchCountdown.isChecked());
        assertTrue(PreferenceHelper.getBoolean("exam_countdown_enabled", false));
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(day.getTime()), more.binding.tvCountdownDate.getText().toString());
        // The chosen date is stored as epoch millis in a string preference; "0" is only the read
        // default.
        long date = Long.parseLong(PreferenceHelper.getString("exam_countdown_date_millis", "0"));
        // After home is paused and resumed, the countdown shows with the day count.
        home.pause().resume();
        assertEquals(View.VISIBLE, home.get().binding.includeCountdown.getRoot().getVisibility());
        // The expected days are the remaining millis divided by 86,400,000 ms per day. Integer
        // division drops any part of a day, so the label must be computed the same way.
        assertEquals(String.valueOf((date - System.currentTimeMillis()) / 86400000), home.get().binding.includeCountdown.tvCountdownDays.getText().toString());
    }

    @Test
    public void premiumAndRestoreStayUnpaidUntilBillingIsPaidThenTheBannerShowsThePlan() {
        MoreOptionActivity more = open();
        // Unpaid users see the Go Premium block.
        assertEquals(View.VISIBLE, more.binding.llGoPremiumNow.getVisibility());
        more.binding.ivRestore.performClick();
        // With no paid customer, restore reports no active plan. Go Premium then leaves the plan
        // preferences unpaid: both flags false and the plan name empty.
        Run.until(() -> "You do not have any active plan.".equals(ShadowToast.getTextOfLatestToast()));
        more.binding.GoPremium.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PreferenceHelper.getBoolean("isPlanActive", true));
        assertFalse(PreferenceHelper.getBoolean("isUnlockContentPlanActive", true));
        assertEquals("", PreferenceHelper.getString("subscribedPlanName", null));

        // Removing the active network makes Go Premium show a dialog with its retry view, tvtry.
        // The saved network info is restored afterwards so the later restore has a connection.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        more.binding.GoPremium.performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tvtry).isShown());
        shadowOf(cm).setActiveNetworkInfo(connected);

        // Passes PaidCustomer.set one GoProYearly entry that expires 30 days on. The long literal
        // keeps 30 × 86,400,000 = 2,592,000,000 ms from overflowing int, whose limit is
        // 2,147,483,647.
        PaidCustomer.set(Collections.singletonMap("GoProYearly", new Date(System.currentTimeMillis() + 30 * 86400000L)));
        more.binding.ivRestore.performClick();
        Run.until(() -> "Purchase restored successfully.".equals(ShadowToast.getTextOfLatestToast()));
        // Reopened so the screen is built with the restored plan; the yearly product then shows as
        // ANNUAL in the plan line.
        more = open();
        assertEquals(View.GONE, more.binding.llGoPremiumNow.getVisibility());
        assertEquals(View.VISIBLE, more.binding.premiumUserLayout.getVisibility());
        assertEquals("YOU ARE PREMIUM USER!", more.binding.tvPremiumTitle.getText().toString());
        assertEquals(" ▪ Active Plan: ANNUAL", more.binding.tvPlanName.getText().toString());
    }

    @Test
    public void shareRateWriteUsAndMoreAppsStartTheirIntents() {
        MoreOptionActivity more = open();
        // The same ShadowApplication is read after each click; getNextStartedActivity pops intents
        // in the order they started.
        ShadowApplication started = shadowOf(app);
        more.binding.ivShareApp.performClick();
        Intent share = chosen(started.getNextStartedActivity());
        // Share goes through a chooser wrapping an ACTION_SEND whose text ends with the app's
        // store page link.
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.qualetia.mtgneetphysics"));
        more.binding.ivRateUs.performClick();
        assertEquals("market://details?id=com.qualetia.mtgneetphysics", started.getNextStartedActivity().getDataString());

        // Both com.whatsapp packages are installed so the contact dialog can offer each. The test
        // picks the business entry and expects the chooser's target bound to com.whatsapp.w4b,
        // with the stored number in its send link.
        PreferenceHelper.putString("whatsAppNo", "910000000000");
        for (String name : new String[]{"com.whatsapp", "com.whatsapp.w4b"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        more.binding.ivWriteUs.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llWhatsAppBusiness).performClick();
        Intent whatsApp = chosen(started.getNextStartedActivity());
        assertEquals("com.whatsapp.w4b", whatsApp.getPackage());
        assertEquals("https://api.whatsapp.com/send?phone=910000000000&text=Hi", whatsApp.getDataString());

        // No market app: More apps falls back to the web store, as its siblings do.
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        // A browser activity answering VIEW intents on https is registered. checkActivities(true)
        // then makes startActivity fail for intents no activity resolves, so the market-scheme
        // intent cannot start and only the https fallback can.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        started.checkActivities(true);
        more.binding.ivMoreApp.performClick();
        assertEquals("https://play.google.com/store/search?q=pub:Sample Developer", started.getNextStartedActivity().getDataString());
    }

    @Test
    public void clearDataEmptiesPreferencesFilesAndDatabasesThenRestartsAtTheSplash() throws Exception {
        // Boots through the splash screen against the local content server so real data exists to
        // clear. The test waits for the mock-test database to hold 32 products, then adds a file
        // in the files dir and a row in the URL database.
        Flow.freshUrls();
        ContentServerRule.start();
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Run.next(HomeActivity.class).binding.llMore.performClick();
        MoreOptionActivity more = Run.next(MoreOptionActivity.class);
        Run.until(() -> Database.getInstance(app).dao().getAllProduct().size() == 32);
        File download = new File(app.getFilesDir(), "chapter.pdf");
        assertTrue(download.createNewFile());
        EntityURL image = new EntityURL();
        image.ch_no = 1;
        image.que_no = 1;
        DatabaseURL.getInstance(app).dao().insert(image);

        // Confirming must empty the preferences, delete the files-dir file, leave nothing in
        // databaseList and finish this screen.
        more.binding.ivClearData.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnYes).performClick();
        assertTrue(PreferenceHelper.NEETPhysicsSharedPreference.getAll().isEmpty());
        assertFalse(download.exists());
        assertEquals(0, app.databaseList().length);
        // The URL database fetched again through getInstance must hold nothing for chapter 1, so
        // the inserted row is gone there too.
        assertTrue(DatabaseURL.getInstance(app).dao().selectedChapUrl("1").isEmpty());
        assertTrue(more.isFinishing());
        Intent restart = Run.nextStarted();
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());
        // The restart intent targets the splash screen; a bitwise AND checks that
        // FLAG_ACTIVITY_CLEAR_TASK is among its flags.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
