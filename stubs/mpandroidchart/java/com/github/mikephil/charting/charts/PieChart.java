// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting, not served on Maven Central): slices in a
// circle inside the offsets, with an optional hole and centre text; a tap selects the slice under it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.Utils;

public class PieChart extends Chart<PieData> {
    private final RectF mCircleBox = new RectF();
    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private boolean mRotationEnabled = true;
    private float mRotationAngle = 270f;
    private boolean mDrawEntryLabels = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public RectF getCircleBox() {
        return mCircleBox;
    }

    private void calculateCircleBox() {
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset,
                mExtraBottomOffset + legendHeight());
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        float shift = set == null ? 0f : set.getSelectionShift();
        float diameter = Math.max(0f, Math.min(mViewPortHandler.contentWidth(), mViewPortHandler.contentHeight()) - shift * 2f);
        float cx = mViewPortHandler.getContentRect().centerX();
        float cy = mViewPortHandler.getContentRect().centerY();
        mCircleBox.set(cx - diameter / 2f, cy - diameter / 2f, cx + diameter / 2f, cy + diameter / 2f);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        calculateCircleBox();
        mRenderer.drawData(canvas);
        if (valuesToHighlight()) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        mRenderer.drawExtras(canvas);
        mRenderer.drawValues(canvas);
        drawDescription(canvas);
        drawLegend(canvas);
        drawMarkers(canvas);
    }

    /** The slice under x, y (its index as x). */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        if (set == null) return null;
        float dx = x - mCircleBox.centerX();
        float dy = y - mCircleBox.centerY();
        if (Math.sqrt(dx * dx + dy * dy) > mCircleBox.width() / 2f) return null;
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        angle = ((angle - mRotationAngle) % 360f + 360f) % 360f;
        float sum = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) sum += Math.abs(set.getEntryForIndex(i).getY());
        if (sum == 0f) return null;
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f;
            if (angle >= start && angle < start + sweep) {
                // Only x (the slice index), y and data set 0 are set here, with no draw position;
                // MPAndroidChart's pie places its marker from the slice's angle rather than from
                // the highlight's draw position.
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
            start += sweep;
        }
        return null;
    }

    /** Entries of a pie are found by their index (a highlight's x). */
    @Override
    public void highlightValue(Highlight high, boolean callListener) {
        if (high != null && mData != null && mData.getDataSet() != null) {
            int index = (int) high.getX();
            if (index >= 0 && index < mData.getDataSet().getEntryCount()) {
                mIndicesToHighlight = new Highlight[]{high};
                if (callListener && mSelectionListener != null) {
                    mSelectionListener.onValueSelected(mData.getDataSet().getEntryForIndex(index), high);
                }
                invalidate();
                return;
            }
        }
        super.highlightValue(null, callListener);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setHoleColor(int color) {
        ((PieChartRenderer) mRenderer).getPaintHole().setColor(color);
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadiusPercent;
    }

    public void setTransparentCircleColor(int color) {
        if (mRenderer instanceof PieChartRenderer) {
            android.graphics.Paint p = ((PieChartRenderer) mRenderer).getPaintTransparentCircle();
            int alpha = p.getAlpha();
            p.setColor(color);
            p.setAlpha(alpha);
        }
    }

    public int getTransparentCircleAlpha() {
        return mRenderer instanceof PieChartRenderer ? ((PieChartRenderer) mRenderer).getPaintTransparentCircle().getAlpha() : 255;
    }

    public void setTransparentCircleAlpha(int alpha) {
        if (mRenderer instanceof PieChartRenderer) ((PieChartRenderer) mRenderer).getPaintTransparentCircle().setAlpha(alpha);
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public boolean isDrawCenterTextEnabled() {
        return mDrawCenterText;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setCenterTextSize(float sizeDp) {
        if (mRenderer instanceof PieChartRenderer) {
            ((PieChartRenderer) mRenderer).getPaintCenterText().setTextSize(Utils.convertDpToPixel(sizeDp));
        }
    }

    public void setCenterTextColor(int color) {
        if (mRenderer instanceof PieChartRenderer) ((PieChartRenderer) mRenderer).getPaintCenterText().setColor(color);
    }

    public void setRotationEnabled(boolean enabled) {
        // Only stored: touches here never rotate the pie, since drags reach the empty onDrag; in
        // MPAndroidChart a drag turns the pie while this is on.
        mRotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public void setRotationAngle(float angle) {
        // Kept as given; MPAndroidChart normalizes it into 0 to 360, so getRotationAngle here can
        // return values such as -90 or 450, while the tap lookup normalizes its own angle.
        mRotationAngle = angle;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return mDrawEntryLabels;
    }
}
