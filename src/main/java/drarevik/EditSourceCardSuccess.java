/*
 * Success state wrapping a ZaltanoEditSourceCardResponseDomainEntity. Equality and hashing follow
 * that response, so equal responses give equal states.
 */
package drarevik;

import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardResponseDomainEntity;
import kotlin.jvm.internal.Intrinsics;

public final class EditSourceCardSuccess extends DrareVikState {
    public final ZaltanoEditSourceCardResponseDomainEntity editSourceCardSuccessResponse;

    /**
     * The response is stored without a null check, so it may be null. hashCode and equals both
     * handle that case.
     */
    public EditSourceCardSuccess(ZaltanoEditSourceCardResponseDomainEntity editSourceCardSuccessResponse) {
        this.editSourceCardSuccessResponse = editSourceCardSuccessResponse;
    }

    public String toString() {
        return "EditSourceCardSuccess(editSourceCardSuccessResponse=" + this.editSourceCardSuccessResponse + ')';
    }

    public int hashCode() {
        // A null response hashes to 0. With areEqual matching null to null, two states that both
        // wrap null are equal and share hash 0.
        return this.editSourceCardSuccessResponse == null ? 0 : this.editSourceCardSuccessResponse.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditSourceCardSuccess)) return false;
        EditSourceCardSuccess that = (EditSourceCardSuccess) other;
        if (!Intrinsics.areEqual(this.editSourceCardSuccessResponse, that.editSourceCardSuccessResponse)) {
            return false;
        }
        return true;
    }
}
