/*
 * Keeps one process-wide helper that opens the RevenueCat paywall, restores purchases and copies
 * the user's active plan into PreferenceHelper. init must run before getInstance.
 * setCurrentActivity must then be called with an activity that is an ActivityResultCaller before a
 * paywall can open, because it builds the launcher bound to that screen. launchPaywall and
 * restorePurchase first check connectivity; when offline they hand the real work to
 * noInterNetDialog as a callback. Each successful CustomerInfo lookup (paywall result, restore or
 * the startup check) ends in handleCustomerInfo, which writes the four plan preferences.
 */
package com.qualetia.mtgneetphysics.Util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCaller;
import androidx.annotation.NonNull;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivityLauncher;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResultHandler;
import com.qualetia.mtgneetphysics.Base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class RevenueCatHelper extends BaseActivity implements PaywallResultHandler {
    /**
     * The single instance, created by init; getInstance throws until it exists.
     */
    private static RevenueCatHelper instance;
    /**
     * Rebuilt on each setCurrentActivity call, so the paywall opens against the most recently
     * registered screen; while it is still null, fetchAndLaunchPaywall only logs.
     */
    private PaywallActivityLauncher launcher;
    private Activity currentActivity;
    private Context appContext;

    private RevenueCatHelper(Context context) {
        // Keeps the application context rather than the one passed in, so this field does not hold
        // a screen; it is used for connectivity checks and toasts.
        this.appContext = context.getApplicationContext();
    }

    public static void init(Context context) {
        // Later calls are ignored, so the first context passed is the one kept.
        if (instance == null) {
            instance = new RevenueCatHelper(context);
        }
    }

    public static void setCurrentActivity(Activity activity) {
        // Does nothing before init or for an activity that is not an ActivityResultCaller, and
        // then the previous screen and launcher stay in place.
        if (instance != null && activity instanceof ActivityResultCaller) {
            instance.currentActivity = activity;
            // The helper itself is the PaywallResultHandler, so every paywall result comes back to
            // onActivityResult here.
            instance.launcher = new PaywallActivityLauncher((ActivityResultCaller) activity, instance);
        }
    }

    /** Never attached to a window itself, so its dialogs show on the current screen. */
    @Override
    protected Activity dialogHost() {
        return currentActivity;
    }

    public static RevenueCatHelper getInstance() {
        if (instance == null) {
            throw new IllegalStateException("RevenueCatHelper is not initialized. Call RevenueCatHelper.init(context) in Application.");
        }
        return instance;
    }

    public void launchPaywall(String offeringIdentifier) {
        // When offline, the fetch is passed to the no-internet dialog as its callback instead of
        // running now.
        if (!isInternetAvailable(appContext)) {
            noInterNetDialog(() -> fetchAndLaunchPaywall(offeringIdentifier));
            return;
        }
        fetchAndLaunchPaywall(offeringIdentifier);
    }

    private void fetchAndLaunchPaywall(String offeringIdentifier) {
        Purchases.getSharedInstance().getOfferings(new ReceiveOfferingsCallback() {
            @Override
            public void onReceived(@NonNull Offerings offerings) {
                // getOffering returns null for an identifier with no matching offering, which
                // falls to the log branch.
                Offering offering = offerings.getOffering(offeringIdentifier);
                if (offering != null && launcher != null) {
                    // launchIfNeeded takes the identifier as its entitlement argument and shows
                    // the paywall only when that entitlement is not active.
                    launcher.launchIfNeeded(offeringIdentifier, offering);
                } else {
                    Log.e("RevenueCat", "Offering not found or launcher is null");
                }
            }

            @Override
            public void onError(@NonNull PurchasesError error) {
                // Fetch errors are only logged; the caller gets no signal and no paywall opens.
                Log.e("RevenueCat", "Error fetching offerings: " + error.getMessage());
            }
        });
    }

    @Override
    public void onActivityResult(PaywallResult result) {
        // The PaywallResult itself is not read; whatever the outcome, fresh CustomerInfo is
        // fetched and the stored plan flags are recomputed from it.
        Purchases.getSharedInstance().getCustomerInfo(new ReceiveCustomerInfoCallback() {
            @Override
            public void onReceived(@NonNull CustomerInfo customerInfo) {
                handleCustomerInfo(customerInfo);
            }

            @Override
            public void onError(@NonNull PurchasesError error) {
                Log.e("RevenueCat", "Error fetching CustomerInfo: " + error.getMessage());
            }
        });
    }

    public void restorePurchase() {
        if (!isInternetAvailable(appContext)) {
            // Same offline handling as launchPaywall, with the restore as the deferred action.
            noInterNetDialog(this::processRestorePurchase);
            return;
        }
        processRestorePurchase();
    }

    public void processRestorePurchase() {
        Purchases.getSharedInstance().restorePurchases(new ReceiveCustomerInfoCallback() {
            @Override
            public void onError(@NonNull PurchasesError error) {
                // Every restore error shows this one message, whatever its cause.
                Toast.makeText(appContext, "Purchase not found, please try again later.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onReceived(@NonNull CustomerInfo customerInfo) {
                // Preferences are updated before the toast, so they match the restored state even
                // when nothing is active.
                handleCustomerInfo(customerInfo);
                // Success is judged by any active entitlement, not only by the four plan
                // identifiers that handleCustomerInfo checks.
                if (!customerInfo.getEntitlements().getActive().isEmpty()) {
                    Toast.makeText(appContext, "Purchase restored successfully.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(appContext, "You do not have any active plan.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void handleCustomerInfo(CustomerInfo customerInfo) {
        // Checked in this order, and the loop stops at the first active one. With Weekly and
        // Lifetime both active, the stored plan is WEEKLY and the unlock flag stays false.
        String[] productIds = {"GoProWeekly", "GoProMonthly", "GoProYearly", "GoProLifetime"};
        Map<String, String> planNames = new HashMap<>();
        planNames.put("GoProWeekly", "WEEKLY");
        planNames.put("GoProMonthly", "MONTHLY");
        planNames.put("GoProYearly", "ANNUAL");
        planNames.put("GoProLifetime", "LIFETIME");

        // With no matching entitlement active, these defaults are written unchanged, which clears
        // a plan stored by an earlier call.
        boolean isUnLockContentPlanActive = false;
        boolean isPlanActive = false;
        String subscribedPlanName = "";
        String subscribedPlanExpiry = "";

        for (String productId : productIds) {
            if (customerInfo.getEntitlements().get(productId) != null && customerInfo.getEntitlements().get(productId).isActive()) {
                isPlanActive = true;
                // Lifetime sets the unlock flag and clears isPlanActive, so the two flags are
                // never both true.
                if (productId.equals("GoProLifetime")) {
                    isUnLockContentPlanActive = true;
                    isPlanActive = false;
                }
                subscribedPlanName = planNames.get(productId);
                SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd yyyy hh:mm a", Locale.getDefault());
                // Subscriptions store the entitlement's expiry formatted with the pattern above in
                // the device locale; lifetime stores the fixed text instead.
                subscribedPlanExpiry = productId.equals("GoProLifetime") ? "no expiry" : sdf.format(customerInfo.getExpirationDateForEntitlement(productId));
                break;
            }
        }

        PreferenceHelper.putBoolean("isUnlockContentPlanActive", isUnLockContentPlanActive);
        PreferenceHelper.putBoolean("isPlanActive", isPlanActive);
        PreferenceHelper.putString("subscribedPlanName", subscribedPlanName);
        PreferenceHelper.putString("subscribedPlanExpiry", subscribedPlanExpiry);
    }

    /**
     * onComplete runs after either outcome. A failed lookup still continues, but it leaves the
     * flags from the previous check in place.
     */
    public void checkCustomerInfoThenLaunchHomeScreen(Runnable onComplete) {
        Purchases.getSharedInstance().getCustomerInfo(new ReceiveCustomerInfoCallback() {
            @Override
            public void onReceived(@NonNull CustomerInfo customerInfo) {
                handleCustomerInfo(customerInfo);
                if (onComplete != null) onComplete.run();
            }

            @Override
            public void onError(@NonNull PurchasesError error) {
                if (onComplete != null) onComplete.run();
            }
        });
    }
}
