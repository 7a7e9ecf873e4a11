// Stand-in for RevenueCat's EntitlementInfo.
package com.revenuecat.purchases;

import java.util.Date;

public class EntitlementInfo {
    final Date expirationDate;

    EntitlementInfo(Date expirationDate) { this.expirationDate = expirationDate; }

    public boolean isActive() { return expirationDate == null || expirationDate.after(new Date()); }
}
