/*
 * Error state for a transfer status query, carrying a message that equality and hashing compare
 * directly.
 */
package transfer.cardreport.state;

import kotlin.jvm.internal.Intrinsics;

public final class TransferStatusErrorReport extends CardTransferReportState {
    /**
     * No constructor sets this mutable field, so it starts null. hashCode maps null to 0, and
     * equals treats two null messages as equal.
     */
    public String errorMessage;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferStatusErrorReport)) {
            return false;
        }
        TransferStatusErrorReport transferStatusErrorReport = (TransferStatusErrorReport) other;
        return Intrinsics.areEqual(this.errorMessage, transferStatusErrorReport.errorMessage);
    }

    public int hashCode() {
        String str = this.errorMessage;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TransferStatusErrorReport(errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }
}
