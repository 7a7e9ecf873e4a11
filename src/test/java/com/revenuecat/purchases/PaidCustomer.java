package com.revenuecat.purchases;

import java.util.Date;
import java.util.Map;

/**
 * Test code only: puts a paid customer (entitlement id to expiration, null = never) in place of the
 * billing stand-in's unpaid one, until the next Purchases.configure (each app start).
 */
public final class PaidCustomer {
    public static void set(Map<String, Date> entitlements) {
        Purchases.shared = new Purchases(null) {
            @Override
            CustomerInfo customerInfo() {
                return new CustomerInfo(entitlements);
            }
        };
    }
}
