// Stand-in for MPAndroidChart's CombinedData (com.github.mikephil.charting, not served on Maven Central): line data
// and bar data shown in one chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Highlights are looked up by data-set index in the joined line-then-bar list, unlike
 * MPAndroidChart, which first picks the child data by the highlight's data index.
 */
public class CombinedData extends ChartData<IDataSet<? extends Entry>> {
    private LineData mLineData;
    private BarData mBarData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public void setData(BarData data) {
        mBarData = data;
        notifyDataChanged();
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return mBarData;
    }

    @Override
    public void notifyDataChanged() {
        mDataSets.clear();
        if (mLineData != null) mDataSets.addAll(mLineData.getDataSets());
        if (mBarData != null) mDataSets.addAll(mBarData.getDataSets());
    }
}
