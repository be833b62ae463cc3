// Part of the MPAndroidChart stand-in (not served): one bar's value.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    /** The icon is not drawn by the stand-in. */
    public BarEntry(float x, float y, android.graphics.drawable.Drawable icon, Object data) {
        super(x, y, data);
    }
}
