/*
 * A CardFilterEvent that carries one card-to-deposit request and supplies a fixed Persian message,
 * a title string and a visibility flag. Equality, hashing and text form all depend only on the
 * wrapped request, so two events built from equal requests compare equal.
 */
package cardtransfer;

import app.cardfilter.CardFilterEvent;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity;

public final class CardToDepositConfirmEvent extends CardFilterEvent {
    public final CardToDepositRequestDomainEntity request;

    public CardToDepositConfirmEvent(CardToDepositRequestDomainEntity cardToDepositConfirmRequest) {
        this.request= cardToDepositConfirmRequest;
    }

    @Override
    public final String getMessage() {
        return "خطا در انجام عملیات کارت به سپرده";
    }

    @Override
    public final String getTitle() {
        return "CardToDepositConfirmStateEvent";
    }

    @Override
    public final boolean isVisible() {
        // Returns true, whereas the second-pin events in this package return false.
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if(this== other){
            return true;
        }
        if (!(other instanceof CardToDepositConfirmEvent)) {
            return false;
        }
        final CardToDepositConfirmEvent event = (CardToDepositConfirmEvent) other;
        // Intrinsics.areEqual treats two null requests as equal and otherwise calls equals on this
        // event's request.
        if (!Intrinsics.areEqual(this.request, event.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return request.hashCode();
    }

    @Override
    public final String toString() {
        return "CardToDepositConfirmStateEvent(cardToDepositConfirmRequestDomainEntity=" + this.request + ")";
    }
}
