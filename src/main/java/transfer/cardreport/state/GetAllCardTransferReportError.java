/*
 * Singleton error state for a failed fetch of the full report list. With no fields, any instance
 * equals any other and hashCode is one fixed constant.
 */
package transfer.cardreport.state;

public final class GetAllCardTransferReportError extends CardTransferReportState {
    public static final GetAllCardTransferReportError INSTANCE = new GetAllCardTransferReportError();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GetAllCardTransferReportError) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return -1679734882;
    }

    public String toString() {
        return "GetAllCardTransferReportError";
    }
}
