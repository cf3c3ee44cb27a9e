/*
 * Holds the value of a successful call as an ApiState, mirroring ApiSuccessResult; any object,
 * including null, may be wrapped.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class ApiSuccessState extends ApiState {

    public final Object value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiSuccessState)) {
            return false;
        }
        ApiSuccessState other = (ApiSuccessState) obj;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // Null hashes to 0, so two states wrapping null are equal and also share a hash.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }

    public ApiSuccessState(Object obj) {
        this.value = obj;
    }
}
