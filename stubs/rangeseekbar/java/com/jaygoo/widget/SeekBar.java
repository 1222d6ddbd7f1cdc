// Stand-in for RangeSeekBar's SeekBar (com.github.Jay-Goo:RangeSeekBar, not served on Maven Central): one thumb of a
// RangeSeekBar and the value it stands at.
package com.jaygoo.widget;

public class SeekBar {
    private final RangeSeekBar mBar;
    private final boolean mLeft;

    SeekBar(RangeSeekBar bar, boolean left) {
        mBar = bar;
        mLeft = left;
    }

    public float getProgress() {
        return mLeft ? mBar.getLeftValue() : mBar.getRightValue();
    }

    public boolean isLeft() {
        return mLeft;
    }
}
