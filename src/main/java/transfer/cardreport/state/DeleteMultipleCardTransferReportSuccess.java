/*
 * Success state for a bulk deletion, holding the ids of the removed reports. Equality and hashing
 * use the list, so the same ids in the same order match.
 */
package transfer.cardreport.state;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteMultipleCardTransferReportSuccess extends CardTransferReportState {
    public final List idList;

    /**
     * Takes an ArrayList but stores it as a List, and no null check runs here. Callers must pass a
     * list, since hashCode dereferences it.
     */
    public DeleteMultipleCardTransferReportSuccess(ArrayList idList) {
        this.idList = idList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteMultipleCardTransferReportSuccess)) {
            return false;
        }
        DeleteMultipleCardTransferReportSuccess deleteMultipleCardTransferReportSuccess = (DeleteMultipleCardTransferReportSuccess) other;
        return Intrinsics.areEqual(this.idList, deleteMultipleCardTransferReportSuccess.idList);
    }

    public int hashCode() {
        return this.idList.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DeleteMultipleCardTransferReportSuccess(idList=");
        return sb.append(this.idList).append(')').toString();
    }
}
