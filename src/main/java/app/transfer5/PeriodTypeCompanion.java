/*
 * Maps a string code to a PeriodType: "0" to DAILY, "1" to WEEKLY, "2" to MONTHLY, "-1" to
 * UNKNOWN, and anything else to TRANSACTION; a null argument is rejected by the Kotlin parameter
 * check.
 */
package app.transfer5;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.deposit.enums.PeriodType;

public final class PeriodTypeCompanion {
    public static PeriodType parsePeriodType(String periodType) {
        Intrinsics.checkNotNullParameter(periodType, "periodType");
        // The hash case only narrows the choice, and equals confirms it, so a different string
        // with a colliding hash still reaches the TRANSACTION fallback.
        switch (periodType.hashCode()) {
            case 48:
                if (!periodType.equals("0")) {
                    break;
                } else {
                    return PeriodType.DAILY;
                }
            case 49:
                if (!periodType.equals("1")) {
                    break;
                } else {
                    return PeriodType.WEEKLY;
                }
            case 50:
                if (!periodType.equals("2")) {
                    break;
                } else {
                    return PeriodType.MONTHLY;
                }
            case 1444:
                if (!periodType.equals("-1")) {
                    break;
                } else {
                    return PeriodType.UNKNOWN;
                }
        }
        return PeriodType.TRANSACTION;
    }
}
