// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls, under their 2.x names. The few one-letter names
// left are R8's, kept where the callers' use does not settle the real member; the comment on each says which.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

public class PieChart extends PieRadarChartBase<PieData> {
    private boolean usePercentValues, drawCenterText = true, drawHole = true, holeTransparent, drawSliceText = true;
    private Typeface centerTextTypeface;
    private int transparentCircleColor = 0xFFFFFFFF, transparentCircleAlpha = 100;
    private float holeRadius = 50f, transparentCircleRadius = 55f;

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /** The angle of each slice, in entry order, from the values of the data set. */
    public float[] getDrawAngles() {
        if (data == null || data.getDataSetCount() == 0) return new float[0];
        PieDataSet set = data.getDataSetByIndex(0);
        float total = 0f;
        for (Entry e : set.getYVals()) total += Math.abs(e.getVal());
        float[] angles = new float[set.getEntryCount()];
        for (int i = 0; i < angles.length; i++) {
            angles[i] = total == 0f ? 0f : Math.abs(set.getYVals().get(i).getVal()) / total * 360f;
        }
        return angles;
    }

    /** Highlights one slice; a negative index clears the highlight. */
    public void highlightValue(int xIndex, int dataSetIndex) {
        highlightValues(xIndex < 0 || dataSetIndex < 0 ? null : new Highlight[] {new Highlight(xIndex, dataSetIndex)});
    }

    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }

    public void setCenterTextTypeface(Typeface typeface) { centerTextTypeface = typeface; }

    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }

    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }

    public void setHoleColorTransparent(boolean enabled) { holeTransparent = enabled; }

    public void setTransparentCircleColor(int color) { transparentCircleColor = color; }

    public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; }

    public void setHoleRadius(float percent) { holeRadius = percent; }

    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }

    public void setDrawSliceText(boolean enabled) { drawSliceText = enabled; }
}
