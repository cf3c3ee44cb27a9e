/*
 * Wraps the error body of a failed authentication as one ApiState value. Equality, hash and text
 * all come from that single entity, so two instances holding equal entities compare equal.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.common.ErrorResponseDomainEntity;

public final class ApiAuthenticationError extends ApiState {

    public final ErrorResponseDomainEntity errorResponseDomainEntity;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiAuthenticationError)) {
            return false;
        }
        ApiAuthenticationError other = (ApiAuthenticationError) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the entity's own
        // equals.
        if (!Intrinsics.areEqual(this.errorResponseDomainEntity, other.errorResponseDomainEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorResponseDomainEntity.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label AuthenticationError rather than the class name.
        return "AuthenticationError(errorResponseDomainEntity=" + this.errorResponseDomainEntity + ")";
    }

    public ApiAuthenticationError(ErrorResponseDomainEntity errorResponse) {
        this.errorResponseDomainEntity = errorResponse;
    }
}
