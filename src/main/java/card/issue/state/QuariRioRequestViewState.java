/*
 * View state carrying an optional QuariRioResponseDomainEntity. Equality, hash and string form all
 * derive from that one field, and a null response is allowed.
 */
package card.issue.state;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.issue.QuariRioResponseDomainEntity;

import app.register.navigation.ViewState;

public final class QuariRioRequestViewState implements ViewState {
    public final QuariRioResponseDomainEntity quariRioResponse;

    public QuariRioRequestViewState(QuariRioResponseDomainEntity quariRioResponse) {
        // Stored as given; null is permitted and handled by both equals and hashCode.
        this.quariRioResponse = quariRioResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuariRioRequestViewState)) {
            return false;
        }
        QuariRioRequestViewState quariRioRequestViewState = (QuariRioRequestViewState) obj;
        // Two states are equal when both responses are null or when the responses are equal.
        if (!Intrinsics.areEqual((Object) this.quariRioResponse, (Object) quariRioRequestViewState.quariRioResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        QuariRioResponseDomainEntity quariRioResponseDomainEntity = this.quariRioResponse;
        // A null response hashes to 0, consistent with equals treating two null responses as
        // equal.
        if (quariRioResponseDomainEntity == null) {
            return 0;
        }
        return quariRioResponseDomainEntity.hashCode();
    }

    @Override
    public final String toString() {
        return "QuariRioRequestViewState(quariRioResponse=" + this.quariRioResponse + ')';
    }

}
