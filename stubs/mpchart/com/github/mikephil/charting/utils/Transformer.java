// Part of the MPAndroidChart stand-in (not served): maps chart values to pixels of the content area and back.
package com.github.mikephil.charting.utils;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float mXMin;
    private float mXRange = 1f;
    private float mYMin;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /**
     * Unlike MPAndroidChart's Transformer, which builds value and touch matrices here that also
     * carry the viewport's vertical zoom and pan, this stub only stores the ranges, and the pixel
     * methods below apply horizontal scale and scroll alone.
     */
    public void prepareMatrixValuePx(float xMin, float deltaX, float deltaY, float yMin) {
        mXMin = xMin;
        mXRange = deltaX == 0f ? 1f : deltaX;
        mYMin = yMin;
        mYRange = deltaY == 0f ? 1f : deltaY;
    }

    public float xValueToPixel(float x) {
        ViewPortHandler vp = mViewPortHandler;
        return vp.contentLeft() + ((x - mXMin) / mXRange - vp.getTransX()) * vp.getScaleX() * vp.contentWidth();
    }

    public float yValueToPixel(float y) {
        ViewPortHandler vp = mViewPortHandler;
        return vp.contentBottom() - (y - mYMin) / mYRange * vp.contentHeight();
    }

    public float pixelToXValue(float px) {
        ViewPortHandler vp = mViewPortHandler;
        float width = vp.contentWidth() * vp.getScaleX();
        return mXMin + ((width == 0f ? 0f : (px - vp.contentLeft()) / width) + vp.getTransX()) * mXRange;
    }

    public float pixelToYValue(float py) {
        ViewPortHandler vp = mViewPortHandler;
        float height = vp.contentHeight();
        return mYMin + (height == 0f ? 0f : (vp.contentBottom() - py) / height) * mYRange;
    }

    /** x/y pixel pairs of the entries from index from to to (the share phaseX of them), y scaled by phaseY. */
    public float[] generateTransformedValuesLine(ILineDataSet data, float phaseX, float phaseY, int from, int to) {
        int count = Math.max(0, (int) ((to - from) * phaseX) + 1);
        if (to < from) {
            count = 0;
        }
        float[] positions = new float[count * 2];
        for (int j = 0; j < count; j++) {
            Entry e = data.getEntryForIndex(j + from);
            if (e != null) {
                positions[j * 2] = xValueToPixel(e.getX());
                positions[j * 2 + 1] = yValueToPixel(e.getY() * phaseY);
            }
        }
        return positions;
    }
}
