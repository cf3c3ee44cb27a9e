/*
 * Singleton error state for a failed report update. With no fields, equals matches any instance of
 * the class and hashCode returns one fixed constant.
 */
package transfer.cardreport.state;

public final class UpdateCardTransferReportError extends CardTransferReportState {
    public static final UpdateCardTransferReportError INSTANCE = new UpdateCardTransferReportError();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UpdateCardTransferReportError) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 449572736;
    }

    public String toString() {
        return "UpdateCardTransferReportError";
    }
}
