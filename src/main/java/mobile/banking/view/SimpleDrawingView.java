/*
 * A custom view that draws a filled green wedge in its top-left area. The constructor makes the
 * view focusable and sets up a black, round-capped stroke Paint field. onDraw builds its own
 * default Paint, so the field's settings do not affect what is drawn.
 */
package mobile.banking.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SimpleDrawingView extends View {
    private final int penColor = Color.BLACK;
    private Paint paint;

    public SimpleDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Both calls are needed for the view to take focus from touch as well as from keys.
        setFocusable(true);
        setFocusableInTouchMode(true);

        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(penColor);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(5f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);


    }

    @Override
    protected void onDetachedFromWindow() {

        super.onDetachedFromWindow();
    }

    @SuppressLint("NewApi")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        // x is twice the width: a view 300 wide gives x = 600, so the rect spans 0..500 across and
        // 0..50 down.
        float x = this.getWidth() * 2;
        float y = this.getHeight();
        RectF rect = new RectF(0, 0, x - 100, 50);
        paint.setColor(Color.GREEN);
        // Starts at 270 degrees (top) and sweeps 90 degrees clockwise to 0 (right). With useCenter
        // true and the default fill style, this draws a filled quarter wedge.
        canvas.drawArc(rect, 270, 90, true, paint);

    }

}
