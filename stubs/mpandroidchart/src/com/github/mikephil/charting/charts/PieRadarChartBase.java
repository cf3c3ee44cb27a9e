// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls, under their 2.x names. The few one-letter names
// left are R8's, kept where the callers' use does not settle the real member; the comment on each says which.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;

public abstract class PieRadarChartBase<T extends ChartData<?>> extends Chart<T> {
    protected float rotationAngle = 270f;
    protected boolean rotationEnabled = true;

    public PieRadarChartBase(Context context) { super(context); }

    public PieRadarChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieRadarChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setRotationAngle(float angle) { rotationAngle = ((angle % 360f) + 360f) % 360f; invalidate(); }

    public float getRotationAngle() { return rotationAngle; }

    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }

    public PointF getCenterOffsets() { return new PointF(getWidth() / 2f, getHeight() / 2f); }
}
