// Stand-in for RevenueCat UI's PaywallActivityLauncher: no paywall screen, an unpaid user's launch ends cancelled.
package com.revenuecat.purchases.ui.revenuecatui.activity;

import androidx.activity.result.ActivityResultCaller;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

public class PaywallActivityLauncher {
    private final PaywallResultHandler handler;

    public PaywallActivityLauncher(ActivityResultCaller caller, PaywallResultHandler handler) { this.handler = handler; }

    /**
     * Never shows a paywall as the library would; a missing or inactive entitlement just reports
     * CANCELLED, and the offering is ignored.
     */
    public void launchIfNeeded(String requiredEntitlementId, Offering offering) {
        Purchases.getSharedInstance().getCustomerInfo(new ReceiveCustomerInfoCallback() {
            @Override
            public void onReceived(CustomerInfo info) {
                EntitlementInfo e = info.getEntitlements().get(requiredEntitlementId);
                if (e == null || !e.isActive()) handler.onActivityResult(PaywallResult.CANCELLED);
            }

            @Override
            public void onError(PurchasesError error) { handler.onActivityResult(PaywallResult.CANCELLED); }
        });
    }
}
