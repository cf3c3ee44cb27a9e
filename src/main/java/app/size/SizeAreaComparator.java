/*
 * Sorts in ascending order; equal areas such as 2x8 and 4x4 compare as 0, whatever the shape.
 */
package app.size;

import android.util.Size;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

// Orders sizes by their pixel area.
public final class SizeAreaComparator implements Comparator<Size> {
    @Override
    public int compare(Size lhs, Size rhs) {
        Intrinsics.checkNotNullParameter(lhs, "lhs");
        Intrinsics.checkNotNullParameter(rhs, "rhs");
        // The products are taken in long, so large sizes cannot overflow int.
        return Long.signum((long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
    }
}
