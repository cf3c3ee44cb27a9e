/*
 * Singleton success state for a report update. It carries no payload, so equals accepts any
 * instance of the class and hashCode is a single fixed constant.
 */
package transfer.cardreport.state;

public final class UpdateCardTransferReportSuccess extends CardTransferReportState {
    public static final UpdateCardTransferReportSuccess INSTANCE = new UpdateCardTransferReportSuccess();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UpdateCardTransferReportSuccess) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return -2140479621;
    }

    public String toString() {
        return "UpdateCardTransferReportSuccess";
    }
}
