/*
 * Success state for deleting one report, carrying the deleted report's id. Equality, hashing and
 * text all use that id.
 */
package transfer.cardreport.state;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCardTransferReportSuccess extends CardTransferReportState {
    public final String id;

    public DeleteCardTransferReportSuccess(String id) {
        // Null is rejected here, which lets hashCode call id.hashCode() unguarded; an empty id is
        // still accepted.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteCardTransferReportSuccess)) {
            return false;
        }
        DeleteCardTransferReportSuccess deleteCardTransferReportSuccess = (DeleteCardTransferReportSuccess) other;
        return Intrinsics.areEqual(this.id, deleteCardTransferReportSuccess.id);
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DeleteCardTransferReportSuccess(id=");
        // For id "42" this produces DeleteCardTransferReportSuccess(id=42).
        return sb.append(this.id).append(')').toString();
    }
}
