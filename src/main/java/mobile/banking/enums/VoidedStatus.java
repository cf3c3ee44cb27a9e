/*
 * OfflineDigitalChequeBookStatusBase subtype with code 1011 and the DarkGrayState colors, shared
 * as INSTANCE and printed as "Voided".
 */
package mobile.banking.enums;

public final class VoidedStatus extends OfflineDigitalChequeBookStatusBase {
    public static final VoidedStatus INSTANCE = new VoidedStatus(1011, StatusStylePairColors.DarkGrayState);

    public VoidedStatus(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Class-only equality: instances with any value or colors equal each other and share one
        // hash.
        if (!(o instanceof VoidedStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2145909440;
    }

    @Override
    public final String toString() {
        return "Voided";
    }
}
