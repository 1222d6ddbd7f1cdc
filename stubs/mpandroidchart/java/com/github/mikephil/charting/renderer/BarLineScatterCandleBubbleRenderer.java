// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleRenderer (com.github.mikephil.charting, not served on Maven
// Central): the renderer base of charts with axes; knows which x values are in view.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Supplies isInBoundsX; unlike the library's version, which checks only the animation phase, it
 * also rejects entries outside the visible x range.
 */
public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {
    private final BarLineScatterCandleBubbleDataProvider mProvider;

    public BarLineScatterCandleBubbleRenderer(BarLineScatterCandleBubbleDataProvider provider, ChartAnimator animator,
                                              ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mProvider = provider;
    }

    /** True when the entry's x is in the visible range (and within the animation's phase). */
    protected boolean isInBoundsX(Entry e, IDataSet set) {
        if (e == null) return false;
        float phaseLimit = set.getEntryCount() * mAnimator.getPhaseX();
        if (set.getEntryIndex(e) >= phaseLimit) return false;
        return e.getX() >= mProvider.getLowestVisibleX() && e.getX() <= mProvider.getHighestVisibleX();
    }
}
