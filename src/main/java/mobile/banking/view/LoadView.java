/*
 * Draws a ring of rectangleNum rounded bars around a blank centre and colours the share given by
 * percent with loadedColor, clockwise from the top. The constructor sets dp-based defaults, lets
 * XML attributes override them and fixes the ring geometry; onMeasure makes the view a square of
 * twice ringRadius, and onDraw stamps one bar, then rotates the canvas about the centre for the
 * next. setPercent and setLoadingColor change state and invalidate.
 */
package mobile.banking.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import mob.banking.android.R;

public class LoadView extends View {
    public final Context viewContext;
    /**
     * Distance from the view edge to the centre, innerRadius plus bar height; also the pivot for
     * every rotation.
     */
    public final int ringRadius;
    public final Paint paint;
    public final RectF bounds;
    public int loadedColor;
    public int unloadedColor;
    public int rectangleWidth;
    public int rectangleHeight;
    public int rectangleRadius;
    public int rectangleNum;
    public int innerRadius;
    public float percent;


    public LoadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewContext = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LoadView, defStyleAttr, 0);

        this.loadedColor = ContextCompat.getColor(context, R.color.loaded_color);
        this.unloadedColor = ContextCompat.getColor(context, R.color.unloaded_color);
        this.rectangleWidth = dpToPx(2.0f, viewContext);
        this.rectangleHeight = dpToPx(11.0f, viewContext);
        this.rectangleNum = 100;
        this.innerRadius = dpToPx(140.0f, viewContext);
        this.rectangleRadius = dpToPx(5.0f, viewContext);
        this.percent = 0;

        if (ta != null) {
            this.loadedColor = ta.getColor(R.styleable.LoadView_hasLoadColor, this.loadedColor);
            this.unloadedColor = ta.getColor(R.styleable.LoadView_normalLoadColor, this.unloadedColor);
            this.rectangleWidth = ta.getDimensionPixelSize(R.styleable.LoadView_rectangleWidth, this.rectangleWidth);
            this.rectangleHeight = ta.getDimensionPixelSize(R.styleable.LoadView_rectangleHeight, this.rectangleHeight);
            this.rectangleNum = ta.getInteger(R.styleable.LoadView_rectangleNum, this.rectangleNum);
            this.innerRadius = ta.getDimensionPixelSize(R.styleable.LoadView_innerRadius, this.innerRadius);
            this.rectangleRadius = ta.getDimensionPixelSize(R.styleable.LoadView_rectangleRadius, this.rectangleRadius);
            ta.recycle();
        }

        // bounds and ringRadius are final and computed after the attributes, so later changes to
        // innerRadius, rectangleWidth or rectangleHeight do not move the bars.
        ringRadius = innerRadius + rectangleHeight;

        // one bar at the top centre; the canvas is rotated to draw the rest of the ring
        bounds = new RectF(ringRadius - rectangleWidth / 2.0f, 0, ringRadius + rectangleWidth / 2.0f, rectangleHeight);
        paint = new Paint();
        paint.setColor(unloadedColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        TextPaint textPaint = new TextPaint();
        textPaint.setColor(loadedColor);
    }


    /**
     * Rounds to the nearest pixel by adding 0.5 before truncation: at density 2.75, 2dp gives 5.5
     * + 0.5 = 6 and 11dp gives 30.25 + 0.5 = 30.
     */
    public static int dpToPx(float dp, Context viewContext) {
        float scale = viewContext.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure specs are ignored; with the defaults, 140dp + 11dp gives a side of 302dp.
        int measureWidth = (innerRadius + rectangleHeight) * 2;
        setMeasuredDimension(measureWidth, measureWidth);
    }

    @Override
    public final void onDraw(Canvas canvas) {


        //priviousAlpha: 之前的矩形有多少个
        int priviousAlpha = Math.round(percent * rectangleNum);
        //旋转角度
        canvas.save();
        // 100 bars give 3.6 degrees per step, so the rotations make a full turn before restore.
        float rotateAngle = 360 / (float) rectangleNum;
        // Bar i is loaded when i is below the rounded count: percent 0.333 with 100 bars gives 33,
        // so bars 0 to 32 are loaded. With rectangleNum 0 nothing is drawn.
        for (int i = 0; i < rectangleNum; i++) {
            if (priviousAlpha > i) {
                paint.setColor(this.loadedColor);
            } else {
                paint.setColor(this.unloadedColor);
            }
            canvas.drawRoundRect(bounds, rectangleRadius, rectangleRadius, paint);
            canvas.rotate(rotateAngle, ringRadius, ringRadius);
        }
        canvas.restore();
    }

    /**
     * The range annotation is only checked by lint; above 1 every bar is loaded and below 0 none
     * is.
     */
    public void setPercent(@FloatRange(from = 0.0, to = 1.0) float percent) {
        this.percent = percent;
        invalidate();
    }

    /**
     * Colours the loaded bars from the next draw on.
     */
    public void setLoadingColor(int color) {
        this.loadedColor = color;
        invalidate();
    }
}
