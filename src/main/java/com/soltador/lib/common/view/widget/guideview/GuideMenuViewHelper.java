/*
 * Builds a full-screen overlay over an Activity's content view. The overlay dims or blurs
 * everything except rectangles around chosen target views, and LayoutStyle objects place
 * decoration views next to those targets. Callers queue targets with addView, set options with the
 * builder methods, then call show. show measures each target relative to the content view, records
 * a highlight rectangle and hands a ViewInfo to the target's style. Tapping the overlay or calling
 * hide removes it, and isGuideMenuViewShow reports whether it is still attached.
 */
package com.soltador.lib.common.view.widget.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soltador.lib.coremodel.data.bean.AccountInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 长按菜单引导层：在 Activity 内容之上盖一层（模糊背景或半透明黑），目标 view 处留出高亮区，
 * 由各 LayoutStyle 摆放菜单；点空白处或 hide() 关闭。
 * Written in Java because its users ask isGuideMenuViewShow both as a property and as a call.
 */
public class GuideMenuViewHelper {

    private final Activity activity;
    /**
     * Keyed by view id and passed as one shared map to every ViewInfo. Adding a listener with an
     * existing id replaces the earlier one.
     */
    private final SparseArray<OnViewInTopClickListener> topViewOnClickListeners = new SparseArray<>();
    /**
     * Kept in step with styles: the target at index i is laid out by the style at index i.
     */
    private final List<View> targets = new ArrayList<>();
    private final List<LayoutStyle> styles = new ArrayList<>();
    private int marginLR = 0;
    private LightType lightType = LightType.Rectangle;
    private AccountInfo cellData;
    private Bitmap blurBitmap;
    private GuideLayout guideLayout;

    public GuideMenuViewHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 高亮区左右各扩出 dp
     */
    public GuideMenuViewHelper marginLR(int dp) {
        // Converted from dp to pixels once, using the display density at call time and truncating.
        // For example, 8 dp at density 2.75 gives 22 px.
        marginLR = (int) (dp * activity.getResources().getDisplayMetrics().density);
        return this;
    }

    public GuideMenuViewHelper type(LightType type) {
        lightType = type;
        return this;
    }

    public GuideMenuViewHelper addOnTopViewClickListener(int viewId, OnViewInTopClickListener listener) {
        topViewOnClickListeners.put(viewId, listener);
        return this;
    }

    public void setCellData(AccountInfo data) {
        cellData = data;
    }

    public GuideMenuViewHelper addView(View target, LayoutStyle style) {
        targets.add(target);
        styles.add(style);
        return this;
    }

    public GuideMenuViewHelper blurBitmap(Bitmap bitmap) {
        blurBitmap = bitmap;
        return this;
    }

    public boolean isGuideMenuViewShow() {
        // True only while the overlay from the last show is attached; hide and a tap on the
        // overlay both clear it.
        return guideLayout != null && guideLayout.getParent() != null;
    }

    /**
     * 显示 addView 加入的目标；显示后它们即被用掉，下次显示前重新 addView
     */
    public void show() {
        // Any earlier overlay is removed first, so repeated show calls never stack overlays.
        removeGuideLayout();
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        guideLayout = new GuideLayout(activity);
        // Added last, so it draws above the existing content and receives touches first.
        content.addView(guideLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int[] base = new int[2];
        content.getLocationInWindow(base);
        for (int i = 0; i < targets.size(); i++) {
            View target = targets.get(i);
            int[] location = new int[2];
            target.getLocationInWindow(location);
            ViewInfo info = new ViewInfo();
            // Window coordinates minus the content view's origin give the target's position inside
            // the overlay, which fills the content view.
            info.offsetX = location[0] - base[0];
            info.offsetY = location[1] - base[1];
            info.width = target.getWidth();
            info.height = target.getHeight();
            info.topViewOnClickListeners = topViewOnClickListeners;
            info.cellData = cellData;
            // marginLR widens the light only sideways; the top and bottom match the target
            // exactly.
            guideLayout.lights.add(new RectF(info.offsetX - marginLR, info.offsetY,
                    info.offsetX + info.width + marginLR, info.offsetY + info.height));
            styles.get(i).showDecorationOnScreen(info, guideLayout);
        }
        // Clearing both lists consumes the queue, so the next show draws only targets added after
        // this call.
        targets.clear();
        styles.clear();
    }

    public void hide() {
        removeGuideLayout();
    }

    private void removeGuideLayout() {
        if (guideLayout != null && guideLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) guideLayout.getParent()).removeView(guideLayout);
        }
        guideLayout = null;
    }

    /**
     * 引导层：背景在高亮区外绘制，点空白处关闭
     */
    private class GuideLayout extends FrameLayout {
        final List<RectF> lights = new ArrayList<>();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context) {
            super(context);
            setWillNotDraw(false);
            // Being clickable makes the overlay take taps that miss the decoration views, so
            // content below cannot be pressed while it shows; that click closes the overlay.
            setClickable(true);
            setOnClickListener(v -> hide());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int save = canvas.save();
            for (RectF light : lights) {
                if (lightType == LightType.Rectangle) {
                    // Each light is cut out of the clip before painting, so the dim or blur covers
                    // everything except the target rectangles.
                    canvas.clipOutRect(light);
                }
            }
            if (blurBitmap != null && !blurBitmap.isRecycled()) {
                canvas.drawBitmap(blurBitmap, null, new Rect(0, 0, getWidth(), getHeight()), paint);
                // A light black wash goes over the blurred bitmap; without a usable bitmap, a
                // darker wash is drawn on its own.
                canvas.drawColor(Color.argb(0x33, 0, 0, 0));
            } else {
                canvas.drawColor(Color.argb(0x99, 0, 0, 0));
            }
            // Restores the clip so the decoration children are drawn without the cut-outs.
            canvas.restoreToCount(save);
        }
    }
}
