/*
 * Callback for taps on a child of a decoration view, registered by that child's view id.
 */
package com.soltador.lib.common.view.widget.guideview;

import android.view.View;

/**
 * 引导层上装饰 view 中某个子 view 的点击
 */
public interface OnViewInTopClickListener {
    void OnViewInTopClick(View v);
}
