/*
 * Pairs installment statuses with numeric codes and localized labels. The codes are not
 * contiguous: 0 to 3, then 8 and 9, with UNKNOWN at -1. Because of this, the value cannot be
 * replaced by the ordinal, and decoding must search by value.
 */
package mobile.banking.enums;

import android.content.Context;

import mob.banking.android.R;

public enum InstallmentStatus {
    UNKNOWN(-1),
    ADDI(0),
    SETTLEMENT(1),
    PARTITE(2),
    DOUBTFUL(3),
    PAST_TIME(8),
    DELAYED(9);
    private int value;

    InstallmentStatus(int i) {
        this.value = i;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Scans all constants for the code. Unmatched codes such as 4 to 7 return UNKNOWN, and
     * getVal(-1) also returns UNKNOWN through a direct match.
     */
    public static InstallmentStatus getVal(int i) {
        for (InstallmentStatus status : InstallmentStatus.values())
            if (status.getValue() == i)
                return status;
        return UNKNOWN;
    }

    public String getName(Context context) {
        switch (this) {
            case ADDI: return context.getString(R.string.installmentStatusAddi);
            case SETTLEMENT: return context.getString(R.string.installmentStatusSettlement);
            case PARTITE: return context.getString(R.string.installmentStatusPartite);
            case DOUBTFUL: return context.getString(R.string.installmentStatusDoubtful);
            case PAST_TIME: return context.getString(R.string.installmentStatusPastTime);
            case DELAYED: return context.getString(R.string.installmentStatusDelayed);
            // UNKNOWN takes the default label, as would any constant added without its own case.
            default:return context.getString(R.string.installmentStatusUnknown);
        }
    }
}
