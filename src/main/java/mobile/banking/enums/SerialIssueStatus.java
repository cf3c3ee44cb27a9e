/*
 * OfflineDigitalChequeBookStatusBase subtype with code 1004 and the PurpleState colors, shared as
 * INSTANCE and printed as "SerialIssue".
 */
package mobile.banking.enums;

public final class SerialIssueStatus extends OfflineDigitalChequeBookStatusBase {
    public static final SerialIssueStatus INSTANCE = new SerialIssueStatus(1004, StatusStylePairColors.PurpleState);

    public SerialIssueStatus(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Equality checks only the type; the value and colors given to the constructor are ignored
        // here and in hashCode.
        if (!(o instanceof SerialIssueStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -152889512;
    }

    @Override
    public final String toString() {
        return "SerialIssue";
    }
}
