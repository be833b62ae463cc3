// Part of the MPAndroidChart stand-in (not served): a selected value: its x, y and data set.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float mX;
    private final float mY;
    private final int mDataSetIndex;
    private float mXPx;
    private float mYPx;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    /** Where the value is drawn on the chart, in pixels. */
    public float getXPx() {
        return mXPx;
    }

    public float getYPx() {
        return mYPx;
    }

    public void setDraw(float x, float y) {
        mXPx = x;
        mYPx = y;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    public boolean equalTo(Highlight h) {
        return h != null && h.mX == mX && h.mDataSetIndex == mDataSetIndex;
    }

    @Override
    public String toString() {
        return "Highlight{x=" + mX + ", y=" + mY + ", dataSetIndex=" + mDataSetIndex + "}";
    }
}
