/*
 * Successful image state pairing the painter with coil's SuccessResult; it is compared and hashed
 * by value over both fields.
 */
package image;

import androidx.compose.ui.graphics.painter.Painter;

import coil3.request.SuccessResult;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements ImageState {

    public final Painter painter;
    public final SuccessResult result;

    public SuccessState(final Painter painter, final SuccessResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }

    public final int hashCode() {
        // Both fields are dereferenced unchecked, so hashCode needs a non-null painter and result,
        // while equals tolerates nulls. Example: hashes 3 and 4 give 3*31+4 = 97.
        return this.painter.hashCode() * 31 + this.result.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.painter, ((SuccessState) o).painter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, ((SuccessState) o).result)) {
            return false;
        }
        return true;
    }
}
