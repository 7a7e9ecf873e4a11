// Stand-in for Google Mobile Ads' banner AdView: a placeholder box reading "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdSize(AdSize size) {
        float d = getResources().getDisplayMetrics().density;
        setMinWidth((int) (size.width * d));
        setMinHeight((int) (size.height * d));
    }

    public void setAdUnitId(String id) {
        if (adUnitId != null) throw new IllegalStateException("The ad unit ID can only be set once");
        adUnitId = id;
    }

    /**
     * Loads nothing, and unlike the library it does not throw when no ad size was set.
     */
    public void loadAd(AdRequest request) {
        if (adUnitId == null) throw new IllegalStateException("The ad unit ID must be set before loadAd");
    }
}
