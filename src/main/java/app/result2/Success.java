/*
 * ApiResponse that wraps any value, including null, with value equality. equals uses
 * Intrinsics.areEqual, hashCode returns the value's hash or 0 for null, and toString shows the
 * value.
 */
package app.result2;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends ApiResponse {
    public final Object value;

    public Success(Object obj) {
        this.value = obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((Success) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public String toString() {
        // String concatenation turns a null value into the text null, e.g. Success(value=null), so
        // printing never throws.
        return "Success(value=" + this.value + ")";
    }
}
