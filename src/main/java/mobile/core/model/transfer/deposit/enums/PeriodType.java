/*
 * Lists the period kinds, each with a fixed integer code, and turns a kind into a localized label
 * taken from the string resources of the given Context.
 */
package mobile.core.model.transfer.deposit.enums;

import android.content.Context;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.R;

import app.transfer5.PeriodTypeCompanion;

@Keep
public enum PeriodType {
    /**
     * Codes are explicit and differ from ordinals: UNKNOWN is -1 and DAILY is 0, although DAILY's
     * ordinal is 1, so store or send getPeriodType(), not ordinal().
     */
    UNKNOWN(-1),
    DAILY(0),
    WEEKLY(1),
    MONTHLY(2),
    TRANSACTION(3);

    public static final PeriodTypeCompanion Companion = new PeriodTypeCompanion();
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final int periodType;

    PeriodType(int i) {
        this.periodType = i;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getPeriodType() {
        return this.periodType;
    }

    public final String getPersianName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        switch (this) {
            case DAILY:
                String dayName = context.getString(R.string.periodic_type_day);
                Intrinsics.checkNotNullExpressionValue(dayName, "getString(...)");
                return dayName;
            case WEEKLY:
                String weekName = context.getString(R.string.periodic_type_week);
                Intrinsics.checkNotNullExpressionValue(weekName, "getString(...)");
                return weekName;
            case MONTHLY:
                String monthName = context.getString(R.string.periodic_type_month);
                Intrinsics.checkNotNullExpressionValue(monthName, "getString(...)");
                return monthName;
            // TRANSACTION has no case of its own, so it shares the generic unknown label with
            // UNKNOWN.
            default:
                String unknownName = context.getString(R.string.unknown);
                Intrinsics.checkNotNullExpressionValue(unknownName, "getString(...)");
                return unknownName;
        }
    }
}
