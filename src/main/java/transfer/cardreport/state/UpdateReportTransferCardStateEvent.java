/*
 * Filter event carrying a report entity to update, with a fixed title, constant visibility and a
 * fixed Persian message. Equality and hashing follow that entity.
 */
package transfer.cardreport.state;

import app.cardfilter.CardFilterEvent;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity;

public final class UpdateReportTransferCardStateEvent extends CardFilterEvent {
    /**
     * No constructor sets this mutable field, so it starts null. Assign it before hashCode is
     * called, since hashCode dereferences it while equals tolerates null.
     */
    public CardTransferReportDomainEntity report;

    @Override
    public String getTitle() {
        return "UpdateReportTransferCardStateEvent";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public String getMessage() {
        return " خطا در ویرایش انتقال وجه کارتی ";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateReportTransferCardStateEvent)) {
            return false;
        }
        UpdateReportTransferCardStateEvent updateReportTransferCardStateEvent = (UpdateReportTransferCardStateEvent) other;
        return Intrinsics.areEqual(this.report, updateReportTransferCardStateEvent.report);
    }

    public int hashCode() {
        return this.report.hashCode();
    }

    public String toString() {
        // Printed as UpdateTransferCardReportStateEvent, not the class name.
        return "UpdateTransferCardReportStateEvent(report=" + this.report + ")";
    }
}
