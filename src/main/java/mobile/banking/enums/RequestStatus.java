/*
 * DigitalChequeBookStatusBase subtype with code 1 and the CyanBlueState colors, shared as INSTANCE
 * and printed as "Request".
 */
package mobile.banking.enums;

public final class RequestStatus extends DigitalChequeBookStatusBase {
    public static final RequestStatus INSTANCE = new RequestStatus(1, StatusStylePairColors.CyanBlueState);

    public RequestStatus(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only the class is compared, so a RequestNewStatus never equals this even though both
        // print "Request".
        if (!(o instanceof RequestStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1263238299;
    }

    @Override
    public final String toString() {
        return "Request";
    }
}
