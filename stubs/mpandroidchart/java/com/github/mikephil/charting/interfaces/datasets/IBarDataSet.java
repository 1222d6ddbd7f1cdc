// Stand-in for MPAndroidChart's IBarDataSet (com.github.mikephil.charting, not served on Maven Central).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Fill;

import java.util.List;

/**
 * Declares fewer methods than MPAndroidChart's IBarDataSet, which also has getStackLabels.
 */
public interface IBarDataSet extends IDataSet<BarEntry> {
    boolean isStacked();

    int getStackSize();

    int getBarShadowColor();

    float getBarBorderWidth();

    int getBarBorderColor();

    int getHighLightAlpha();

    List<Fill> getFills();

    Fill getFill(int index);
}
