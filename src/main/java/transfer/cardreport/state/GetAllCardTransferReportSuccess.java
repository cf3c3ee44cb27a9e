/*
 * Success state holding the fetched list of card transfer reports. Equality, hashing and text
 * delegate to the list, so two states with equal lists in the same order compare equal.
 */
package transfer.cardreport.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetAllCardTransferReportSuccess extends CardTransferReportState {
    /**
     * This field is mutable and is not null-checked. Reassigning it changes the results of equals
     * and hashCode, so it must not change while the state sits in a hash-based collection;
     * hashCode throws if the field is null.
     */
    public List reportCardTransferList;

    public GetAllCardTransferReportSuccess(List reportCardTransferList) {
        this.reportCardTransferList = reportCardTransferList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetAllCardTransferReportSuccess)) {
            return false;
        }
        GetAllCardTransferReportSuccess getAllCardTransferReportSuccess = (GetAllCardTransferReportSuccess) other;
        return Intrinsics.areEqual(this.reportCardTransferList, getAllCardTransferReportSuccess.reportCardTransferList);
    }

    public int hashCode() {
        return this.reportCardTransferList.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GetAllCardTransferReportSuccess(reportCardTransferList=");
        return sb.append(this.reportCardTransferList).append(')').toString();
    }
}
