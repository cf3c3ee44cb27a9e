/*
 * Wraps an Android Drawable as an Image that is never shareable. Width and height come from
 * BitmapConfigs, and the size is estimated at four bytes per pixel. Equality and hash depend on
 * the drawable alone.
 */
package app.graphics;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import kotlin.ranges.RangesKt;
import drawing.BitmapConfigs;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableImage implements Image {

    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final boolean getShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Draws within whatever bounds the drawable already has, because no position is set here.
        this.drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableImage)) {
            return false;
        }
        Drawable otherDrawable = ((DrawableImage) other).drawable;
        if (!Intrinsics.areEqual(this.drawable, otherDrawable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getHeight() {
        return BitmapConfigs.heightOf(this.drawable);
    }

    @Override
    public final long getSize() {
        Drawable drawable = this.drawable;
        // Width times 4 times height is computed in long and clamped to zero, so 10 x 20 gives
        // 800, while a width of -1 with a height of 20 gives -80, reported as 0.
        return RangesKt.coerceAtLeast(BitmapConfigs.widthOf(drawable) * 4L * BitmapConfigs.heightOf(drawable), 0L);
    }

    @Override
    public final int getWidth() {
        return BitmapConfigs.widthOf(this.drawable);
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as BitmapImage with the flag fixed at false.
        int result = this.drawable.hashCode() * 31;
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
