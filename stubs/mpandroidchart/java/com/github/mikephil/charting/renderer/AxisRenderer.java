// Stand-in for MPAndroidChart's AxisRenderer (com.github.mikephil.charting, not served on Maven Central): works out an
// axis' label values and holds the paints its labels, grid and line are drawn with.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AxisRenderer {
    protected ViewPortHandler mViewPortHandler;
    protected AxisBase mAxis;
    protected Transformer mTrans;
    protected Paint mGridPaint;
    protected Paint mAxisLabelPaint;
    protected Paint mAxisLinePaint;

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        mViewPortHandler = viewPortHandler;
        mTrans = trans;
        mAxis = axis;
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridPaint = new Paint();
        mGridPaint.setColor(Color.GRAY);
        mGridPaint.setStrokeWidth(1f);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint = new Paint();
        mAxisLinePaint.setColor(Color.BLACK);
        mAxisLinePaint.setStrokeWidth(1f);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    public Paint getPaintAxisLabels() {
        return mAxisLabelPaint;
    }

    public Transformer getTransformer() {
        return mTrans;
    }

    /** Sets the axis' range and its label values: labelCount values from min to max, on the granularity. */
    public void computeAxis(float min, float max) {
        // MPAndroidChart's computeAxis also takes an inverted flag and works from the min and max
        // it is given, re-reading them from pixels when the chart is zoomed. This stub instead
        // recalculates the axis and labels the axis' own minimum and maximum.
        mAxis.calculate(min, max);
        int labelCount = mAxis.getLabelCount();
        float lo = mAxis.mAxisMinimum;
        float hi = mAxis.mAxisMaximum;
        double range = Math.abs(hi - lo);
        if (labelCount <= 0 || range <= 0 || Double.isInfinite(range)) {
            mAxis.mEntries = new float[0];
            mAxis.mEntryCount = 0;
            return;
        }
        float[] entries;
        if (mAxis.isForceLabelsEnabled()) {
            entries = new float[labelCount];
            double step = range / (labelCount - 1);
            for (int i = 0; i < labelCount; i++) entries[i] = (float) (lo + i * step);
        } else {
            double step = range / labelCount;
            if (mAxis.isGranularityEnabled() && step < mAxis.getGranularity()) step = mAxis.getGranularity();
            double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
            double norm = step / magnitude;
            // The stub snaps the step up to 1, 2, 5 or 10 times a power of ten, so a range of 7
            // over 6 labels (1.17) steps by 2. MPAndroidChart rounds the step to one significant
            // digit and raises only digits above 5, so the same case steps by 1.
            step = (norm > 5 ? 10 : norm > 2 ? 5 : norm > 1 ? 2 : 1) * magnitude;
            if (mAxis.isGranularityEnabled() && step < mAxis.getGranularity()) step = mAxis.getGranularity();
            double first = Math.ceil(lo / step) * step;
            int n = 0;
            for (double f = first; f <= hi + step * 1e-6; f += step) n++;
            entries = new float[n];
            for (int i = 0; i < n; i++) entries[i] = (float) (first + i * step);
        }
        mAxis.mEntries = entries;
        mAxis.mEntryCount = entries.length;
        float step = entries.length > 1 ? Math.abs(entries[1] - entries[0]) : 1f;
        mAxis.mDecimals = step >= 1f || step <= 0f ? 0 : (int) Math.ceil(-Math.log10(step));
        if (mAxis.isCenterAxisLabelsEnabled() && entries.length > 1) {
            float offset = (entries[1] - entries[0]) / 2f;
            mAxis.mCenteredEntries = new float[entries.length];
            for (int i = 0; i < entries.length; i++) mAxis.mCenteredEntries[i] = entries[i] + offset;
        } else {
            mAxis.mCenteredEntries = entries;
        }
    }

    public abstract void renderAxisLabels(Canvas c);

    public abstract void renderGridLines(Canvas c);

    public abstract void renderAxisLine(Canvas c);
}
