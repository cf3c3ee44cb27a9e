package mobile.banking.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only when the old text plus the inserted text forms an int within the bounds.
 */
public final class NumberRangeFilter implements InputFilter {
    public int min;
    public int max;

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The inserted text replaces dstart..dend (a deletion is checked against the old text),
            // and overflow or non-digits throw and reject the edit.
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            int value = Integer.parseInt(end > start ? result : dest.toString());
            int min = this.min;
            // the bounds may be set in either order
            if (min <= this.max) {
                if (value <= this.max && value >= this.min) {
                    return null;
                }
            } else if (value <= this.min && value >= this.max) {
                return null;
            }
        } catch (NumberFormatException e) {
            e.getMessage();
        }
        // Empty string rejects the input; null above keeps it.
        return "";
    }
}
