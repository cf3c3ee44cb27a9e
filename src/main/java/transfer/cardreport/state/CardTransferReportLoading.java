/*
 * Stateless loading state for the report screen, shared through INSTANCE. Equals accepts any
 * instance of the class and hashCode is a fixed constant, so separately created copies still
 * match.
 */
package transfer.cardreport.state;

public final class CardTransferReportLoading extends CardTransferReportState {
    public static final CardTransferReportLoading INSTANCE = new CardTransferReportLoading();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CardTransferReportLoading) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 2030922109;
    }

    public String toString() {
        return "CardTransferReportLoading";
    }
}
