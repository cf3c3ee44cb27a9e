// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls, under their 2.x names. The few one-letter names
// left are R8's, kept where the callers' use does not settle the real member; the comment on each says which.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final XAxis xAxis = new XAxis();
    protected final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected float maxDistanceForYHighLight, accurateForXHighLight;
    protected boolean doubleTapToZoomEnabled = true, dragEnabled = true, autoScaleMinMaxEnabled;
    protected boolean drawGridBackground = true, scaleYEnabled = true;
    protected float visibleXRangeMinimum, visibleXRangeMaximum = Float.MAX_VALUE;
    protected int borderColor;
    protected float lowestVisibleX;

    public BarLineChartBase(Context context) { super(context); }

    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public void moveViewToX(float xIndex) { lowestVisibleX = xIndex; invalidate(); }

    /** fitScreen-style reset of the view port; the stand-in only redraws. */
    public void v() { invalidate(); }

    /** A second view-port refresh the callers make after a delay; the stand-in only redraws. */
    public void w() { invalidate(); }

    public void setMaxDistanceForYHighLight(float distance) { maxDistanceForYHighLight = distance; }

    public void setAccurateForXHighLight(float distance) { accurateForXHighLight = distance; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoomEnabled = enabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public void setAutoScaleMinMaxEnabled(boolean enabled) { autoScaleMinMaxEnabled = enabled; }

    public void setVisibleXRangeMinimum(float range) { visibleXRangeMinimum = range; }

    public void setVisibleXRangeMaximum(float range) { visibleXRangeMaximum = range; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }

    public void setBorderColor(int color) { borderColor = color; }
}
