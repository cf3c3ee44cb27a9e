/*
 * Image state for no image: a shared EMPTY instance that has no painter.
 */
package image;

import androidx.compose.ui.graphics.painter.Painter;

public final class EmptyState implements ImageState {
    public static final EmptyState EMPTY;

    @Override
    public final Painter getPainter() {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty";
    }

    /**
     * The hash is fixed because equals treats every EmptyState as equal.
     */
    public final int hashCode() {
        return -1625786264;
    }

    static {
        EMPTY = new EmptyState();
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof EmptyState;
    }
}
