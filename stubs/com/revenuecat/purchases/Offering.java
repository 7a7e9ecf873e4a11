// Stand-in for RevenueCat's Offering.
package com.revenuecat.purchases;

public class Offering {
    final String identifier;

    Offering(String identifier) { this.identifier = identifier; }
}
