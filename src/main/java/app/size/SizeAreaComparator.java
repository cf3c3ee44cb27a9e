package app.size;

import android.util.Size;

import java.util.Comparator;

import mobile.banking.util.AppUtils2;

// Orders sizes by their pixel area.
public final class SizeAreaComparator implements Comparator<Size> {
    @Override
    public int compare(Size lhs, Size rhs) {
        AppUtils2.checkParameterNotNull(lhs, "lhs");
        AppUtils2.checkParameterNotNull(rhs, "rhs");
        // Widening to long before multiplying keeps large widths times heights from overflowing
        // int; signum maps the long difference back into the int range.
        return Long.signum((long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
    }
}
