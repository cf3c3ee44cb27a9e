// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls, under their 2.x names. The few one-letter names
// left are R8's, kept where the callers' use does not settle the real member; the comment on each says which.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/** A plain View that keeps the chart settings and draws a placeholder; there is no rendering engine. */
public abstract class Chart<T extends ChartData<?>> extends ViewGroup {
    protected T data;
    protected final Legend legend = new Legend();
    protected String description = "";
    protected MarkerView markerView;
    protected OnChartValueSelectedListener selectionListener;
    protected Highlight[] highlighted;
    protected boolean highlightPerTapEnabled = true;
    protected float dragDecelerationFrictionCoef = 0.9f;
    protected float extraLeftOffset, extraTopOffset, extraRightOffset, extraBottomOffset;
    private final Paint placeholderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) { this(context, null); }

    public Chart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        placeholderPaint.setColor(Color.LTGRAY);
    }

    public void setData(T data) { this.data = data; notifyDataSetChanged(); }

    public T getData() { return data; }

    public int getXValCount() { return data == null ? 0 : data.getXValCount(); }

    public void notifyDataSetChanged() { invalidate(); }

    /** animateXY-style call with an easing; the stand-in only redraws. */
    public void e(Easing.EasingOption easing) { invalidate(); }

    public void highlightValues(Highlight[] highs) { highlighted = highs; invalidate(); }

    public Legend getLegend() { return legend; }

    public void setDescription(String description) { this.description = description; }

    public void setMarkerView(MarkerView markerView) { this.markerView = markerView; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) { this.selectionListener = listener; }

    public void setHighlightPerTapEnabled(boolean enabled) { this.highlightPerTapEnabled = enabled; }

    public void setDragDecelerationFrictionCoef(float coef) { this.dragDecelerationFrictionCoef = coef; }

    public void setExtraLeftOffset(float offset) { extraLeftOffset = offset; }

    public void setExtraTopOffset(float offset) { extraTopOffset = offset; }

    public void setExtraRightOffset(float offset) { extraRightOffset = offset; }

    public void setExtraBottomOffset(float offset) { extraBottomOffset = offset; }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0f, 0f, getWidth(), getHeight(), placeholderPaint);
    }
}
