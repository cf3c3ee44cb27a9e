/*
 * ApiResponse that carries an error message, with value equality on that message. The message may
 * be null: Intrinsics.areEqual treats two nulls as equal, and hashCode maps null to 0.
 */
package app.result2;

import kotlin.jvm.internal.Intrinsics;

public final class GenericError extends ApiResponse {
    public final String message;

    public GenericError(String str) {
        this.message = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((GenericError) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.message;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        // The output labels the field errorMessage, e.g. GenericError(errorMessage=Timeout), and a
        // null message prints as null.
        return new StringBuilder("GenericError(errorMessage=").append(this.message).append(')').toString();
    }
}
