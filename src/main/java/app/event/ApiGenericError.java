/*
 * Carries the error body of a general API failure as an ApiResult. Equality, hash and text all
 * come from the one wrapped entity, so equal entities make equal results.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.common.ErrorResponseDomainEntity;

public final class ApiGenericError extends ApiResult {

    public final ErrorResponseDomainEntity errorResponseMessage;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiGenericError)) {
            return false;
        }
        ApiGenericError other = (ApiGenericError) obj;
        // Two null entities count as equal here; otherwise the entity's equals decides.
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
        // Uses the same GenericError label as ApiGenericErrorState, so log text alone does not
        // tell the two apart.
        return "GenericError(errorResponseMessage=" + this.errorResponseMessage + ")";
    }

    public ApiGenericError(ErrorResponseDomainEntity errorResponse) {
        this.errorResponseMessage = errorResponse;
    }
}
