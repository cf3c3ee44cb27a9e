/*
 * Limit periods with numeric codes equal to their declaration order and labels read from string
 * resources.
 */
package mobile.banking.util;

import android.content.Context;

import mob.banking.android.R;

public enum LimitPeriod {
    Transaction(0),
    Minute(1),
    Hour(2),
    Day(3),
    Week(4),
    Month(5),
    Year(6);

    int value;

    LimitPeriod(int value) {
        this.value = value;
    }
    public final String getLabel(Context context) {
        // Only Day, Month and Year have labels; Transaction, Minute, Hour and Week give the empty
        // string.
        switch (this) {
            case Day:
                return context.getString(R.string.limitation_daily);
            case Month:
                return context.getString(R.string.limitation_monthly);
            case Year:
                return context.getString(R.string.limitation_year);
            default:
                return "";
        }
    }

    public final int getValue() {
        return this.value;
    }
}
