/*
 * Singleton state for a single report deletion in progress. With no fields, equality is by class
 * alone and the hash is a fixed constant shared by every instance.
 */
package transfer.cardreport.state;

public final class DeleteCardTransferReportLoading extends CardTransferReportState {
    public static final DeleteCardTransferReportLoading INSTANCE = new DeleteCardTransferReportLoading();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DeleteCardTransferReportLoading) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return -1498868206;
    }

    public String toString() {
        return "DeleteCardTransferReportLoading";
    }
}
