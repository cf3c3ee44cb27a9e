/*
 * Turns a CameraX in-memory capture into an upright Bitmap and passes it, postview frames and
 * capture failures to three callbacks supplied by the caller. On success, the bytes of the first
 * plane are copied out, decoded as an encoded image, rotated by the rotation the capture reports,
 * and handed to the capture callback, and then the ImageProxy is closed. Errors call the error
 * callback, which takes no argument. Postview bitmaps are forwarded unchanged.
 */
package app.cardscan.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CapturedImageCallback extends ImageCapture.OnImageCapturedCallback {
    public final Function1 onImageCaptured;
    public final Function1 onPostviewAvailable;
    public final Function0 onCaptureError;

    public CapturedImageCallback(Function1 onImageCaptured,
                                 Function1 onPostviewAvailable,
                                 Function0 onCaptureError) {
        super();
        this.onImageCaptured = onImageCaptured;
        this.onPostviewAvailable = onPostviewAvailable;
        this.onCaptureError = onCaptureError;
    }

    @Override
    public final void onCaptureSuccess(ImageProxy image) {
        Intrinsics.checkNotNullParameter(image, "image");

        // Only plane 0 is read, and its bytes are decoded below as one encoded image, so the
        // capture must deliver a single-plane compressed format.
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        Intrinsics.checkNotNullExpressionValue(buffer, "getBuffer(...)");

        // The array is sized from the buffer's capacity, but get reads from the current position.
        // This assumes the position is 0 and the limit equals the capacity; otherwise get throws
        // BufferUnderflowException.
        int capacity = buffer.capacity();
        byte[] bytes = new byte[capacity];
        buffer.get(bytes);

        // decodeByteArray returns null when the bytes cannot be decoded. In that case no rotation
        // happens and the capture callback is not called.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, capacity);
        Bitmap finalBitmap = null;

        if (bitmap != null) {
            int degrees = image.getImageInfo().getRotationDegrees();
            String.valueOf(degrees);

            // Rotate the decoded frame by the rotation the camera reports
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);

            // With filtering on, the rotated copy is smoothed. For 90 or 270 degrees the width and
            // height swap, so a 4000x3000 frame becomes 3000x4000.
            finalBitmap = Bitmap.createBitmap(
                    bitmap,
                    0, 0,
                    bitmap.getWidth(),
                    bitmap.getHeight(),
                    matrix,
                    true
            );
        }

        if (finalBitmap != null) {
            onImageCaptured.invoke(finalBitmap);
        }

        // Closing releases the frame back to CameraX. It runs whether or not a bitmap was
        // produced, but it is skipped if decoding or the callback throws.
        image.close();
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        super.onError(exception);

        exception.getMessage();
        // The callback receives no details of the failure.
        onCaptureError.invoke();
    }

    @Override
    public final void onPostviewBitmapAvailable(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        super.onPostviewBitmapAvailable(bitmap);

        onPostviewAvailable.invoke(bitmap);
    }
}
