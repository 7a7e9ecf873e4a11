// Stand-in for RevenueCat's CustomerInfo.
package com.revenuecat.purchases;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CustomerInfo {
    private final EntitlementInfos entitlements;

    CustomerInfo(Map<String, Date> expirations) {
        Map<String, EntitlementInfo> all = new HashMap<>();
        for (Map.Entry<String, Date> e : expirations.entrySet()) all.put(e.getKey(), new EntitlementInfo(e.getValue()));
        entitlements = new EntitlementInfos(all);
    }

    public EntitlementInfos getEntitlements() { return entitlements; }

    public Date getExpirationDateForEntitlement(String id) {
        EntitlementInfo e = entitlements.get(id);
        return e == null ? null : e.expirationDate;
    }
}
