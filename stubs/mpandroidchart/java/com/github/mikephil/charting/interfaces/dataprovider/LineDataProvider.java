// Stand-in for MPAndroidChart's LineDataProvider (com.github.mikephil.charting, not served on Maven Central): what a
// line renderer asks of its chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider extends BarLineScatterCandleBubbleDataProvider {
    LineData getLineData();
}
