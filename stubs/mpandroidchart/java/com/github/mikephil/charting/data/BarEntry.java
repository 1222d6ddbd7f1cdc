// Stand-in for MPAndroidChart's BarEntry (com.github.mikephil.charting, not served on Maven Central): a bar's value,
// or the values of a stacked bar with their sums and ranges.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

public class BarEntry extends Entry {
    private float[] mYVals;
    private Range[] mRanges;
    private float mNegativeSum;
    private float mPositiveSum;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        mYVals = vals;
        calcSums();
    }

    private static float sum(float[] vals) {
        float s = 0f;
        if (vals != null) for (float v : vals) s += v;
        return s;
    }

    private void calcSums() {
        mNegativeSum = 0f;
        mPositiveSum = 0f;
        mRanges = null;
        if (mYVals == null) return;
        // An empty vals array gives an empty mRanges here, while MPAndroidChart returns early and
        // leaves it null.
        mRanges = new Range[mYVals.length];
        float negRemain = 0f;
        for (float v : mYVals) if (v < 0) mNegativeSum += -v; else mPositiveSum += v;
        negRemain = -mNegativeSum;
        float posRemain = 0f;
        for (int i = 0; i < mYVals.length; i++) {
            float v = mYVals[i];
            if (v < 0) {
                mRanges[i] = new Range(negRemain, negRemain - v);
                negRemain -= v;
            } else {
                mRanges[i] = new Range(posRemain, posRemain + v);
                posRemain += v;
            }
        }
    }

    public float[] getYVals() {
        return mYVals;
    }

    public boolean isStacked() {
        return mYVals != null;
    }

    public Range[] getRanges() {
        return mRanges;
    }

    public float getNegativeSum() {
        return mNegativeSum;
    }

    public float getPositiveSum() {
        return mPositiveSum;
    }
}
