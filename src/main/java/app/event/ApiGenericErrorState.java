/*
 * Carries the error body of a general API failure as an ApiState, the state-side counterpart of
 * ApiGenericError. Equality, hash and text all derive from the single wrapped entity.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.common.ErrorResponseDomainEntity;

public final class ApiGenericErrorState extends ApiState {

    public final ErrorResponseDomainEntity errorResponseMessage;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiGenericErrorState)) {
            return false;
        }
        ApiGenericErrorState other = (ApiGenericErrorState) obj;
        // Two null entities count as equal here; otherwise the entity's own equals decides.
        if (!Intrinsics.areEqual(this.errorResponseMessage, other.errorResponseMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorResponseMessage.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same GenericError label that ApiGenericError uses.
        return "GenericError(errorResponseMessage=" + this.errorResponseMessage + ")";
    }

    public ApiGenericErrorState(ErrorResponseDomainEntity errorResponse) {
        this.errorResponseMessage = errorResponse;
    }
}
