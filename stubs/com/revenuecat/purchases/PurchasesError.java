// Stand-in for RevenueCat's PurchasesError.
package com.revenuecat.purchases;

/**
 * There is no error code, unlike the library's PurchasesError.
 */
public class PurchasesError {
    private final String message;

    PurchasesError(String message) { this.message = message; }

    public String getMessage() { return message; }
}
