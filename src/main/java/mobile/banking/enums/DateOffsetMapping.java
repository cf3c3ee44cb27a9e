/*
 * Static table mapping each DateRange ordinal to a switch label from 1 to 6, filled once when the
 * class loads.
 */
package mobile.banking.enums;

// Ordinal lookup table for switches over DateRange.
public abstract class DateOffsetMapping {
    public static final int[] $SwitchMap$mobile$banking$enums$DateRange;

    static {
        // The array is sized by the current DateRange constants, and any slot left unset stays 0.
        int[] mapping = new int[DateRange.values().length];
        // A NoSuchFieldError for a constant that no longer exists is swallowed so the remaining
        // entries still load; for example, YESTERDAY at ordinal 0 gets label 1.
        try {
            mapping[DateRange.YESTERDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DateRange.TODAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DateRange.TOMORROW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DateRange.LAST_YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DateRange.LAST_MONTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DateRange.LAST_WEEK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$mobile$banking$enums$DateRange = mapping;
    }
}
