/*
 * Plain data passed from show to each LayoutStyle: the target's bounds in overlay coordinates,
 * plus the shared click listeners and row data.
 */
package com.soltador.lib.common.view.widget.guideview;

import android.util.SparseArray;

import com.soltador.lib.coremodel.data.bean.AccountInfo;

/**
 * 高亮目标在引导层中的位置和大小，以及装饰 view 的点击监听、目标行的数据
 */
public class ViewInfo {
    /**
     * Offsets are relative to the content view's origin, not the screen, and exclude the marginLR
     * widening used for the light.
     */
    public int offsetX;
    public int offsetY;
    public int width;
    public int height;
    public SparseArray<OnViewInTopClickListener> topViewOnClickListeners;
    public AccountInfo cellData;

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public SparseArray<OnViewInTopClickListener> getTopViewOnClickListeners() {
        return topViewOnClickListeners;
    }

    public AccountInfo getCellData() {
        return cellData;
    }
}
