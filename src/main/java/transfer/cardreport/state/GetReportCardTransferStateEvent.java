/*
 * Filter event for one report looked up by its id, with a fixed title, constant visibility and a
 * fixed Persian message. Equality and hashing follow the id string.
 */
package transfer.cardreport.state;

import app.cardfilter.CardFilterEvent;
import kotlin.jvm.internal.Intrinsics;

public final class GetReportCardTransferStateEvent extends CardFilterEvent {
    public final String reportId;

    public GetReportCardTransferStateEvent(String reportId) {
        // A non-null id is required, which keeps hashCode free of a null branch; an empty string
        // still passes.
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        this.reportId = reportId;
    }

    @Override
    public String getTitle() {
        return "GetReportCardTransferStateEvent";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public String getMessage() {
        return " خطا در رسید انتقال وجه کارتی ";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetReportCardTransferStateEvent)) {
            return false;
        }
        GetReportCardTransferStateEvent getReportCardTransferStateEvent = (GetReportCardTransferStateEvent) other;
        return Intrinsics.areEqual(this.reportId, getReportCardTransferStateEvent.reportId);
    }

    public int hashCode() {
        return this.reportId.hashCode();
    }

    public String toString() {
        // The printed prefix differs from the class name; for id "7" the result is
        // GetCardTransferReportStateEvent(reportId=7).
        StringBuilder sb = new StringBuilder("GetCardTransferReportStateEvent(reportId=");
        return sb.append(this.reportId).append(')').toString();
    }
}
