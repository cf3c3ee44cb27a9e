/*
 * Cheque book status for a request under bank review, with code 4 and the ruddy brown colour pair,
 * shared through INSTANCE.
 */
package mobile.banking.enums;

public final class CheckingByBankStatus extends OfflineDigitalChequeBookStatusBase {

    public static final CheckingByBankStatus INSTANCE = new CheckingByBankStatus(4, StatusStylePairColors.RuddyBrownState);

    public CheckingByBankStatus(int code, StatusStylePairColors colorState) {
        super(code, colorState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality looks only at the class, and the constant hashCode matches that, so every
        // instance hashes and compares alike.
        if (!(obj instanceof CheckingByBankStatus)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 1417853114;
    }

    @Override
    public String toString() {
        return "CheckingByBank";
    }
}
