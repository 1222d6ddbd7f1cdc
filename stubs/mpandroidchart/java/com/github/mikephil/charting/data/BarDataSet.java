// Stand-in for MPAndroidChart's BarDataSet (com.github.mikephil.charting, not served on Maven Central): a bar
// series' entries, fills, border and shadow.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Fill;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private int mBarShadowColor = Color.rgb(215, 215, 215);
    private float mBarBorderWidth;
    private int mBarBorderColor = Color.BLACK;
    private int mHighLightAlpha = 120;
    private List<Fill> mFills;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
        setHighLightColor(Color.BLACK);
    }

    @Override
    public boolean isStacked() {
        return getStackSize() > 1;
    }

    /**
     * Counted anew from the current entries on each call (the longest YVals, at least 1), whereas
     * MPAndroidChart's BarDataSet counts it once in its constructor.
     */
    @Override
    public int getStackSize() {
        int size = 1;
        for (BarEntry e : mValues) if (e.getYVals() != null) size = Math.max(size, e.getYVals().length);
        return size;
    }

    @Override
    public int getBarShadowColor() {
        return mBarShadowColor;
    }

    public void setBarShadowColor(int color) {
        mBarShadowColor = color;
    }

    @Override
    public float getBarBorderWidth() {
        return mBarBorderWidth;
    }

    public void setBarBorderWidth(float width) {
        mBarBorderWidth = width;
    }

    @Override
    public int getBarBorderColor() {
        return mBarBorderColor;
    }

    public void setBarBorderColor(int color) {
        mBarBorderColor = color;
    }

    @Override
    public int getHighLightAlpha() {
        return mHighLightAlpha;
    }

    public void setHighLightAlpha(int alpha) {
        mHighLightAlpha = alpha;
    }

    @Override
    public List<Fill> getFills() {
        return mFills;
    }

    public void setFills(List<Fill> fills) {
        mFills = fills;
    }

    @Override
    public Fill getFill(int index) {
        return mFills.get(index % mFills.size());
    }

    public void setGradientColor(int startColor, int endColor) {
        mFills = new ArrayList<>();
        mFills.add(new Fill(startColor, endColor));
    }
}
