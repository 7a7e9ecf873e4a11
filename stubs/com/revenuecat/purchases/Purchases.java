// Stand-in for RevenueCat's Purchases: no billing, the customer is unpaid unless a test sets entitlements.
package com.revenuecat.purchases;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Purchases {
    private static Purchases shared;
    private static LogLevel logLevel = LogLevel.INFO;
    private static Map<String, Date> granted = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private Purchases(PurchasesConfiguration c) {
        if (logLevel.compareTo(LogLevel.DEBUG) <= 0) Log.d("Purchases", "Configured (no store: unpaid customer)");
    }

    public static void setLogLevel(LogLevel level) { logLevel = level; }

    public static synchronized Purchases configure(PurchasesConfiguration configuration) {
        return shared = new Purchases(configuration);
    }

    public static synchronized Purchases getSharedInstance() {
        if (shared == null) throw new IllegalStateException("Purchases.configure has not been called");
        return shared;
    }

    // Tests only: entitlement id to expiration (null = never expires); null or empty makes the customer unpaid again.
    public static synchronized void setActiveEntitlementsForTest(Map<String, Date> entitlements) {
        granted = entitlements == null ? new HashMap<>() : new HashMap<>(entitlements);
    }

    private static synchronized CustomerInfo snapshot() { return new CustomerInfo(granted); }

    public void getCustomerInfo(ReceiveCustomerInfoCallback callback) {
        CustomerInfo info = snapshot();
        main.post(() -> callback.onReceived(info));
    }

    public void restorePurchases(ReceiveCustomerInfoCallback callback) { getCustomerInfo(callback); }

    public void getOfferings(ReceiveOfferingsCallback callback) { main.post(() -> callback.onReceived(new Offerings())); }
}
