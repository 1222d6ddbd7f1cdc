/*
 * A one-method contract in which the implementer hands out its NoTouchViewPager.
 */
package com.soltador.lib.common.interfaces;

import com.soltador.lib.common.view.widget.NoTouchViewPager;

/**
 * The schedule screen that hosts the summary pages; its fragments reach the pager through it.
 */
public interface ScheduleView {
    NoTouchViewPager getViewPager();
}
