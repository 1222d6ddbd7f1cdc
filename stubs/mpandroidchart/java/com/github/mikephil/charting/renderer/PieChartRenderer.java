// Stand-in for MPAndroidChart's PieChartRenderer (com.github.mikephil.charting, not served on Maven Central): draws the
// slices, their values (inside the slice or at the end of a value line), the hole and the centre text.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Slice angles come from each entry's share of the absolute total, scaled by the y phase, and
 * drawValues and drawHighlighted recompute them the same way; unlike the library, entry labels are
 * never drawn.
 */
public class PieChartRenderer extends DataRenderer {
    protected PieChart mChart;
    protected Paint mHolePaint;
    protected Paint mTransparentCirclePaint;
    protected Paint mCenterTextPaint;
    protected Paint mValueLinePaint;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setColor(Color.WHITE);
        mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTransparentCirclePaint.setColor(Color.WHITE);
        mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        mValuePaint.setColor(Color.WHITE);
        mValueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValueLinePaint.setStyle(Paint.Style.STROKE);
    }

    public Paint getPaintHole() {
        return mHolePaint;
    }

    public Paint getPaintTransparentCircle() {
        return mTransparentCirclePaint;
    }

    public Paint getPaintCenterText() {
        return mCenterTextPaint;
    }

    private float total(IPieDataSet set) {
        float sum = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) sum += Math.abs(set.getEntryForIndex(i).getY());
        return sum;
    }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        if (data == null || data.getDataSet() == null) return;
        IPieDataSet set = data.getDataSet();
        float sum = total(set);
        if (sum == 0f) return;
        RectF box = mChart.getCircleBox();
        float angle = mChart.getRotationAngle();
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f * mAnimator.getPhaseY();
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getColor(i));
            // The slice space is taken as degrees here, while the library treats it as a pixel gap
            // and converts it to an angle from the radius.
            float space = set.getEntryCount() > 1 ? Math.min(set.getSliceSpace(), sweep / 2f) : 0f;
            c.drawArc(box, angle + space / 2f, Math.max(0f, sweep - space), true, mRenderPaint);
            angle += sweep;
        }
    }

    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        if (data == null || data.getDataSet() == null) return;
        IPieDataSet set = data.getDataSet();
        float sum = total(set);
        if (sum == 0f || !set.isDrawValuesEnabled()) return;
        RectF box = mChart.getCircleBox();
        float radius = box.width() / 2f;
        float holeRadius = mChart.isDrawHoleEnabled() ? radius * mChart.getHoleRadius() / 100f : 0f;
        IValueFormatter formatter = set.getValueFormatter() == null ? new DefaultValueFormatter(1) : set.getValueFormatter();
        mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
        float angle = mChart.getRotationAngle();
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getY()) / sum * 360f * mAnimator.getPhaseY();
            double mid = Math.toRadians(angle + sweep / 2f);
            float value = mChart.isUsePercentValuesEnabled() ? Math.abs(e.getY()) / sum * 100f : e.getY();
            int color = set.getValueTextColor();
            if (outside) {
                float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = radius + radius * set.getValueLinePart1Length();
                float x1 = box.centerX() + (float) Math.cos(mid) * r1;
                float y1 = box.centerY() + (float) Math.sin(mid) * r1;
                float x2 = box.centerX() + (float) Math.cos(mid) * r2;
                float y2 = box.centerY() + (float) Math.sin(mid) * r2;
                float x3 = x2 + (Math.cos(mid) >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length();
                mValueLinePaint.setColor(set.isUseValueColorForLine() ? set.getColor(i) : Color.BLACK);
                c.drawLine(x1, y1, x2, y2, mValueLinePaint);
                c.drawLine(x2, y2, x3, y2, mValueLinePaint);
                drawValue(c, formatter, value, e, 0, x3, y2, color);
            } else {
                float r = holeRadius + (radius - holeRadius) / 2f;
                drawValue(c, formatter, value, e, 0, box.centerX() + (float) Math.cos(mid) * r,
                        box.centerY() + (float) Math.sin(mid) * r, color);
            }
            angle += sweep;
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        RectF box = mChart.getCircleBox();
        float radius = box.width() / 2f;
        if (mChart.isDrawHoleEnabled() && radius > 0f) {
            float tr = radius * mChart.getTransparentCircleRadius() / 100f;
            if (tr > radius * mChart.getHoleRadius() / 100f) {
                // The transparent circle is drawn with the paint's own alpha; the library applies
                // the chart's transparent circle alpha, scaled by the animation phases.
                c.drawCircle(box.centerX(), box.centerY(), tr, mTransparentCirclePaint);
            }
            c.drawCircle(box.centerX(), box.centerY(), radius * mChart.getHoleRadius() / 100f, mHolePaint);
        }
        CharSequence center = mChart.getCenterText();
        if (mChart.isDrawCenterTextEnabled() && center != null) {
            // The centre text is drawn as one plain line; the library lays it out over several
            // lines inside the hole.
            c.drawText(center.toString(), box.centerX(), box.centerY() + mCenterTextPaint.getTextSize() / 3f,
                    mCenterTextPaint);
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        PieData data = mChart.getData();
        if (data == null || indices == null || data.getDataSet() == null) return;
        IPieDataSet set = data.getDataSet();
        float sum = total(set);
        if (sum == 0f) return;
        RectF box = mChart.getCircleBox();
        for (Highlight h : indices) {
            int index = (int) h.getX();
            if (index < 0 || index >= set.getEntryCount()) continue;
            float angle = mChart.getRotationAngle();
            for (int i = 0; i < index; i++) angle += Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f;
            float sweep = Math.abs(set.getEntryForIndex(index).getY()) / sum * 360f;
            float shift = set.getSelectionShift();
            RectF bigger = new RectF(box.left - shift, box.top - shift, box.right + shift, box.bottom + shift);
            mRenderPaint.setColor(set.getColor(index));
            c.drawArc(bigger, angle, sweep, true, mRenderPaint);
            double mid = Math.toRadians(angle + sweep / 2f);
            h.setDraw(box.centerX() + (float) Math.cos(mid) * box.width() / 2f,
                    box.centerY() + (float) Math.sin(mid) * box.width() / 2f);
        }
    }
}
