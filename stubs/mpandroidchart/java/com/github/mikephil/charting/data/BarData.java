// Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting, not served on Maven Central): bar sets with
// their bar width, and grouping of several sets side by side.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<? extends IBarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    /** Width of one group: every set's bar and bar space, plus the group space. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return mDataSets.size() * (mBarWidth + barSpace) + groupSpace;
    }

    /**
     * Places the i-th entries of all sets side by side in group i, groups starting at fromX: each entry's x
     * becomes the centre of its bar.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // Fewer than two sets are grouped here without complaint; MPAndroidChart's groupBars
        // throws a RuntimeException in that case.
        int maxCount = 0;
        for (IBarDataSet set : mDataSets) maxCount = Math.max(maxCount, set.getEntryCount());
        float x = fromX;
        for (int i = 0; i < maxCount; i++) {
            float start = x + groupSpace / 2f;
            for (int s = 0; s < mDataSets.size(); s++) {
                float centre = start + s * (mBarWidth + barSpace) + barSpace / 2f + mBarWidth / 2f;
                BarEntry e = mDataSets.get(s).getEntryForIndex(i);
                if (e != null) e.setX(centre);
            }
            x += getGroupWidth(groupSpace, barSpace);
        }
    }
}
