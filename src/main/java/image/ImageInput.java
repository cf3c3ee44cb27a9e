/*
 * Key object bundling an image loader, a request and an equality delegate. Request equality and
 * hashing go through the delegate rather than through ImageRequest's own equals.
 */
package image;

import data.ImageRequest;

import app.graphics.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class ImageInput {

    public final ImageLoader imageLoader;
    public final ImageRequest request;
    public final ModelEqualityDelegate modelEqualityDelegate;

    public ImageInput(
            final ImageLoader imageLoader,
            final ImageRequest request,
            final ModelEqualityDelegate modelEqualityDelegate
    ) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ')';
    }

    public final int hashCode() {
        // The delegate is cast to ImageModelEquality, so any other ModelEqualityDelegate throws
        // ClassCastException, and imageLoader and the delegate must be non-null. Hashing through
        // hashOf keeps hashCode consistent with equals, which compares requests through areEqual.
        return (this.imageLoader.hashCode() * 31 + this.modelEqualityDelegate.hashCode()) * 31 + ((ImageModelEquality) this.modelEqualityDelegate).hashOf(this.request);
    }

    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageInput) || !Intrinsics.areEqual(this.imageLoader, ((ImageInput) o).imageLoader) || !Intrinsics.areEqual(this.modelEqualityDelegate, ((ImageInput) o).modelEqualityDelegate) || !((ImageModelEquality) this.modelEqualityDelegate).areEqual(this.request, ((ImageInput) o).request)) {
            b = false;
        }
        return b;
    }
}
