/*
 * Contract for an image: sharing flag, drawing, dimensions and byte size.
 */
package app.graphics;

import android.graphics.Canvas;

public interface Image {

    boolean getShareable();

    void draw(Canvas canvas);

    int getHeight();

    long getSize();

    int getWidth();
}
