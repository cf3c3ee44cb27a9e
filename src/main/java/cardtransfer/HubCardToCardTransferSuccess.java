/*
 * A CardTransferState that holds one CardToCardByZaltanoHubConfirmResponseDomainEntity after a hub
 * card-to-card confirm. Two instances are equal when Intrinsics.areEqual finds their responses
 * equal, including both null, and hashCode and toString are derived from the response alone.
 */
package cardtransfer;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubConfirmResponseDomainEntity;

public final class HubCardToCardTransferSuccess extends CardTransferState {
    public final CardToCardByZaltanoHubConfirmResponseDomainEntity response;

    public HubCardToCardTransferSuccess(
            CardToCardByZaltanoHubConfirmResponseDomainEntity hubCardToCardConfirmResponseDomainEntity
    ) {
        this.response = hubCardToCardConfirmResponseDomainEntity;
    }

    @Override
    public final boolean equals(Object other) {
        if(this== other){
            return true;
        }
        if (!(other instanceof HubCardToCardTransferSuccess)) {
            return false;
        }
        final HubCardToCardTransferSuccess event = (HubCardToCardTransferSuccess) other;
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
        // The label in the text is the constructor parameter name,
        // hubCardToCardConfirmResponseDomainEntity, rather than the field name response.
        return "HubCardToCardTransferSuccess(hubCardToCardConfirmResponseDomainEntity=" + this.response + ")";
    }
}
