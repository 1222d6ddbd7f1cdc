// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting, not served on Maven Central): the legend's
// settings; the stand-in draws one row of colour marks and labels under the chart when it is enabled.
package com.github.mikephil.charting.components;

/**
 * With no constructor both offsets stay at ComponentBase's raw 5 px; MPAndroidChart's Legend
 * converts them from dp, using 5 dp across and 3 dp down.
 */
public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendForm mShape = LegendForm.SQUARE;
    private float mFormSize = 8f;
    private float mFormLineWidth = 3f;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private boolean mDrawInside;
    private boolean mWordWrapEnabled;
    private float mXEntrySpace = 6f;
    private float mYEntrySpace;

    public LegendForm getForm() {
        return mShape;
    }

    public void setForm(LegendForm shape) {
        mShape = shape;
    }

    public float getFormSize() {
        return mFormSize;
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }

    public float getFormLineWidth() {
        return mFormLineWidth;
    }

    public void setFormLineWidth(float size) {
        mFormLineWidth = size;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        mHorizontalAlignment = value;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return mVerticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        mVerticalAlignment = value;
    }

    public LegendOrientation getOrientation() {
        return mOrientation;
    }

    public void setOrientation(LegendOrientation value) {
        mOrientation = value;
    }

    public boolean isDrawInsideEnabled() {
        return mDrawInside;
    }

    public void setDrawInside(boolean value) {
        mDrawInside = value;
    }

    public boolean isWordWrapEnabled() {
        return mWordWrapEnabled;
    }

    public void setWordWrapEnabled(boolean enabled) {
        mWordWrapEnabled = enabled;
    }

    public float getXEntrySpace() {
        return mXEntrySpace;
    }

    public void setXEntrySpace(float space) {
        mXEntrySpace = space;
    }

    public float getYEntrySpace() {
        return mYEntrySpace;
    }

    public void setYEntrySpace(float space) {
        mYEntrySpace = space;
    }
}
