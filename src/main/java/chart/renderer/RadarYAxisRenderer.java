/*
 * Lays out and draws the value axis of a radar chart. computeAxisValues turns the value range and
 * requested label count into a rounded interval, then fills the axis's entries, entryCount,
 * decimals and axis bounds. drawAxisLabels reads those entries and places each label along a
 * radius from the chart centre, using the chart's factor and rotation angle. The radarChart field
 * must be assigned before drawing, since the constructor leaves it null.
 */
package chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.github.mikephil.charting.charts.RadarChart;

import java.util.ArrayList;

import components.YAxis;
import support.CastHelper;
import transform.PointMapper;
import utils.ChartUtils;
import utils.ZoomImageState;

public final class RadarYAxisRenderer extends LiveDataObserver2 {
    /**
     * Public and unset by the constructor; drawAxisLabels dereferences it directly, so it has to
     * be assigned before the first draw.
     */
    public RadarChart radarChart;

    public RadarYAxisRenderer(ZoomImageState zoomImageState, YAxis yAxis, PointMapper pointMapper) {
        super(zoomImageState, yAxis, pointMapper);
    }

    /**
     * Passes the range straight through with no zoom adjustment, unlike the cartesian renderer.
     */
    @Override
    public final void computeAxis(float f, float f2) {
        computeAxisValues(f, f2);
    }

    @Override
    public final void computeAxisValues(float f, float f2) {
        YAxis yAxis = this.axis;
        int labelCount = yAxis.labelCount;
        double range = Math.abs(f2 - f);
        // With no labels requested or an empty range, the axis is left with zero entries, and its
        // minimum, maximum and range are left as they were.
        if (labelCount == 0 || range <= 0.0d) {
            yAxis.entries = new float[0];
            yAxis.entryCount = 0;
            return;
        }
        double interval = ChartUtils.roundToNextSignificant(range / labelCount);
        // snap the interval to ten times its order of magnitude when its leading digit exceeds 5
        double pow = Math.pow(10.0d, (int) Math.log10(interval));
        // Example: an interval of 70 gives pow 10 and leading digit 7, so the interval becomes
        // 100; an interval of 40 has leading digit 4 and is kept.
        if (((int) (interval / pow)) > 5) {
            interval = Math.floor(pow * 10.0d);
        }
        double min = f;
        double steps = min / interval;
        // Rounds the start away from zero to a multiple of the interval: with interval 10, f = -25
        // becomes -30 and f = 25 becomes 30.
        double rounded = (steps < 0.0d ? Math.floor(steps) : Math.ceil(steps)) * interval;
        // When the auto-scale restriction is on, a rounded start below the real minimum is
        // rejected and the raw f is kept; otherwise the rounded value is used.
        if (!(rounded < min) || !yAxis.useAutoScaleMinRestriction) {
            min = rounded;
        }
        double first = 0.0d;
        // The comparison is false for -0.0 as well as 0.0, so a negative zero start is replaced by
        // plain 0.0 and never reaches the labels.
        if (min != 0.0d) {
            first = min;
        }
        // last is the largest multiple of the interval at or below f2, passed through
        // ChartUtils.nextUp before serving as the inclusive loop bound.
        double last = ChartUtils.nextUp(Math.floor(f2 / interval) * interval);
        int count = 0;
        // Counts the multiples from first to last; for example, first 0, last 100 and interval 20
        // give six entries.
        for (double d = first; d <= last; d += interval) {
            count++;
        }
        if (Float.isNaN(yAxis.extraEntryValue)) {
            count++;
        }
        yAxis.entryCount = count;
        // The existing array is reused when it is long enough, so it may hold more slots than
        // entryCount; readers must bound their loops by entryCount.
        if (yAxis.entries.length < count) {
            yAxis.entries = new float[count];
        }
        for (int i = 0; i < count; i++) {
            yAxis.entries[i] = (float) first;
            first += interval;
        }
        // Decimal places follow the interval's magnitude: 0.05 gives -log10 of about 1.30, which
        // rounds up to 2; intervals of 1 or more show no decimals.
        if (interval < 1.0d) {
            yAxis.decimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            yAxis.decimals = 0;
        }
        // Only without the restriction can the axis minimum move down to the first entry, so the
        // lowest label still falls on the axis.
        if (!yAxis.useAutoScaleMinRestriction) {
            float firstEntry = yAxis.entries[0];
            if (firstEntry < f) {
                yAxis.axisMinimum = firstEntry;
            }
        }
        // The maximum becomes the last computed entry, and the range is measured from the possibly
        // lowered minimum.
        yAxis.axisMaximum = yAxis.entries[yAxis.entryCount - 1];
        yAxis.axisRange = Math.abs(yAxis.axisMaximum - yAxis.axisMinimum);
    }

    @Override
    public final void drawAxisLabels(Canvas canvas) {
        YAxis yAxis = this.axis;
        if (yAxis.enabled && yAxis.drawLabels) {
            Paint paint = this.labelPaint;
            paint.setTypeface(yAxis.typeface);
            paint.setTextSize(yAxis.textSize);
            paint.setColor(yAxis.textColor);
            RadarChart radarChart = this.radarChart;
            PointF centerOffsets = radarChart.getCenterOffsets();
            float factor = radarChart.getFactor();
            int count = yAxis.entryCount;
            // The final entry is skipped when drawTopYLabelEntry is off, so the outermost ring
            // gets no label.
            for (int i = 0; i < count && (i != count - 1 || yAxis.drawTopYLabelEntry); i++) {
                // Radius is the entry's distance above axisMinimum scaled by the chart factor, so
                // axisMinimum sits at the centre; each label is then drawn 10 px to the right of
                // its point.
                PointF position = ChartUtils.positionOnCircle(centerOffsets, (yAxis.entries[i] - yAxis.axisMinimum) * factor, radarChart.getRotationAngle());
                canvas.drawText(yAxis.getFormattedLabel(i), position.x + 10.0f, position.y, paint);
            }
        }
    }

    @Override
    public final void drawLimitLines(Canvas canvas) {
        ArrayList list = this.axis.limitLines;
        if (list == null) {
            return;
        }
        RadarChart radarChart = this.radarChart;
        radarChart.getSliceAngle();
        radarChart.getFactor();
        radarChart.getCenterOffsets();
        for (int i = 0; i < list.size(); i++) {
            CastHelper.cast(list.get(i));
            throw null;
        }
    }
}
