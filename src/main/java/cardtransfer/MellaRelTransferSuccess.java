/*
 * A CardTransferState that wraps one MellaRelConfirmResponseDomainEntity. Equality uses
 * Intrinsics.areEqual on the response, and hashCode and toString both come from that response, so
 * equal states get equal hashes.
 */
package cardtransfer;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.melvono.MellaRelConfirmResponseDomainEntity;

public final class MellaRelTransferSuccess extends CardTransferState {
    public final MellaRelConfirmResponseDomainEntity response;

    public MellaRelTransferSuccess(
            MellaRelConfirmResponseDomainEntity mellaRelTransferResponse
    ) {
        this.response = mellaRelTransferResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if(this== other){
            return true;
        }
        if (!(other instanceof MellaRelTransferSuccess)) {
            return false;
        }
        final  MellaRelTransferSuccess event = (MellaRelTransferSuccess) other;
        // Responses are compared null-safely; both null counts as equal.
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
        // The label names the constructor parameter mellaRelTransferResponse, not the field
        // response.
        return "MellaRelTransferSuccess(mellaRelTransferResponse=" + this.response + ")";
    }
}
