/*
 * Load-more list whose height can be capped at runtime: onMeasure replaces the parent's height
 * spec with "at most maxHeight" whenever maxHeight is positive.
 */
package com.soltador.lib.common.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

/**
 * 限制最大高度的列表：内容超过 maxHeight 时在 maxHeight 内滚动；maxHeight 为 0 不限制。
 * Written in Java because its users set maxHeight both as a property and through a setter.
 */
public class MaxHeightRecyclerView extends LMRecyclerView {

    private int maxHeight = 0;

    public MaxHeightRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(@NonNull Context context, AttributeSet attrs) {
        // This reaches the LMRecyclerView constructor with style 0, so the load-more scroll
        // listener is installed here too.
        super(context, attrs);
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // Re-measures right away, so a new cap takes effect without waiting for another layout
        // change.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            // Example: a cap of 500 with twelve 60 px rows measures 500 and scrolls; with five
            // rows it measures 300.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
