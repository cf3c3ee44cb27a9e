/*
 * Named date ranges, each resolving to a date string offset from today by a number of days through
 * DateUtil.getDate.
 */
package mobile.banking.enums;

import mobile.banking.util.DateUtil;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public enum DateRange {
    YESTERDAY,
    TODAY,
    TOMORROW,
    LAST_YEAR,
    LAST_MONTH,
    LAST_WEEK;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the date for this range by passing a signed day count: negative counts look back,
     * zero is today and positive counts look ahead.
     */
    public final String getDateString() {
        final String date;
        switch (this) {
            case YESTERDAY:
                date = DateUtil.getDate(-1);
                // Throws a NullPointerException if getDate returned null, so callers never receive
                // null.
                Intrinsics.checkNotNullExpressionValue(date, "getDate(...)");
                return date;
            case TODAY:
                date = DateUtil.getDate(0);
                Intrinsics.checkNotNullExpressionValue(date, "getDate(...)");
                return date;
            case TOMORROW:
                date = DateUtil.getDate(1);
                Intrinsics.checkNotNullExpressionValue(date, "getDate(...)");
                return date;
            case LAST_YEAR:
                // LAST_YEAR is a fixed 365 days back, and LAST_MONTH and LAST_WEEK below are 30
                // and 7 days, not calendar months or years.
                date = DateUtil.getDate(-365);
                Intrinsics.checkNotNullExpressionValue(date, "getDate(...)");
                return date;
            case LAST_MONTH:
                date = DateUtil.getDate(-30);
                Intrinsics.checkNotNullExpressionValue(date, "getDate(...)");
                return date;
            case LAST_WEEK:
                date = DateUtil.getDate(-7);
                Intrinsics.checkNotNullExpressionValue(date, "getDate(...)");
                return date;
        }

        // Reached only if a constant has no case above; each of the six current constants returns
        // first.
        throw new NoWhenBranchMatchedException();
    }
}
