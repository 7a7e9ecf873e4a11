// Stand-in for Google Mobile Ads' AdSize (sizes in dp).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public class AdSize {
    /**
     * There is no public getWidth or getHeight here, unlike the library's AdSize.
     */
    final int width, height;

    AdSize(int width, int height) { this.width = width; this.height = height; }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        int screenDp = (int) (m.heightPixels / m.density);
        return new AdSize(width, Math.max(50, Math.min(90, screenDp * 15 / 100)));
    }
}
