/*
 * Wraps the value of a successful call as an ApiResult. The value may be null, and equality, hash
 * and text all follow it.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class ApiSuccessResult extends ApiResult {

    public final Object value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiSuccessResult)) {
            return false;
        }
        ApiSuccessResult other = (ApiSuccessResult) obj;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, matching equals, which treats two null values as equal.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }

    public ApiSuccessResult(Object obj) {
        this.value = obj;
    }
}
