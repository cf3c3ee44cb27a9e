/*
 * Wraps an Android Bitmap as an Image. Drawing, width and height come straight from the bitmap,
 * and getSize reports the bitmap's allocation size or, if that call throws, an estimate from pixel
 * count and config. Equality, hash and toString cover both the bitmap and the shareable flag, so
 * two wrappers around the same bitmap with different flags are not equal.
 */
package app.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;
import text.StringHelper;

public final class BitmapImage implements Image {

    public final Bitmap bitmap;
    /**
     * Reported by getShareable and included in equals and hashCode.
     */
    public final boolean shareable;

    public BitmapImage(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    @Override
    public final boolean getShareable() {
        return shareable;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Draws at the canvas origin with no Paint, so the bitmap is not scaled here and any
        // placement comes from the canvas's own transform.
        canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapImage)) {
            return false;
        }
        BitmapImage that = (BitmapImage) other;
        // Intrinsics.areEqual is null-safe, so two null bitmaps compare equal here.
        if (!Intrinsics.areEqual(this.bitmap, that.bitmap)) {
            return false;
        }
        return this.shareable == that.shareable;
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final long getSize() {
        Bitmap bitmap = this.bitmap;
        boolean recycled = bitmap.isRecycled();
        int bytesPerPixel = 1;
        // A recycled bitmap has no size to report, so this throws before any size call; the
        // message carries the bitmap, its dimensions and its config.
        if (recycled) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message);
        }
        int allocationByteCount;
        try {
            // If this call throws, the catch block estimates the size instead of failing.
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Estimate from the pixel count and the bytes per pixel of the config.
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            if (config != Bitmap.Config.ALPHA_8) {
                Bitmap.Config rgb565 = Bitmap.Config.RGB_565;
                bytesPerPixel = 2;
                if (config != rgb565 && config != Bitmap.Config.ARGB_4444) {
                    // bytesPerPixel starts at 1 for ALPHA_8, is 2 for RGB_565 and ARGB_4444, 8 for
                    // RGBA_F16 and 4 for any other config, null included. For example, a 100 x 50
                    // RGB_565 bitmap gives 5000 pixels times 2, which is 10000 bytes, and
                    // ARGB_8888 gives 20000.
                    bytesPerPixel = config == Bitmap.Config.RGBA_F16 ? 8 : 4;
                }
            }
            allocationByteCount = pixels * bytesPerPixel;
        }
        return allocationByteCount;
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final int hashCode() {
        // Hash is the bitmap's hash times 31 plus the flag's hash, matching the two fields that
        // equals compares.
        int result = this.bitmap.hashCode() * 31;
        return Boolean.hashCode(this.shareable) + result;
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndBuild(
                new StringBuilder("BitmapImage(bitmap=").append(this.bitmap).append(", shareable="), this.shareable, ")");
    }
}
