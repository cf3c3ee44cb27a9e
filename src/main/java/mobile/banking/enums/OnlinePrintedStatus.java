/*
 * DigitalChequeBookStatusBase subtype with code 5 and the BlackStateWithWitheBackgroundState
 * colors, shared as INSTANCE and printed as "Printed".
 */
package mobile.banking.enums;

public final class OnlinePrintedStatus extends DigitalChequeBookStatusBase {
    public static final OnlinePrintedStatus INSTANCE = new OnlinePrintedStatus(5, StatusStylePairColors.BlackStateWithWitheBackgroundState);

    public OnlinePrintedStatus(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only the class is compared, so instances built with other codes or colors still equal
        // INSTANCE.
        if (!(o instanceof OnlinePrintedStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1621317858;
    }

    @Override
    public final String toString() {
        return "Printed";
    }
}
