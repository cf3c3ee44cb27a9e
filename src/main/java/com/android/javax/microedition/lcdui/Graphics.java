package com.android.javax.microedition.lcdui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * J2ME drawing on an Android canvas: colours are 0xRRGGBB and drawn opaque, the clip is a
 * rectangle that setClip replaces and clipRect narrows, and images are placed by their anchor
 * point.
 */
public class Graphics {
    public static final int HCENTER = 1;
    public static final int VCENTER = 2;
    public static final int LEFT = 4;
    public static final int RIGHT = 8;
    public static final int TOP = 16;
    public static final int BOTTOM = 32;

    private final Canvas canvas;
    private final Bitmap bitmap;
    private final Paint paint = new Paint();
    private final int baseSaveCount;
    private int clipX;
    private int clipY;
    private int clipWidth;
    private int clipHeight;

    public Graphics(Bitmap bitmap) {
        this(new Canvas(bitmap), bitmap);
    }

    public Graphics(Canvas canvas) {
        this(canvas, null);
    }

    private Graphics(Canvas canvas, Bitmap bitmap) {
        this.canvas = canvas;
        this.bitmap = bitmap;
        this.paint.setColor(Color.BLACK);
        this.paint.setStyle(Paint.Style.FILL);
        this.baseSaveCount = canvas.save();
        this.clipWidth = canvas.getWidth();
        this.clipHeight = canvas.getHeight();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setColor(int rgb) {
        paint.setColor(0xFF000000 | rgb);
    }

    public void fillRect(int x, int y, int width, int height) {
        canvas.drawRect(x, y, x + width, y + height, paint);
    }

    /** Replaces the clip with the given rectangle. */
    public void setClip(int x, int y, int width, int height) {
        canvas.restoreToCount(baseSaveCount);
        canvas.save();
        canvas.clipRect(x, y, x + width, y + height);
        clipX = x;
        clipY = y;
        clipWidth = width;
        clipHeight = height;
    }

    /** Narrows the clip to its intersection with the given rectangle. */
    public void clipRect(int x, int y, int width, int height) {
        canvas.clipRect(x, y, x + width, y + height);
        int right = Math.min(clipX + clipWidth, x + width);
        int bottom = Math.min(clipY + clipHeight, y + height);
        clipX = Math.max(clipX, x);
        clipY = Math.max(clipY, y);
        clipWidth = Math.max(0, right - clipX);
        clipHeight = Math.max(0, bottom - clipY);
    }

    public int getClipX() {
        return clipX;
    }

    public int getClipY() {
        return clipY;
    }

    public int getClipWidth() {
        return clipWidth;
    }

    public int getClipHeight() {
        return clipHeight;
    }

    /** Draws the image with its anchor point (e.g. LEFT | TOP) at x, y. */
    public void drawImage(CopyOfImage image, int x, int y, int anchor) {
        if ((anchor & HCENTER) != 0) {
            x -= image.getWidth() / 2;
        } else if ((anchor & RIGHT) != 0) {
            x -= image.getWidth();
        }
        if ((anchor & VCENTER) != 0) {
            y -= image.getHeight() / 2;
        } else if ((anchor & BOTTOM) != 0) {
            y -= image.getHeight();
        }
        canvas.drawBitmap(image.getBitmap(), x, y, null);
    }
}
