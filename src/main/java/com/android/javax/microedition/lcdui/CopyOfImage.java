/*
 * Wraps an Android Bitmap as an image. The static createImage factories build it from sizes, other
 * images, class resources, byte arrays, streams or ARGB pixel arrays. Each instance holds a
 * non-null bitmap: the constructor substitutes a 5 by 5 ARGB_8888 bitmap when it gets null. Two
 * factories also fall back to createImage(5, 5) when bitmap creation throws. getGraphics wraps one
 * Graphics around an Android canvas that draws into the bitmap.
 */
package com.android.javax.microedition.lcdui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class CopyOfImage {
    private Bitmap bitmap;
    private Graphics graphics;


    private CopyOfImage(Bitmap createBitmap) {
        // BitmapFactory returns null for data it cannot decode, which lands here; the placeholder
        // keeps getWidth, getHeight and getBitmap usable.
        if (createBitmap == null) {
            System.out.println("bitmap is null");
            createBitmap = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        }
        this.bitmap = createBitmap;
    }

    public static CopyOfImage createImage(int w, int h) {
        Bitmap createBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        return new CopyOfImage(createBitmap);
    }

    public static CopyOfImage createImage(CopyOfImage image) {
        // Passes the source's Bitmap object itself, so both images share the same pixels.
        return new CopyOfImage(image.getBitmap());
    }

    public static CopyOfImage createImage(String realUrl) throws IOException {
        // Class.getResourceAsStream resolves the name against this class's package unless it
        // starts with a slash; a missing resource throws IOException.
        InputStream inputStream = CopyOfImage.class.getResourceAsStream(realUrl);
        if (inputStream == null) {
            throw new IOException("for " + realUrl);
        }
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        return new CopyOfImage(bitmap);
    }

    public static CopyOfImage createImage(byte[] imageData, int imageOffset, int imageLength) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, imageOffset, imageLength);
        return new CopyOfImage(bitmap);
    }

    public static CopyOfImage createImage(CopyOfImage image, int x, int y, int width, int height, int transform) {
        try {
            // An out-of-range region makes createBitmap throw, which is caught and answered with a
            // 5 by 5 image.
            Bitmap createBitmap = Bitmap.createBitmap(image.getBitmap(), x, y, width, height);
            return new CopyOfImage(createBitmap);
        } catch (Exception e) {
            System.out.println("error 1");
            return createImage(5, 5);
        }
    }

    public Graphics getGraphics() {
        // Created once and reused, so every caller draws through the same Graphics.
        if (graphics == null) {
            android.graphics.Canvas canvas = new android.graphics.Canvas();
            canvas.setBitmap(bitmap);
            graphics = new Graphics(canvas);
        }
        return graphics;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public boolean isMutable() {
        return bitmap.isMutable();
    }

    public static CopyOfImage createImage(InputStream inputStream) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        return new CopyOfImage(bitmap);
    }

    public static CopyOfImage createRGBImage(int[] rgb, int width, int height, boolean processAlpha) {
        try {
            int[] pixels = rgb;
            // Without alpha processing, a copy forces each alpha byte to 0xFF, e.g. 0x00123456
            // becomes 0xFF123456; an rgb array shorter than width times height throws, and the 5
            // by 5 fallback is returned.
            if (!processAlpha) {
                pixels = new int[width * height];
                for (int i = 0; i < pixels.length; i++) {
                    pixels[i] = rgb[i] | 0xFF000000;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            return new CopyOfImage(bitmap);
        } catch (Exception e) {
            System.out.println("error 2");
            return createImage(5, 5);
        }
    }


    public void getRGB(int[] rgbData, int offset, int scanlength, int x, int y,
                       int width, int height) {
        bitmap.getPixels(rgbData, offset, scanlength, x, y, width, height);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

}
