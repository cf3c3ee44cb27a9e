/*
 * Singleton error state for a failed single report deletion. It holds no data, so equals matches
 * any instance of the class and hashCode returns one fixed constant.
 */
package transfer.cardreport.state;

public final class DeleteCardTransferReportError extends CardTransferReportState {
    public static final DeleteCardTransferReportError INSTANCE = new DeleteCardTransferReportError();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DeleteCardTransferReportError) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return -714062754;
    }

    public String toString() {
        return "DeleteCardTransferReportError";
    }
}
