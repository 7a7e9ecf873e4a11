// Stand-in for RevenueCat's Purchases: no billing, the customer is always unpaid.
package com.revenuecat.purchases;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

import java.util.HashMap;

public class Purchases {
    static Purchases shared;
    private static LogLevel logLevel = LogLevel.INFO;
    private final Handler main = new Handler(Looper.getMainLooper());

    Purchases(PurchasesConfiguration c) {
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

    /**
     * This is always an empty customer with no entitlements, and onError is never called here; the
     * library fetches the customer remotely and can report errors.
     */
    CustomerInfo customerInfo() { return new CustomerInfo(new HashMap<>()); }

    public void getCustomerInfo(ReceiveCustomerInfoCallback callback) {
        CustomerInfo info = customerInfo();
        main.post(() -> callback.onReceived(info));
    }

    public void restorePurchases(ReceiveCustomerInfoCallback callback) { getCustomerInfo(callback); }

    public void getOfferings(ReceiveOfferingsCallback callback) { main.post(() -> callback.onReceived(new Offerings())); }
}
