/*
 * A CardTransferState holding one CardToCardConfirmResponseDomainEntity from an operation
 * card-to-card confirm. Equal responses, compared with Intrinsics.areEqual, make equal states, and
 * hashCode and toString come from the response only.
 */
package cardtransfer;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.tocard.CardToCardConfirmResponseDomainEntity;

public final class OperationCardToCardTransferSuccess extends CardTransferState {
    public final CardToCardConfirmResponseDomainEntity response;

    public OperationCardToCardTransferSuccess(
            CardToCardConfirmResponseDomainEntity cardToCardConfirmResponseDomainEntity
    ) {
        this.response = cardToCardConfirmResponseDomainEntity;
    }

    @Override
    public final boolean equals(Object other) {
        if(this== other){
            return true;
        }
        if (!(other instanceof OperationCardToCardTransferSuccess)) {
            return false;
        }
        final OperationCardToCardTransferSuccess event = (OperationCardToCardTransferSuccess) other;
        // Two states whose responses are both null also count as equal.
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
        // The label uses the constructor parameter name rather than the field name.
        return "OperationCardToCardTransferSuccess(cardToCardConfirmResponseDomainEntity=" + this.response + ")";
    }
}
