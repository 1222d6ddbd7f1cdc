// Stand-in for MPAndroidChart's CombinedChartRenderer (com.github.mikephil.charting, not served on Maven Central):
// draws a combined chart's bar and line data, in the chart's draw order.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Only BAR and LINE in the draw order are rendered; the library also renders bubble, candle and
 * scatter data.
 */
public class CombinedChartRenderer extends DataRenderer {
    private final CombinedChart mChart;
    private final BarChartRenderer mBarRenderer;
    private final LineChartRenderer mLineRenderer;

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mBarRenderer = new BarChartRenderer(chart, animator, viewPortHandler);
        mLineRenderer = new LineChartRenderer(chart, animator, viewPortHandler);
    }

    public LineChartRenderer getLineRenderer() {
        return mLineRenderer;
    }

    private List<DataRenderer> renderers() {
        List<DataRenderer> list = new ArrayList<>();
        for (CombinedChart.DrawOrder order : mChart.getDrawOrder()) {
            if (order == CombinedChart.DrawOrder.BAR) list.add(mBarRenderer);
            if (order == CombinedChart.DrawOrder.LINE) list.add(mLineRenderer);
        }
        return list;
    }

    @Override
    public void drawData(Canvas c) {
        for (DataRenderer r : renderers()) r.drawData(c);
    }

    @Override
    public void drawValues(Canvas c) {
        for (DataRenderer r : renderers()) r.drawValues(c);
    }

    /** Highlights name data sets by their index in the combined data: each goes to the renderer of its kind. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        CombinedData data = mChart.getData();
        if (data == null || indices == null) return;
        int lineCount = data.getLineData() == null ? 0 : data.getLineData().getDataSetCount();
        List<Highlight> line = new ArrayList<>();
        List<Highlight> barOriginal = new ArrayList<>();
        List<Highlight> bar = new ArrayList<>();
        for (Highlight h : indices) {
            // Line sets count first here, so with two line sets, index 3 is bar set 1; the library
            // routes by the highlight's data index instead.
            if (h.getDataSetIndex() < lineCount) {
                line.add(h);
            } else {
                barOriginal.add(h);
                bar.add(new Highlight(h.getX(), h.getY(), h.getDataSetIndex() - lineCount));
            }
        }
        mBarRenderer.drawHighlighted(c, bar.toArray(new Highlight[0]));
        mLineRenderer.drawHighlighted(c, line.toArray(new Highlight[0]));
        for (int i = 0; i < bar.size(); i++) barOriginal.get(i).setDraw(bar.get(i).getDrawX(), bar.get(i).getDrawY());
    }
}
