/*
 * Cheque-book status with code 1005 and BlackStateWithWitheBackgroundState colours; toString gives
 * "Printed". All instances are equal and share one fixed hash.
 */
package mobile.banking.enums;

public final class PrintedStatus extends OfflineDigitalChequeBookStatusBase {
    public static final PrintedStatus PRINTED = new PrintedStatus(1005, StatusStylePairColors.BlackStateWithWitheBackgroundState);

    public PrintedStatus(int code, StatusStylePairColors colorState) {
        super(code, colorState);
    }

    @Override
    public String toString() {
        return "Printed";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof PrintedStatus;
    }

    @Override
    public int hashCode() {
        return 1252429215;
    }
}
