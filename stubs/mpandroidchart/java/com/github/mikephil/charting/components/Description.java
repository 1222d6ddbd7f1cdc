// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting, not served on Maven Central): the text
// drawn in the chart's corner.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.MPPointF;

/**
 * With no constructor the text size stays at ComponentBase's 10 dp; MPAndroidChart's Description
 * sets 8 dp by default.
 */
public class Description extends ComponentBase {
    private String text = "Description Label";
    private MPPointF mPosition;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setPosition(float x, float y) {
        mPosition = MPPointF.getInstance(x, y);
    }

    public MPPointF getPosition() {
        return mPosition;
    }
}
