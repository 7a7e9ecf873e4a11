// Stand-in for RevenueCat's Offerings: with no store behind it, any named offering exists and sells nothing.
package com.revenuecat.purchases;

public class Offerings {
    Offerings() {}

    public Offering getOffering(String id) { return id == null || id.isEmpty() ? null : new Offering(id); }
}
