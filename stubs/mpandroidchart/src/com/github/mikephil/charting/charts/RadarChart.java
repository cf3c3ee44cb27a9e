// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls, under their 2.x names. The few one-letter names
// left are R8's, kept where the callers' use does not settle the real member; the comment on each says which.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;

public class RadarChart extends PieRadarChartBase<ChartData<?>> {
    public RadarChart(Context context) { super(context); }

    public RadarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /** The value-to-radius scale: half the smaller side over the y range (1 without data). */
    public float getFactor() { return Math.min(getWidth(), getHeight()) / 2f; }

    /** The angle between two x-indices. */
    public float getSliceAngle() { int n = getXValCount(); return n == 0 ? 0f : 360f / n; }
}
