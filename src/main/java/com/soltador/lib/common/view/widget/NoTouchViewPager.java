/*
 * ViewPager whose swipe gestures are switched by canScroll, which is off by default. Both touch
 * entry points return false unless canScroll is true, so the pager neither intercepts nor handles
 * drags, and children get every touch.
 */
package com.soltador.lib.common.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭手势滑动的 ViewPager：canScroll 为 false 时只能通过 setCurrentItem 切换。
 * Written in Java because its users set canScroll both as a property and through a setter.
 */
public class NoTouchViewPager extends ViewPager {

    private boolean canScroll = false;

    public NoTouchViewPager(Context context) {
        super(context);
    }

    public NoTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getCanScroll() {
        return canScroll;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The short-circuit means the ViewPager's own gesture handling never sees events while
        // scrolling is off.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canScroll && super.onTouchEvent(ev);
    }

    /**
     * 不能滑动时切换页面不做滑动动画
     */
    @Override
    public void setCurrentItem(int item) {
        // Smooth scrolling follows canScroll, so page changes made in code jump instantly while
        // swiping is disabled.
        super.setCurrentItem(item, canScroll);
    }
}
