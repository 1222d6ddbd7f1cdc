// Stand-in for MPAndroidChart's BarLineChartBase (com.github.mikephil.charting, not served on Maven Central): a chart
// with an x axis and left/right y axes. It fits the data's range (or the axes' set minimum and maximum) into the
// content area, shows at most the visible x range set (dragging scrolls it), and draws grid, axes, data, values,
// highlight, legend and marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T>
        implements BarLineScatterCandleBubbleDataProvider {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected XAxisRenderer mXAxisRenderer;
    protected Paint mGridBackgroundPaint;
    protected Paint mBorderPaint;
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected int mMaxVisibleCount = 100;
    protected float mVisibleXRangeMaximum = Float.MAX_VALUE;
    protected float mVisibleXRangeMinimum;
    protected boolean mDrawHighlightPoint;
    protected float mHighlightPointInnerRadius = 6f;
    protected float mHighlightPointStrokeWidth = 2f;
    private float mXChartMin;
    private float mXChartMax;
    private float mLowestVisibleX;
    private float mVisibleRange;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        return getAxis(axis).isInverted();
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public XAxisRenderer getRendererXAxis() {
        return mXAxisRenderer;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundPaint.setColor(color);
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleXEnabled || mScaleYEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoomEnabled;
    }

    /** Values are drawn only while the chart shows fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public int getMaxVisibleCount() {
        return mMaxVisibleCount;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
    }

    public void setVisibleXRangeMinimum(float minXRange) {
        mVisibleXRangeMinimum = minXRange;
    }

    public void moveViewToX(float xValue) {
        mLowestVisibleX = xValue;
        invalidate();
    }

    public void fitScreen() {
        // Also drops any maximum visible x range set earlier; MPAndroidChart's fitScreen only
        // resets the zoom and leaves that setting as it was.
        mVisibleXRangeMaximum = Float.MAX_VALUE;
        mLowestVisibleX = -Float.MAX_VALUE;
        invalidate();
    }

    /** Draws a ring around each line's point at the highlighted x (a setting of the chart build the app uses). */
    public void setDrawHighlightPoint(boolean enabled) {
        mDrawHighlightPoint = enabled;
    }

    public void setHighLightPointInnerRadius(int radiusPx) {
        mHighlightPointInnerRadius = radiusPx;
    }

    public void setHighLightPointStrokeWidth(int widthPx) {
        mHighlightPointStrokeWidth = widthPx;
    }

    @Override
    public float getLowestVisibleX() {
        return mLowestVisibleX;
    }

    @Override
    public float getHighestVisibleX() {
        return mLowestVisibleX + mVisibleRange;
    }

    public float getXChartMin() {
        return mXChartMin;
    }

    public float getXChartMax() {
        return mXChartMax;
    }

    /** The bar data shown, if any (its bars need half a bar of room at both ends). */
    protected BarData barDataForRange() {
        return null;
    }

    private boolean hasSetsOn(YAxis.AxisDependency axis) {
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getAxisDependency() == axis && set.getEntryCount() > 0) return true;
        }
        return false;
    }

    /** Works out the axes' ranges, the offsets and the visible x range, and prepares the transformers. */
    protected void prepare() {
        float xMin = mData.getXMin();
        float xMax = mData.getXMax();
        BarData bars = barDataForRange();
        if (bars != null && bars.getEntryCount() > 0) {
            xMin = Math.min(xMin, bars.getXMin() - bars.getBarWidth() / 2f);
            xMax = Math.max(xMax, bars.getXMax() + bars.getBarWidth() / 2f);
        }
        mXAxis.calculate(xMin, xMax);
        mXChartMin = mXAxis.mAxisMinimum;
        mXChartMax = mXAxis.mAxisMaximum;
        float range = mXChartMax - mXChartMin;
        float zoomed = range / Math.max(1f, mViewPortHandler.getScaleX());
        mVisibleRange = Math.max(Math.min(zoomed, mVisibleXRangeMaximum), Math.min(range, mVisibleXRangeMinimum));
        if (mVisibleRange <= 0f) mVisibleRange = range;
        mLowestVisibleX = Math.max(mXChartMin, Math.min(mLowestVisibleX, mXChartMax - mVisibleRange));

        YAxis.AxisDependency leftFrom = hasSetsOn(YAxis.AxisDependency.LEFT) ? YAxis.AxisDependency.LEFT
                : hasSetsOn(YAxis.AxisDependency.RIGHT) ? YAxis.AxisDependency.RIGHT : null;
        YAxis.AxisDependency rightFrom = hasSetsOn(YAxis.AxisDependency.RIGHT) ? YAxis.AxisDependency.RIGHT : leftFrom;
        mAxisRendererLeft.computeAxis(mData.getYMin(leftFrom), mData.getYMax(leftFrom));
        mAxisRendererRight.computeAxis(mData.getYMin(rightFrom), mData.getYMax(rightFrom));

        // Fixed pads of a few dp here; MPAndroidChart keeps every side at least its minimum
        // offset, 15dp by default.
        float offsetLeft = mExtraLeftOffset + mAxisRendererLeft.getRequiredWidth() + Utils.convertDpToPixel(5f);
        float offsetRight = mExtraRightOffset + mAxisRendererRight.getRequiredWidth() + Utils.convertDpToPixel(5f);
        // Label height is estimated from the text size here; MPAndroidChart measures the labels,
        // rotation included.
        float labelHeight = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()
                ? mXAxis.getTextSize() * 1.5f + mXAxis.getYOffset() : 0f;
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        float offsetTop = mExtraTopOffset + Utils.convertDpToPixel(10f) + (top ? labelHeight : 0f);
        float offsetBottom = mExtraBottomOffset + Utils.convertDpToPixel(5f) + (bottom ? labelHeight : 0f) + legendHeight();
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(offsetLeft, offsetTop, offsetRight, offsetBottom);

        mLeftAxisTransformer.setInverted(mAxisLeft.isInverted());
        mRightAxisTransformer.setInverted(mAxisRight.isInverted());
        mLeftAxisTransformer.prepareMatrixValuePx(mLowestVisibleX, mVisibleRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mLowestVisibleX, mVisibleRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
        // the x labels: computed over the visible range
        float saveMin = mXAxis.mAxisMinimum;
        float saveMax = mXAxis.mAxisMaximum;
        boolean customMin = mXAxis.isAxisMinCustom();
        boolean customMax = mXAxis.isAxisMaxCustom();
        mXAxisRenderer.computeAxis(mLowestVisibleX, mLowestVisibleX + mVisibleRange);
        mXAxis.mAxisMinimum = saveMin;
        mXAxis.mAxisMaximum = saveMax;
        if (!customMin) mXAxis.resetAxisMinimum();
        if (!customMax) mXAxis.resetAxisMaximum();
        if (mRenderer instanceof LineChartRenderer) {
            ((LineChartRenderer) mRenderer).setHighlightPoint(mDrawHighlightPoint, mHighlightPointInnerRadius,
                    mHighlightPointStrokeWidth);
        } else if (mRenderer instanceof CombinedChartRenderer) {
            ((CombinedChartRenderer) mRenderer).getLineRenderer().setHighlightPoint(mDrawHighlightPoint,
                    mHighlightPointInnerRadius, mHighlightPointStrokeWidth);
        }
    }

    @Override
    protected void drawChart(Canvas canvas) {
        prepare();
        if (mDrawGridBackground) canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        if (mDrawBorders) canvas.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        // No limit lines are drawn in this stub; MPAndroidChart also draws each axis's limit
        // lines.
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        mRenderer.drawData(canvas);
        if (valuesToHighlight()) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        canvas.restoreToCount(save);
        mRenderer.drawExtras(canvas);
        // Compares with the plain count; MPAndroidChart first multiplies the maximum visible count
        // by the x zoom scale, so zooming in shows values sooner.
        if (mData.getEntryCount() < mMaxVisibleCount) mRenderer.drawValues(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        drawDescription(canvas);
        drawLegend(canvas);
        drawMarkers(canvas);
    }

    @Override
    protected void onDrag(float dx) {
        if (!mDragEnabled || mViewPortHandler.contentWidth() <= 0f) return;
        mLowestVisibleX -= dx / mViewPortHandler.contentWidth() * mVisibleRange;
        invalidate();
    }

    /** The entry nearest to the tap: nearest x first, then nearest y on screen. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) continue;
            Transformer trans = getTransformer(set.getAxisDependency());
            MPPointF value = trans.getValuesByTouchPoint(x, y);
            Entry e = set.getEntryForXValue(value.x, Float.NaN);
            if (e == null) continue;
            MPPointF px = trans.getPixelForValues(e.getX(), e.getY());
            float dx = Math.abs(px.x - x);
            float dy = Math.abs(px.y - y);
            // Keeps the nearest entry however far it is from the tap; MPAndroidChart's highlighter
            // returns none beyond its maximum highlight distance, 500dp by default.
            if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                bestDx = dx;
                bestDy = dy;
                best = new Highlight(e.getX(), e.getY(), px.x, px.y, i, set.getAxisDependency());
                best.setDraw(px.x, px.y);
            }
        }
        return best;
    }
}
