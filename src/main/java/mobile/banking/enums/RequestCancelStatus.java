/*
 * OfflineDigitalChequeBookStatusBase subtype with code 1009 and the DarkYellowState colors, shared
 * as INSTANCE and printed as "RequestCancel".
 */
package mobile.banking.enums;

public final class RequestCancelStatus extends OfflineDigitalChequeBookStatusBase {
    public static final RequestCancelStatus INSTANCE = new RequestCancelStatus(1009, StatusStylePairColors.DarkYellowState);

    public RequestCancelStatus(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Equality and hash ignore the constructor arguments and depend only on the class, so a
        // RequestCancelStatus built with code 0 still equals INSTANCE.
        if (!(o instanceof RequestCancelStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1921036604;
    }

    @Override
    public final String toString() {
        return "RequestCancel";
    }
}
