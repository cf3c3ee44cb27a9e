/*
 * Loading image state carrying a painter that may be null; it is compared and hashed by that
 * painter alone.
 */
package image;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState implements ImageState {
    public final Painter painter;

    public LoadingState(final Painter painter) {
        this.painter = painter;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    public final String toString() {
        return "Loading(painter=" + this.painter + ')';
    }

    public final int hashCode() {
        final Painter painter = this.painter;
        // A null painter hashes to 0, and such a state equals only another LoadingState whose
        // painter is also null.
        int hashCode = 0;
        if (painter != null) {
            hashCode = painter.hashCode();
        }
        return hashCode;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LoadingState
                && Intrinsics.areEqual(this.painter, ((LoadingState) o).painter));
    }
}
