// Stand-in for MPAndroidChart's MPPointF (com.github.mikephil.charting, not served on Maven Central): a point.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * This always allocates a new point, whereas the library takes points from a recycling pool.
     */
    public static MPPointF getInstance(float x, float y) {
        return new MPPointF(x, y);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
