/*
 * onCreate records the instance, then sets up StrictMode, Firebase Crashlytics and RevenueCat
 * purchases, requests the customer's entitlements, applies the saved night-mode choice, creates
 * notification channels, schedules four reminder alarms and constructs an AppOpenManager.
 * Entitlement results arrive asynchronously and are saved as PreferenceHelper plan flags, and a
 * static TestModel serves as a shared holder.
 */
package com.qualetia.mtgneetphysics.MyApp;

import android.content.Context;
import android.os.StrictMode;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.qualetia.mtgneetphysics.AdsManager.AppOpenManager;
import com.qualetia.mtgneetphysics.Model.TestModel;
import com.qualetia.mtgneetphysics.Notification.NotificationHelper;
import com.qualetia.mtgneetphysics.Notification.NotificationScheduler;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.Util.RevenueCatHelper;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Application extends MultiDexApplication {

    /**
     * Set only in onCreate, so getAppContext throws a NullPointerException if it is used before
     * the application is created.
     */
    private static Application instance;
    public static String imgUrl = "";

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static synchronized Application getInstance() {
        if(instance == null) {
        instance = new Application();
        }
            return instance;
    }

    /**
     * Static holder shared by everything in the process; it is not persisted, so its contents
     * reset whenever the process restarts.
     */
    public static TestModel model = new TestModel();

    public static TestModel getModel() {
        return model;
    }

    public static void setModel(TestModel model) {
        Application.model = model;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        RevenueCatHelper.init(this);

        initStrictMode();
        initFirebase();
        // configure must run before fetchCustomerInfo, because getSharedInstance needs a
        // configured SDK.
        initPurchases();
        fetchCustomerInfo();
        applyNightMode();
        // Runs at every launch, which also restarts the comeback check chain after
        // ComebackReceiver stops rescheduling it.
        initNotifications();
        new AppOpenManager(this);
    }

    private void initNotifications() {
        NotificationHelper.createNotificationChannels(this);
        NotificationScheduler.scheduleDailyReminder(this);
        NotificationScheduler.scheduleCountdownReminder(this);
        NotificationScheduler.scheduleStreakReminder(this);
        NotificationScheduler.scheduleComebackCheck(this);
    }

    private void applyNightMode() {
        boolean nightMode = PreferenceHelper.getBoolean("nightMode", false);

        if (nightMode) {
            AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    private void initStrictMode() {
        // Installs a VM policy with no detections enabled, replacing whatever VM policy was
        // active.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    private void initFirebase() {
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    private void initPurchases() {
        Purchases.setLogLevel(LogLevel.DEBUG);

        PurchasesConfiguration configuration =
                new PurchasesConfiguration.Builder(this, "goog_YOUR_REVENUECAT_API_KEY")
                        .build();

        Purchases.configure(configuration);
    }

    public void fetchCustomerInfo() {
        // The call is asynchronous, so preferences change only when onReceived fires and hold the
        // last saved values until then. On error they are left unchanged.
        Purchases.getSharedInstance().getCustomerInfo(new ReceiveCustomerInfoCallback() {
            @Override
            public void onReceived(CustomerInfo customerInfo) {
                handleCustomerInfo(customerInfo);
            }

            @Override
            public void onError(PurchasesError error) {
                Log.e("RevenueCat", "Error fetching CustomerInfo: " + error.getMessage());
            }
        });
    }

    /**
     * Records the first active plan in the fixed order weekly, monthly, yearly, lifetime. If both
     * monthly and lifetime are active, monthly wins: isPlanActive becomes true and
     * isUnlockContentPlanActive stays false. Lifetime alone sets only isUnlockContentPlanActive,
     * with name LIFETIME and expiry "no expiry".
     */
    private void handleCustomerInfo(CustomerInfo customerInfo) {
        String lifetimeEntitlementId = "GoProLifetime";

        boolean isActive = false;
        boolean isUnlockContentPlanActive = false;
        String subscribedPlanName = "";
        String subscribedPlanExpiry = "";
        String activeEntitlementId = "";
        // Expiry text shows weekday, month, day, year and a 12-hour time with AM/PM, in the device
        // locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE MMM dd yyyy hh:mm a", Locale.getDefault());

        String[] planEntitlementIds = {
                "GoProWeekly",
                "GoProMonthly",
                "GoProYearly",
                "GoProLifetime"
        };

        Map<String, String> planNameMap = new HashMap<>();
        planNameMap.put("GoProWeekly", "WEEKLY");
        planNameMap.put("GoProMonthly", "MONTHLY");
        planNameMap.put("GoProYearly", "ANNUAL");
        planNameMap.put("GoProLifetime", "LIFETIME");

        // The null check guards entitlements missing from the map before isActive is read, and
        // break stops at the first match.
        for (String entitlementId : planEntitlementIds) {
            if (customerInfo.getEntitlements().get(entitlementId) != null &&
                    customerInfo.getEntitlements().get(entitlementId).isActive()) {

                activeEntitlementId = entitlementId;
                if (activeEntitlementId.equals(lifetimeEntitlementId)) {
                    isUnlockContentPlanActive = true;
                } else {
                    isActive = true;
                }
                subscribedPlanName = planNameMap.get(activeEntitlementId);

                if (activeEntitlementId.equals(lifetimeEntitlementId)) {
                    subscribedPlanExpiry = "no expiry";
                } else {
                    subscribedPlanExpiry = simpleDateFormat.format(customerInfo.getExpirationDateForEntitlement(activeEntitlementId));
                }

                break;
            }
        }

        // All four keys are written on every result, so when nothing is active they reset to
        // false, false and empty strings, clearing a lapsed plan.
        PreferenceHelper.putBoolean("isUnlockContentPlanActive", isUnlockContentPlanActive);

        PreferenceHelper.putBoolean("isPlanActive", isActive);
        PreferenceHelper.putString("subscribedPlanName", subscribedPlanName);
        PreferenceHelper.putString("subscribedPlanExpiry", subscribedPlanExpiry);

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
