// Stand-in for MPAndroidChart's ColorTemplate.
package com.github.mikephil.charting.utils;

import java.util.ArrayList;
import java.util.List;

public class ColorTemplate {
    public static List<Integer> createColors(int[] colors) {
        List<Integer> list = new ArrayList<>();
        // A null array gives an empty list here; the library throws instead.
        if (colors != null) for (int c : colors) list.add(c);
        return list;
    }
}
