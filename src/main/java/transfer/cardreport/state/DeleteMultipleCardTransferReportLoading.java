/*
 * Singleton state for a bulk report deletion in progress. Equality is decided by class only and
 * hashCode returns a fixed constant, so every instance behaves as INSTANCE does.
 */
package transfer.cardreport.state;

public final class DeleteMultipleCardTransferReportLoading extends CardTransferReportState {
    public static final DeleteMultipleCardTransferReportLoading INSTANCE = new DeleteMultipleCardTransferReportLoading();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DeleteMultipleCardTransferReportLoading) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 1641082082;
    }

    public String toString() {
        return "DeleteMultipleCardTransferReportLoading";
    }
}
