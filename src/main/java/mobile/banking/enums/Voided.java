/*
 * Digital cheque book status with code 9 and the dark gray style, shared as INSTANCE.
 */
package mobile.banking.enums;

public final class Voided extends DigitalChequeBookStatusBase {
    public static final Voided INSTANCE = new Voided(9, StatusStylePairColors.DarkGrayState);

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Voided)) {
            return false;
        }
        final Voided voided = (Voided) other;
        // Code and state are ignored, so all Voided objects are equal, matching the constant
        // hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1468220829;
    }

    @Override
    public final String toString() {
        return "Voided";
    }

    public Voided(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
