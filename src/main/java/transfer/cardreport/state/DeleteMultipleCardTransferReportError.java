/*
 * Singleton error state for a failed bulk deletion of reports. Having no fields, it compares equal
 * to any instance of its class and always hashes to the same constant.
 */
package transfer.cardreport.state;

public final class DeleteMultipleCardTransferReportError extends CardTransferReportState {
    public static final DeleteMultipleCardTransferReportError INSTANCE = new DeleteMultipleCardTransferReportError();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DeleteMultipleCardTransferReportError) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return -952135890;
    }

    public String toString() {
        return "DeleteMultipleCardTransferReportError";
    }
}
