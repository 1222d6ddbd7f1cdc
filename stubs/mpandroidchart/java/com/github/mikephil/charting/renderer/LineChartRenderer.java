// Stand-in for MPAndroidChart's LineChartRenderer (com.github.mikephil.charting, not served on Maven Central): draws
// each line set as a polyline (straight or smoothed), its fill, circles and values, and the highlight lines and
// highlight point.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws all entries up to the animation's x phase, not just the visible range as the library does;
 * setHighlightPoint and the ring-and-white-dot highlight point it enables exist only in this stub.
 */
public class LineChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected LineDataProvider mChart;
    private boolean mDrawHighlightPoint;
    private float mHighlightPointInnerRadius = 6f;
    private float mHighlightPointStrokeWidth = 2f;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        mChart = chart;
    }

    public void setHighlightPoint(boolean enabled, float innerRadius, float strokeWidth) {
        mDrawHighlightPoint = enabled;
        mHighlightPointInnerRadius = innerRadius;
        mHighlightPointStrokeWidth = strokeWidth;
    }

    private float[] points(ILineDataSet set) {
        int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
        count = Math.min(count, set.getEntryCount());
        float[] pts = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY() * mAnimator.getPhaseY();
        }
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    private Path linePath(ILineDataSet set, float[] pts) {
        Path path = new Path();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            if (i == 0) {
                path.moveTo(pts[0], pts[1]);
            } else if (set.getMode() == LineDataSet.Mode.LINEAR) {
                path.lineTo(pts[i], pts[i + 1]);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                path.lineTo(pts[i], pts[i - 1]);
                path.lineTo(pts[i], pts[i + 1]);
            } else {
                // Both bezier modes use this midpoint curve, so the set's cubic intensity is
                // ignored; the library applies it for CUBIC_BEZIER and uses midpoints only for
                // HORIZONTAL_BEZIER.
                float midX = (pts[i - 2] + pts[i]) / 2f;
                path.cubicTo(midX, pts[i - 1], midX, pts[i + 1], pts[i], pts[i + 1]);
            }
        }
        return path;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            float[] pts = points(set);
            if (pts.length == 0) continue;
            Path path = linePath(set, pts);
            // The fill reaches the content bottom here, not the fill formatter's line that the
            // library uses, and it is drawn in the line colour at alpha 85 instead of the set's
            // fill colour and fill alpha.
            if (set.isDrawFilledEnabled() && pts.length >= 4) {
                Path fill = new Path(path);
                fill.lineTo(pts[pts.length - 2], mViewPortHandler.contentBottom());
                fill.lineTo(pts[0], mViewPortHandler.contentBottom());
                fill.close();
                Drawable drawable = set.getFillDrawable();
                c.save();
                c.clipPath(fill);
                if (drawable != null) {
                    drawable.setBounds((int) pts[0], (int) mViewPortHandler.contentTop(), (int) pts[pts.length - 2],
                            (int) mViewPortHandler.contentBottom());
                    drawable.draw(c);
                } else {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(set.getColor());
                    mRenderPaint.setAlpha(85);
                    c.drawPath(fill, mRenderPaint);
                    mRenderPaint.setAlpha(255);
                }
                c.restore();
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            mRenderPaint.setPathEffect(set.getDashPathEffect());
            c.drawPath(path, mRenderPaint);
            mRenderPaint.setPathEffect(null);
            mRenderPaint.setStyle(Paint.Style.FILL);
            // Circles are solid here; the library also draws the circle hole when it is enabled.
            if (set.isDrawCirclesEnabled()) {
                float radius = Utils.convertDpToPixel(set.getCircleRadius());
                for (int i = 0; i + 1 < pts.length; i += 2) {
                    mRenderPaint.setColor(set.getCircleColor(i / 2));
                    c.drawCircle(pts[i], pts[i + 1], radius, mRenderPaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0) continue;
            mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            IValueFormatter formatter = set.getValueFormatter() == null ? new DefaultValueFormatter(1)
                    : set.getValueFormatter();
            float[] pts = points(set);
            for (int i = 0; i + 1 < pts.length; i += 2) {
                Entry e = set.getEntryForIndex(i / 2);
                // Values sit a fixed 5 dp above the point, whereas the library offsets them by a
                // multiple of the circle radius.
                drawValue(c, formatter, e.getY(), e, s, pts[i], pts[i + 1] - Utils.convertDpToPixel(5f),
                        set.getValueTextColor());
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        if (data == null || indices == null) return;
        for (Highlight high : indices) {
            ILineDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            Entry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            float[] pt = {e.getX(), e.getY() * mAnimator.getPhaseY()};
            trans.pointValuesToPixel(pt);
            high.setDraw(pt[0], pt[1]);
            mHighlightPaint.setStyle(Paint.Style.STROKE);
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());
            mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                c.drawLine(pt[0], mViewPortHandler.contentTop(), pt[0], mViewPortHandler.contentBottom(), mHighlightPaint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                c.drawLine(mViewPortHandler.contentLeft(), pt[1], mViewPortHandler.contentRight(), pt[1], mHighlightPaint);
            }
            mHighlightPaint.setPathEffect(null);
            if (mDrawHighlightPoint) {
                // every line's point at the highlighted x: a ring in the line's colour around a white centre
                for (ILineDataSet other : data.getDataSets()) {
                    Entry oe = other.getEntryForXValue(high.getX(), Float.NaN);
                    if (oe == null || oe.getX() != e.getX()) continue;
                    float[] op = {oe.getX(), oe.getY() * mAnimator.getPhaseY()};
                    mChart.getTransformer(other.getAxisDependency()).pointValuesToPixel(op);
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(other.getColor());
                    c.drawCircle(op[0], op[1], mHighlightPointInnerRadius + mHighlightPointStrokeWidth, mRenderPaint);
                    mRenderPaint.setColor(0xFFFFFFFF);
                    c.drawCircle(op[0], op[1], mHighlightPointInnerRadius, mRenderPaint);
                }
            }
        }
    }
}
