/*
 * Load callback that, on success, turns the image into a painter and hands the owning task a
 * LoadingState holding it; start and cancel are ignored.
 */
package image;

import androidx.compose.ui.graphics.painter.Painter;

import data.ImageRequest;

import app.graphics.Image;

import target.ImageLoadCallback;

public final class ImageLoadListener implements ImageLoadCallback {
    public final ImageRequest request;
    public final AbstractRequestTask callback;

    public ImageLoadListener(final ImageRequest request, final AbstractRequestTask callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSuccess(final Image image) {
        final AbstractRequestTask callback = this.callback;
        // A null image leaves the painter null. Otherwise InquiryResultObserver.toPainter converts
        // the image using the request's context and the task's contentScale.
        final Painter painter = (image != null) ?
                InquiryResultObserver.toPainter(image, this.request.context, callback.contentScale) :
                null;
        AbstractRequestTask.setState(callback, new LoadingState(painter));
    }
}
