/*
 * A LinearLayout that clips its own drawing to a rounded rectangle over the canvas clip bounds,
 * with corner radius 50, before the superclass draws.
 */
package mobile.banking.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ClippedCardLayout extends LinearLayout {

    @SuppressLint("NewApi")
    public ClippedCardLayout(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ClippedCardLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    public final void onDraw (Canvas canvas){
        Path clipPath = new Path();
        RectF rect = new RectF(canvas.getClipBounds());
        int radiusInDp = 50;
        // No conversion by display density is applied, so the radius is 50 raw pixels on every
        // screen.
        int radiusInPixels = (int)(radiusInDp);
        clipPath.addRoundRect(rect, radiusInPixels, radiusInPixels, Path.Direction.CW);
        // The clip must be set before super.onDraw so that the superclass drawing falls inside it.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
