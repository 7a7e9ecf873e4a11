// Stand-in for RevenueCat's PurchasesConfiguration and its Builder.
package com.revenuecat.purchases;

import android.content.Context;

public class PurchasesConfiguration {
    final Context context;
    final String apiKey;

    PurchasesConfiguration(Builder b) { context = b.context; apiKey = b.apiKey; }

    /**
     * Takes only a context and an API key; the library's builder has more options, such as an app
     * user ID.
     */
    public static class Builder {
        private final Context context;
        private final String apiKey;

        public Builder(Context context, String apiKey) {
            if (context == null) throw new IllegalArgumentException("context is null");
            if (apiKey == null || apiKey.isEmpty()) throw new IllegalArgumentException("apiKey is empty");
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.apiKey = apiKey;
        }

        public PurchasesConfiguration build() { return new PurchasesConfiguration(this); }
    }
}
