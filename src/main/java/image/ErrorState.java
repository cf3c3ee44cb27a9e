/*
 * Failed-load image state pairing a painter, which may be null, with the load's ImageResult; it is
 * compared and hashed by value over both fields.
 */
package image;

import androidx.compose.ui.graphics.painter.Painter;

import coil3.request.ImageResult;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements ImageState {
    public final Painter painter;
    public final ImageResult result;

    public ErrorState(final Painter painter, final ImageResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }

    public final int hashCode() {
        final Painter painter = this.painter;
        int hashCode = 0;
        if (painter != null) {
            hashCode = painter.hashCode();
        }
        // A null painter contributes 0, so the hash is then just the result's. result is
        // dereferenced unchecked and must be non-null. Example: painter hash 2 and result hash 5
        // give 2*31+5 = 67.
        return hashCode * 31 + this.result.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null painters compare equal.
        if (!Intrinsics.areEqual(this.painter, ((ErrorState) o).painter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, ((ErrorState) o).result)) {
            return false;
        }
        return true;
    }
}
