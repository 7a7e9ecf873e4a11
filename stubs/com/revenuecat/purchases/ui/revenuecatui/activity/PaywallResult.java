// Stand-in for RevenueCat UI's PaywallResult (only the cancelled outcome can occur without a store).
package com.revenuecat.purchases.ui.revenuecatui.activity;

public final class PaywallResult {
    public static final PaywallResult CANCELLED = new PaywallResult();

    private PaywallResult() {}
}
