/*
 * Base for the placement rules that show applies to each target. Subclasses receive the target's
 * ViewInfo, with the overlay as parent, and add their decoration there.
 */
package com.soltador.lib.common.view.widget.guideview;

import android.view.View;
import android.view.ViewGroup;

/**
 * 装饰 view（菜单等）在引导层中的摆放方式；decoView 为空时由 layoutRes 生成，offset 为与目标的间距
 */
public abstract class LayoutStyle {
    /**
     * -1 marks that no layout resource was given, as in the View constructors.
     */
    protected int layoutRes = -1;
    protected View decoView;
    /**
     * 目标行的副本（覆盖在目标位置上方）
     */
    protected View cellView;
    protected int offset;

    public LayoutStyle(int layoutRes) {
        this(layoutRes, 0);
    }

    public LayoutStyle(int layoutRes, int offset) {
        this.layoutRes = layoutRes;
        this.offset = offset;
    }

    public LayoutStyle(View decoView) {
        this(decoView, 0);
    }

    public LayoutStyle(View decoView, int offset) {
        this.decoView = decoView;
        this.offset = offset;
    }

    public abstract void showDecorationOnScreen(ViewInfo viewInfo, ViewGroup parent);
}
