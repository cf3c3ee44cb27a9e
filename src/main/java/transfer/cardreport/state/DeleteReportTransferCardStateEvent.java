/*
 * Filter event carrying one card transfer report entity for deletion. It supplies a fixed title,
 * is always visible and returns a fixed Persian message. Equality and hashing delegate to the
 * entity, so two events for equal entities are interchangeable.
 */
package transfer.cardreport.state;

import app.cardfilter.CardFilterEvent;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity;

public final class DeleteReportTransferCardStateEvent extends CardFilterEvent {
    public final CardTransferReportDomainEntity reportCardDomainEntity;

    public DeleteReportTransferCardStateEvent(CardTransferReportDomainEntity reportCardDomainEntity) {
        // The null check at construction lets hashCode call the entity without a guard.
        Intrinsics.checkNotNullParameter(reportCardDomainEntity, "reportCardDomainEntity");
        this.reportCardDomainEntity = reportCardDomainEntity;
    }

    @Override
    public String getTitle() {
        return "DeleteReportTransferCardStateEvent";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public String getMessage() {
        return " خطا در حذف رسید انتقال وجه کارتی ";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteReportTransferCardStateEvent)) {
            return false;
        }
        DeleteReportTransferCardStateEvent deleteReportTransferCardStateEvent = (DeleteReportTransferCardStateEvent) other;
        return Intrinsics.areEqual(this.reportCardDomainEntity, deleteReportTransferCardStateEvent.reportCardDomainEntity);
    }

    public int hashCode() {
        return this.reportCardDomainEntity.hashCode();
    }

    public String toString() {
        // The printed prefix is DeleteTransferCardReportStateEvent, not the class name, so
        // searches in logs must use that text.
        return "DeleteTransferCardReportStateEvent(reportCardDomainEntity=" + this.reportCardDomainEntity + ")";
    }
}
