/*
 * Cheque-book status with code 1003 and DarkRedState colours. equals treats every
 * IncompetenceStatus as equal whatever its code or colours, and hashCode returns one constant, so
 * the two stay consistent when instances are used as map keys.
 */
package mobile.banking.enums;

public final class IncompetenceStatus extends OfflineDigitalChequeBookStatusBase {
    public static final IncompetenceStatus INCOMPETENCE = new IncompetenceStatus(1003, StatusStylePairColors.DarkRedState);

    public IncompetenceStatus(int code, StatusStylePairColors colorState) {
        super(code, colorState);
    }

    @Override
    public String toString() {
        return "Incompetence";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof IncompetenceStatus;
    }

    @Override
    public int hashCode() {
        return -539166469;
    }
}
