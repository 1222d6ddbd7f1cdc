// Stand-in for MPAndroidChart's ViewPortHandler (com.github.mikephil.charting, not served on Maven Central): the
// chart's size and the content area inside its offsets.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();
    protected final Matrix mMatrixTouch = new Matrix();
    protected float mChartWidth;
    protected float mChartHeight;

    /**
     * This only stores the size, so the content rect keeps its old bounds until restrainViewPort
     * runs; the library also re-applies the current offsets here.
     */
    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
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

    public RectF getContentRect() {
        return mContentRect;
    }

    public MPPointF getContentCenter() {
        return MPPointF.getInstance(mContentRect.centerX(), mContentRect.centerY());
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }

    public Matrix getMatrixTouch() {
        return mMatrixTouch;
    }

    /** Takes the matrix as the chart's zoom (its x scale shows 1/scale of the x range at a time). */
    public Matrix refresh(Matrix newMatrix, android.view.View chart, boolean invalidate) {
        // The matrix is taken exactly as given, while the library first limits its scale and
        // translation to the allowed zoom and pan range.
        mMatrixTouch.set(newMatrix);
        if (invalidate) chart.invalidate();
        return mMatrixTouch;
    }

    public float getScaleX() {
        float[] values = new float[9];
        mMatrixTouch.getValues(values);
        return values[Matrix.MSCALE_X] <= 0f ? 1f : values[Matrix.MSCALE_X];
    }

    public boolean isInBoundsLeft(float x) {
        return mContentRect.left <= x + 1;
    }

    public boolean isInBoundsRight(float x) {
        return mContentRect.right >= ((int) (x * 100f)) / 100f - 1;
    }

    public boolean isInBoundsX(float x) {
        return isInBoundsLeft(x) && isInBoundsRight(x);
    }

    public boolean isInBoundsTop(float y) {
        return mContentRect.top <= y;
    }

    public boolean isInBoundsBottom(float y) {
        return mContentRect.bottom >= ((int) (y * 100f)) / 100f;
    }

    public boolean isInBoundsY(float y) {
        return isInBoundsTop(y) && isInBoundsBottom(y);
    }
}
