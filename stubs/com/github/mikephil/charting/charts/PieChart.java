// Stand-in for MPAndroidChart's PieChart: draws one arc per entry, with the legend below when enabled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * Extends View rather than the library's ViewGroup-based chart, so it has no touch rotation,
 * highlighting or animation. It also draws a full pie with no centre hole, unlike the library,
 * whose pie has a hole by default.
 */
public class PieChart extends View {
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setData(PieData data) { this.data = data; }

    public Legend getLegend() { return legend; }

    public Description getDescription() { return description; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet set = data == null ? null : data.getDataSet();
        if (set == null) return;
        int n = set.getEntryCount();
        float total = 0, d = getResources().getDisplayMetrics().density, text = data.getValueTextSize() * d;
        for (int i = 0; i < n; i++) total += Math.max(0f, set.getEntryForIndex(i).getValue());
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom() - (legend.isEnabled() ? text * 2 : 0);
        float r = Math.min(w, h) / 2f, cx = getPaddingLeft() + w / 2f, cy = getPaddingTop() + h / 2f;
        if (r <= 0) return;
        paint.setTextSize(text);
        paint.setTextAlign(Paint.Align.CENTER);
        oval.set(cx - r, cy - r, cx + r, cy + r);
        float gap = (float) Math.toDegrees(set.getSliceSpace() * d / r), start = 270f;
        for (int i = 0; total > 0 && i < n; i++) {
            float v = Math.max(0f, set.getEntryForIndex(i).getValue()), sweep = 360f * v / total;
            if (sweep == 0) continue;
            float g = sweep < 360f ? Math.min(gap, sweep / 2) : 0;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, start + g / 2, sweep - g, true, paint);
            double mid = Math.toRadians(start + sweep / 2);
            paint.setColor(Color.WHITE);
            canvas.drawText(String.format("%.1f", v), cx + (float) Math.cos(mid) * r * 0.6f, cy + (float) Math.sin(mid) * r * 0.6f + text / 3, paint);
            start += sweep;
        }
        if (!legend.isEnabled()) return;
        paint.setTextAlign(Paint.Align.LEFT);
        float x = getPaddingLeft(), y = getHeight() - getPaddingBottom() - text / 2;
        for (int i = 0; i < n; i++) {
            paint.setColor(set.getColor(i));
            canvas.drawRect(x, y - text, x + text, y, paint);
            String label = set.getEntryForIndex(i).getLabel() == null ? "" : set.getEntryForIndex(i).getLabel();
            paint.setColor(Color.DKGRAY);
            canvas.drawText(label, x + text * 1.3f, y, paint);
            x += text * 2.5f + paint.measureText(label);
        }
    }
}
