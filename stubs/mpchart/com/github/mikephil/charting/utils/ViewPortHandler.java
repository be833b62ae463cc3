// Part of the MPAndroidChart stand-in (not served): the chart's content area and its horizontal zoom and scroll.
// Scroll is kept as the share of the x range left of the view, so it holds before the view has a size.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;
    private float mScaleX = 1f;
    private float mMinScaleX = 1f;
    private float mMaxScaleX = Float.MAX_VALUE;
    private float mTransX;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }

    public float getScaleX() {
        return mScaleX;
    }

    /** Share of the x range scrolled out on the left, from 0 to 1 - 1 / scaleX. */
    public float getTransX() {
        return mTransX;
    }

    public void setMinimumScaleX(float xScale) {
        mMinScaleX = Math.max(1f, xScale);
        limit();
    }

    public void setMaximumScaleX(float xScale) {
        mMaxScaleX = Math.max(1f, xScale);
        limit();
    }

    public void setTransX(float share) {
        mTransX = share;
        limit();
    }

    /** Zooms by factor around a point given as its share of the content width. */
    public void zoomX(float factor, float focusShare) {
        float focus = mTransX + focusShare / mScaleX;
        mScaleX *= factor;
        limit();
        mTransX = focus - focusShare / mScaleX;
        limit();
    }

    public void translateX(float dxPixels) {
        if (contentWidth() > 0) {
            mTransX -= dxPixels / (contentWidth() * mScaleX);
            limit();
        }
    }

    public void fitScreen() {
        mScaleX = 1f;
        mTransX = 0f;
        limit();
    }

    public boolean canScrollX() {
        return mScaleX > 1f;
    }

    public boolean isInBoundsLeft(float x) {
        return mContentRect.left <= x + 1;
    }

    public boolean isInBoundsRight(float x) {
        return x - 1 <= mContentRect.right;
    }

    public boolean isInBoundsY(float y) {
        return mContentRect.top <= y + 1 && y - 1 <= mContentRect.bottom;
    }

    private void limit() {
        mScaleX = Math.max(mMinScaleX, Math.min(mScaleX, Math.max(mMinScaleX, mMaxScaleX)));
        mTransX = Math.max(0f, Math.min(mTransX, 1f - 1f / mScaleX));
    }
}
