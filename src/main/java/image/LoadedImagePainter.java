/*
 * Compose painter for an Image that reports the image's size as its intrinsic size and stretches
 * the image to fill the draw area.
 */
package image;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

import app.graphics.Image;

public final class LoadedImagePainter extends Painter {
    public final Image image;

    public LoadedImagePainter(final Image image) {
        this.image = image;
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        // A non-positive dimension becomes NaN, which Compose reads as unspecified.
        return SizeKt.Size(this.image.getWidth() > 0 ? (float) this.image.getWidth() : Float.NaN, this.image.getHeight() > 0 ? (float) this.image.getHeight() : Float.NaN);
    }

    @Override
    public final void onDraw(final DrawScope drawScope) {
        // The two axes scale independently, so aspect ratio is not kept. For example, a 100x50
        // image in a 200x200 area scales by 2 and 4. A non-positive image dimension leaves that
        // axis at 1.
        final float n = this.image.getWidth() > 0 ? Size.getWidth_impl(drawScope.getSize_NH_jbRc()) / this.image.getWidth() : 1.0f;
        final float n2 = this.image.getHeight() > 0 ? Size.getHeight_impl(drawScope.getSize_NH_jbRc()) / this.image.getHeight() : 1.0f;
        final long zero_F1C5BW0 = Offset.Companion.getZero_F1C5BW0();
        final DrawContext drawContext = drawScope.getDrawContext();
        final long size_NH_jbRc = drawContext.getSize_NH_jbRc();
        drawContext.getCanvas().save();
        try {
            // The scale pivots on the top-left origin.
            drawContext.getTransform().scale_0AR0LA0(n, n2, zero_F1C5BW0);
            this.image.draw(AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()));
        } finally {
            // Restoring in finally undoes the scale and puts back the earlier draw-context size,
            // even if drawing throws.
            drawContext.getCanvas().restore();
            drawContext.setSize_uvyYCjk(size_NH_jbRc);
        }
    }
}
