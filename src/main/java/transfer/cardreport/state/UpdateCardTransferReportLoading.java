/*
 * Singleton state for a report update in progress. It holds no data, so equality is by class alone
 * and every instance shares the same constant hash code.
 */
package transfer.cardreport.state;

public final class UpdateCardTransferReportLoading extends CardTransferReportState {
    public static final UpdateCardTransferReportLoading INSTANCE = new UpdateCardTransferReportLoading();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UpdateCardTransferReportLoading) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 63340724;
    }

    public String toString() {
        return "UpdateCardTransferReportLoading";
    }
}
