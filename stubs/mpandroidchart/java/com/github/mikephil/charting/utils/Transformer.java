// Stand-in for MPAndroidChart's Transformer (com.github.mikephil.charting, not served on Maven Central): maps chart
// values to pixels in the content area (x grows right, y grows up), and back.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    protected ViewPortHandler mViewPortHandler;
    private float mXMin;
    private float mXRange = 1f;
    private float mYMin;
    private float mYRange = 1f;
    private boolean mInverted;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** The values shown: x from xChartMin over deltaX, y from yChartMin over deltaY. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        mXRange = deltaX == 0f ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0f ? 1f : deltaY;
    }

    public void setInverted(boolean inverted) {
        mInverted = inverted;
    }

    /**
     * The viewport's touch matrix is never applied here, so zoom or pan set through
     * ViewPortHandler.refresh does not move mapped points, unlike the library, whose mapping
     * passes through that matrix.
     */
    public float pixelX(float x) {
        return mViewPortHandler.contentLeft() + (x - mXMin) / mXRange * mViewPortHandler.contentWidth();
    }

    public float pixelY(float y) {
        float f = (y - mYMin) / mYRange;
        if (mInverted) f = 1f - f;
        return mViewPortHandler.contentBottom() - f * mViewPortHandler.contentHeight();
    }

    /** Converts x, y pairs in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = pixelX(pts[i]);
            pts[i + 1] = pixelY(pts[i + 1]);
        }
    }

    public void rectValueToPixel(RectF r) {
        float left = pixelX(r.left);
        float right = pixelX(r.right);
        float top = pixelY(r.top);
        float bottom = pixelY(r.bottom);
        r.set(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
    }

    public MPPointF getPixelForValues(float x, float y) {
        return MPPointF.getInstance(pixelX(x), pixelY(y));
    }

    /** The value at a pixel: x and y. */
    public MPPointF getValuesByTouchPoint(float px, float py) {
        float x = mXMin + (px - mViewPortHandler.contentLeft()) / Math.max(1f, mViewPortHandler.contentWidth()) * mXRange;
        float f = (mViewPortHandler.contentBottom() - py) / Math.max(1f, mViewPortHandler.contentHeight());
        if (mInverted) f = 1f - f;
        return MPPointF.getInstance(x, mYMin + f * mYRange);
    }
}
