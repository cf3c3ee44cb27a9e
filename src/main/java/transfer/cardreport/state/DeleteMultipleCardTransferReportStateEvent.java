/*
 * Filter event carrying a list of reports for a bulk deletion. As a CardFilterEvent it supplies a
 * fixed title, always reports itself visible and returns a fixed Persian message. Equality and
 * hashing follow the list, so under the List contract two events are equal only when their lists
 * hold equal elements in the same order.
 */
package transfer.cardreport.state;

import java.util.List;

import app.cardfilter.CardFilterEvent;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteMultipleCardTransferReportStateEvent extends CardFilterEvent {
    public final List reportList;

    public DeleteMultipleCardTransferReportStateEvent(List reportList) {
        // A null list is rejected here, which keeps hashCode free of a null branch; an empty list
        // is accepted.
        Intrinsics.checkNotNullParameter(reportList, "reportList");
        this.reportList = reportList;
    }

    @Override
    public String getTitle() {
        return "DeleteMultipleCardTransferStateEvent";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public String getMessage() {
        return " خطا در حذف رسیدهای انتقال وجه کارتی ";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteMultipleCardTransferReportStateEvent)) {
            return false;
        }
        DeleteMultipleCardTransferReportStateEvent deleteMultipleCardTransferReportStateEvent = (DeleteMultipleCardTransferReportStateEvent) other;
        return Intrinsics.areEqual(this.reportList, deleteMultipleCardTransferReportStateEvent.reportList);
    }

    public int hashCode() {
        return this.reportList.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DeleteMultipleCardTransferReportStateEvent(reportList=");
        return sb.append(this.reportList).append(')').toString();
    }
}
