/*
 * Immutable value pairing a bank's name with an optional icon id; either field may be null. equals
 * and hashCode compare both fields with null-safe checks, so two instances with the same name and
 * icon match and hash alike, and toString prints both fields.
 */
package bank;

import kotlin.jvm.internal.Intrinsics;

public final class BankInfo {

    public final String bankName;

    public final Integer bankIcon;

    public BankInfo(String bankName, Integer bankIcon) {
        this.bankName = bankName;
        this.bankIcon = bankIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof BankInfo)) return false;

        BankInfo bankInfo = (BankInfo) other;

        if (!Intrinsics.areEqual(this.bankName, bankInfo.bankName))
            return false;

        if (!Intrinsics.areEqual(this.bankIcon, bankInfo.bankIcon))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hashCode needs to be the same for all objects which are equal
        // according to the equals method
        int result = 0;

        // Null fields count as 0; for example, with both fields null the result is 31*(31*0+0)+0 =
        // 0.
        result = 31 * result + (bankName != null ? bankName.hashCode() : 0);
        result = 31 * result + (bankIcon != null ? bankIcon.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "BankInfo(" +
                "bankName=" + bankName + ", " +
                "bankIcon=" + bankIcon +
                ")";
    }
}
