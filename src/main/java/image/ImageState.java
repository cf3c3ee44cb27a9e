/*
 * Image load state that exposes its current painter, which may be null.
 */
package image;

import androidx.compose.ui.graphics.painter.Painter;

public interface ImageState {
    Painter getPainter();
}
