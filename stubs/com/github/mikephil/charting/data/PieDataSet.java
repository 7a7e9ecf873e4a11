// Stand-in for MPAndroidChart's PieDataSet.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private List<Integer> colors = new ArrayList<>();
    private float sliceSpace;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    public void setColors(List<Integer> colors) { this.colors = colors == null ? new ArrayList<>() : colors; }

    /**
     * The value stays in dp with no upper cap; the library caps it at 20 dp and stores pixels.
     */
    public void setSliceSpace(float space) { sliceSpace = Math.max(0f, space); }

    public float getSliceSpace() { return sliceSpace; }

    public int getEntryCount() { return entries.size(); }

    public PieEntry getEntryForIndex(int i) { return entries.get(i); }

    public int getColor(int i) { return colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size()); }
}
