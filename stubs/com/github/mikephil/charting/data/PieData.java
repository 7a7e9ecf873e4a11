// Stand-in for MPAndroidChart's PieData.
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;
    private float valueTextSize = 10f;

    public PieData(PieDataSet dataSet) { this.dataSet = dataSet; }

    public PieDataSet getDataSet() { return dataSet; }

    /**
     * Stored only; MPAndroidChart sets each data set.
     */
    public void setValueTextSize(float sizeDp) { valueTextSize = sizeDp; }

    public float getValueTextSize() { return valueTextSize; }
}
