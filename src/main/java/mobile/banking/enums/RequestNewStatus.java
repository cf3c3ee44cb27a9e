/*
 * OfflineDigitalChequeBookStatusBase subtype with code 1001 and the CyanBlueState colors, shared
 * as INSTANCE.
 */
package mobile.banking.enums;

public final class RequestNewStatus extends OfflineDigitalChequeBookStatusBase {
    public static final RequestNewStatus INSTANCE = new RequestNewStatus(1001, StatusStylePairColors.CyanBlueState);

    public RequestNewStatus(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestNewStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1632126942;
    }

    /**
     * Prints the same "Request" text as RequestStatus, so the label alone cannot tell the two
     * classes apart; only their codes, 1001 and 1, differ.
     */
    @Override
    public final String toString() {
        return "Request";
    }
}
