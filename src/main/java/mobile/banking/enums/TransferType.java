package mobile.banking.enums;

/**
 * Transfer kinds; declaration order fixes each constant's ordinal.
 */
public enum TransferType {
    Local, Other, Satna, Paya, Pol, Digital, FromDigitalToDigital, FromDigitalToDeposit;

    /** An inter-bank transfer to an IBAN (Satna, Paya or Pol). */
    public boolean isBankToBank() {
        return this == Satna || this == Paya || this == Pol;
    }

    /** A deposit-to-deposit transfer within this bank. */
    public boolean isNordeVik() {
        return this == Local || this == Other;
    }

    /** Satna and Paya charge a commission to a chosen deposit. */
    public boolean hasCommissionPossibility() {
        return this == Satna || this == Paya;
    }

    /** Deposit-to-deposit, Satna and Paya transfers can be made periodic. */
    public boolean hasPeriodicPossibility() {
        return isNordeVik() || hasCommissionPossibility();
    }
}
