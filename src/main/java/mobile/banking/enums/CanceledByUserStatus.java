/*
 * Cheque book status for a request cancelled by the user, with code 2 and the bronze colour pair,
 * shared through INSTANCE.
 */
package mobile.banking.enums;

public final class CanceledByUserStatus extends OfflineDigitalChequeBookStatusBase {

    public static final CanceledByUserStatus INSTANCE = new CanceledByUserStatus(2, StatusStylePairColors.BronzeState);

    public CanceledByUserStatus(int code, StatusStylePairColors colorState) {
        super(code, colorState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality looks only at the class, so any code or colour passed to the public constructor
        // is ignored here.
        if (!(obj instanceof CanceledByUserStatus)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 1367512171;
    }

    @Override
    public String toString() {
        return "CanceledRequestByUser";
    }
}
