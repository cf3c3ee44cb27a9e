/*
 * A CardTransferState that holds one card-to-deposit confirm response, built from a
 * CardToDepositConfirmResponseDomainEntity. Two instances are equal when their responses are equal
 * under Intrinsics.areEqual, and hashCode and toString are taken from the response alone.
 */
package cardtransfer;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.todeposit.CardToDepositConfirmResponseDomainEntity;

public final class CardToTaldeTroSuccess extends CardTransferState {
    public final CardToDepositConfirmResponseDomainEntity response;

    public CardToTaldeTroSuccess(
            CardToDepositConfirmResponseDomainEntity cardToTaldeTroResponse
    ) {
        this.response = cardToTaldeTroResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if(this== other){
            return true;
        }
        if (!(other instanceof CardToTaldeTroSuccess)) {
            return false;
        }
        final  CardToTaldeTroSuccess event = (CardToTaldeTroSuccess) other;
        if (!Intrinsics.areEqual(this.response, event.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return response.hashCode();
    }

    @Override
    public final String toString() {
        // The label inside the text names the constructor parameter, not the field.
        return "CardToTaldeTroSuccess(cardToTaldeTroResponse=" + this.response + ")";
    }
}
