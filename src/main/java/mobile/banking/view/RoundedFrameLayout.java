/*
 * Draws its children clipped to a circle centred in the view, whose diameter equals the shorter
 * side, and clips its own onDraw content to a rounded rectangle. The circle path is rebuilt in
 * onSizeChanged, and the rounded rectangle path is rebuilt on every draw.
 */
package mobile.banking.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundedFrameLayout extends FrameLayout {
    public final Path clipPath = new Path();
    private final Path roundRectPath = new Path();
    public final RectF bounds = new RectF();
    public final float cornerRadius;

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read with no namespace; when the attribute is absent the default 0 gives square corners.
        cornerRadius = attrs.getAttributeFloatValue(null, "corner_radius", 0.0f);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        int save = canvas.save();
        // Saving and restoring the canvas keeps the circular clip from affecting anything drawn
        // after the children.
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        float halfWidth = (float) w / 2;
        float halfHeight = (float) h / 2;

        clipPath.reset();
        // Example: at 200x100 the circle is centred at (100, 50) with radius 50.
        clipPath.addCircle(halfWidth, halfHeight, Math.min(halfWidth, halfHeight), Path.Direction.CW);
        clipPath.close();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int save = canvas.save();

        float width = getWidth();
        float height = getHeight();

        // The rounded rectangle uses its own path, so the circle in clipPath is kept for the
        // children.
        roundRectPath.reset();

        bounds.set(0.0f, 0.0f, width, height);

        roundRectPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CCW);

        roundRectPath.close();
        canvas.clipPath(roundRectPath);
        super.onDraw(canvas);

        canvas.restoreToCount(save);
    }
}
