/*
 * Filter event carrying a transfer status request, with a fixed title, constant visibility and a
 * fixed Persian message. Equality and hashing follow the request entity.
 */
package transfer.cardreport.state;

import app.cardfilter.CardFilterEvent;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.common.TransferStatusRequestDomainEntity;

public final class TransferStatusStateEvent extends CardFilterEvent {
    /**
     * No constructor sets this field, so it starts null. It must be assigned before hashCode is
     * called, because hashCode dereferences it; equals tolerates null.
     */
    public TransferStatusRequestDomainEntity request;

    @Override
    public String getTitle() {
        return "TransferStatusStateEvent";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public String getMessage() {
        return " خطا در گرفتن آخرین وضعیت انتقال وجه کارتی ";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferStatusStateEvent)) {
            return false;
        }
        TransferStatusStateEvent transferStatusStateEvent = (TransferStatusStateEvent) other;
        return Intrinsics.areEqual(this.request, transferStatusStateEvent.request);
    }

    public int hashCode() {
        return this.request.hashCode();
    }

    public String toString() {
        return "TransferStatusReportStateEvent(request=" + this.request + ")";
    }
}
