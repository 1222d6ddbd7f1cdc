// Stand-in for MPAndroidChart's IAxisValueFormatter (com.github.mikephil.charting, not served on Maven Central): the
// text of an axis label.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
