/*
 * Computes and draws an axis whose entry values are laid out horizontally across the chart's
 * content rectangle. computeAxis narrows the value range to the visible edges when the view is
 * zoomed, then hands off to the inherited computeAxisValues, which fills the axis entries. Each
 * drawing method reads those entries, converts them to pixel x positions through
 * pointMapper.valuesToPixels, and draws against contentRect. axisDependency picks the edge: LEFT
 * uses the top of the content rectangle, and any other value uses the bottom. Labels, the axis
 * line and grid lines read the same entries, so computeAxis has to run before any of them.
 */
package chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

import components.AxisDependency;
import components.LabelPosition;
import components.YAxis;
import support.CastHelper;
import transform.PointMapper;
import utils.ChartUtils;
import utils.PointD;
import utils.ZoomImageState;

public final class YAxisRenderer extends LiveDataObserver2 {
    public YAxisRenderer(ZoomImageState zoomImageState, YAxis yAxis, PointMapper pointMapper) {
        super(zoomImageState, yAxis, pointMapper);
        // Limit-line text alignment is set once here; the label paint's alignment is set each time
        // labels are drawn.
        limitLinePaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public final void computeAxis(float f, float f2) {
        ZoomImageState zoomImageState = this.zoomImageState;
        // A content rectangle 10 px tall or less is treated as not yet laid out, and the range
        // passed in is used unchanged.
        if (zoomImageState.contentRect.height() > 10.0f) {
            float scaleX = zoomImageState.scaleX;
            float minScaleX = zoomImageState.minScaleX;
            // when zoomed, take the range from the visible content edges
            if (scaleX > minScaleX || minScaleX > 1.0f) {
                RectF contentRect = zoomImageState.contentRect;
                PointMapper pointMapper = this.pointMapper;
                // The top-left and top-right pixel corners are mapped back to chart values, and
                // only their x parts are used; for example, if the view shows values 20 to 60, the
                // axis is computed over 20..60.
                PointD leftPoint = pointMapper.pixelToValues(contentRect.left, contentRect.top);
                RectF rightRect = zoomImageState.contentRect;
                PointD rightPoint = pointMapper.pixelToValues(rightRect.right, rightRect.top);
                f = (float) leftPoint.x;
                f2 = (float) rightPoint.x;
            }
        }
        computeAxisValues(f, f2);
    }

    /**
     * fArr holds x,y pixel pairs with x at the even slots, so label i is drawn at fArr[2i], with
     * baseline f shifted up by f2, the axis yOffset.
     */
    @Override
    public final void drawLabels(Canvas canvas, float f, float[] fArr, float f2) {
        Paint paint = this.labelPaint;
        YAxis yAxis = this.axis;
        paint.setTypeface(yAxis.typeface);
        paint.setTextSize(yAxis.textSize);
        paint.setColor(yAxis.textColor);
        for (int i = 0; i < yAxis.entryCount; i++) {
            String label = yAxis.getFormattedLabel(i);
            // When drawTopYLabelEntry is off, the method returns at the last index, so the final
            // label is never drawn.
            if (!yAxis.drawTopYLabelEntry && i >= yAxis.entryCount - 1) {
                return;
            }
            canvas.drawText(label, fArr[i * 2], f - f2, paint);
        }
    }

    @Override
    public final void drawAxisLabels(Canvas canvas) {
        YAxis yAxis = this.axis;
        if (yAxis.enabled && yAxis.drawLabels) {
            // Two slots per entry, with values only at even slots; the odd slots stay 0 because
            // only the x result is read afterwards.
            int length = yAxis.entryCount * 2;
            float[] fArr = new float[length];
            for (int i = 0; i < length; i += 2) {
                fArr[i] = yAxis.entries[i / 2];
            }
            // Converts the array in place from values to pixels, which is what drawLabels then
            // reads.
            this.pointMapper.valuesToPixels(fArr);
            Paint paint = this.labelPaint;
            paint.setTypeface(yAxis.typeface);
            paint.setTextSize(yAxis.textSize);
            paint.setColor(yAxis.textColor);
            paint.setTextAlign(Paint.Align.CENTER);
            float labelOffset = ChartUtils.dpToPixel(2.5f);
            float labelHeight = ChartUtils.textHeight(paint, "Q");
            AxisDependency axisDependency = yAxis.axisDependency;
            LabelPosition labelPosition = yAxis.labelPosition;
            ZoomImageState zoomImageState = this.zoomImageState;
            // Both labelPosition branches pick the same edge, so only axisDependency matters: LEFT
            // puts the baseline labelOffset above the top edge, and anything else puts it one "Q"
            // text height plus labelOffset below the bottom edge, so the text sits fully under the
            // content area.
            float f = axisDependency == AxisDependency.LEFT ? (labelPosition == LabelPosition.OUTSIDE_CHART ? zoomImageState.contentRect.top : zoomImageState.contentRect.top) - labelOffset : (labelPosition == LabelPosition.OUTSIDE_CHART ? zoomImageState.contentRect.bottom : zoomImageState.contentRect.bottom) + labelHeight + labelOffset;
            drawLabels(canvas, f, fArr, yAxis.yOffset);
        }
    }

    @Override
    public final void drawAxisLine(Canvas canvas) {
        YAxis yAxis = this.axis;
        if (yAxis.enabled && yAxis.drawAxisLine) {
            Paint paint = this.axisLinePaint;
            paint.setColor(yAxis.axisLineColor);
            paint.setStrokeWidth(1.0f);
            // The axis line follows the same edge choice as the labels: top for LEFT, bottom
            // otherwise.
            if (yAxis.axisDependency == AxisDependency.LEFT) {
                ZoomImageState zoomImageState = this.zoomImageState;
                canvas.drawLine(zoomImageState.contentRect.left, zoomImageState.contentRect.top, zoomImageState.contentRect.right, zoomImageState.contentRect.top, paint);
                return;
            }
            ZoomImageState zoomImageState2 = this.zoomImageState;
            canvas.drawLine(zoomImageState2.contentRect.left, zoomImageState2.contentRect.bottom, zoomImageState2.contentRect.right, zoomImageState2.contentRect.bottom, paint);
        }
    }

    @Override
    public final void drawGridLines(Canvas canvas) {
        YAxis yAxis = this.axis;
        if (yAxis.drawGridLines && yAxis.enabled) {
            // One pair is reused for every entry; index 0 is reloaded each time and is the only
            // slot read after conversion, giving a vertical line spanning the content rectangle's
            // full height.
            float[] fArr = new float[2];
            Paint paint = this.gridPaint;
            paint.setColor(yAxis.gridColor);
            paint.setStrokeWidth(1.0f);
            for (int i = 0; i < yAxis.entryCount; i++) {
                fArr[0] = yAxis.entries[i];
                this.pointMapper.valuesToPixels(fArr);
                float f = fArr[0];
                RectF contentRect = this.zoomImageState.contentRect;
                canvas.drawLine(f, contentRect.top, f, contentRect.bottom, paint);
            }
        }
    }

    @Override
    public final void drawLimitLines(Canvas canvas) {
        ArrayList list = this.axis.limitLines;
        if (list != null && list.size() > 0) {
            new Path();
            if (list.size() > 0) {
                CastHelper.cast(list.get(0));
                throw null;
            }
        }
    }
}
