/*
 * Singleton state for a transfer status query in progress. Equality is by class only, and every
 * instance hashes to the same fixed constant as INSTANCE.
 */
package transfer.cardreport.state;

public final class TransferStatusLoadingReport extends CardTransferReportState {
    public static final TransferStatusLoadingReport INSTANCE = new TransferStatusLoadingReport();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransferStatusLoadingReport) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return -417761213;
    }

    public String toString() {
        return "TransferStatusLoadingReport";
    }
}
