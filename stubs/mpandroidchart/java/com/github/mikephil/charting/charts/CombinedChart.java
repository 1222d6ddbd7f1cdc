// Stand-in for MPAndroidChart's CombinedChart (com.github.mikephil.charting, not served on Maven Central): bars and
// lines in one chart, drawn in the order set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;

/**
 * Only the bar and line data-provider interfaces are implemented; MPAndroidChart's CombinedChart
 * also provides bubble, candle-stick and scatter data to its renderer.
 */
public class CombinedChart extends BarLineChartBase<CombinedData> implements BarDataProvider, LineDataProvider {
    public enum DrawOrder { BAR, BUBBLE, LINE, CANDLE, SCATTER }

    private DrawOrder[] mDrawOrder = {DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER};
    private boolean mHighlightFullBarEnabled;
    private boolean mDrawValueAboveBar = true;
    private boolean mDrawBarShadow;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new CombinedChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) mDrawOrder = order;
    }

    public DrawOrder[] getDrawOrder() {
        return mDrawOrder;
    }

    @Override
    protected BarData barDataForRange() {
        return getBarData();
    }

    @Override
    public LineData getLineData() {
        return mData == null ? null : mData.getLineData();
    }

    @Override
    public BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    @Override
    public boolean isHighlightFullBarEnabled() {
        return mHighlightFullBarEnabled;
    }
}
