/*
 * Pairs a ResultType with a message and gives the pair value equality over both fields. equals and
 * hashCode must agree, so any field added later has to be added to both.
 */
package app.result2;

import datetime.ResultType;

import kotlin.jvm.internal.Intrinsics;

public final class ZonePolicyResult {
    public final String message;
    public final ResultType resultType;

    public ZonePolicyResult(ResultType resultType, String str) {
        // Only the message is null-checked; a null resultType is accepted and stored.
        Intrinsics.checkNotNullParameter(str, "message");
        this.resultType = resultType;
        this.message = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZonePolicyResult)) {
            return false;
        }
        ZonePolicyResult zonePolicyResult = (ZonePolicyResult) obj;
        // Intrinsics.areEqual compares the two types null-safely, so two results that both have a
        // null type count as equal here.
        if (!Intrinsics.areEqual(this.resultType, zonePolicyResult.resultType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, zonePolicyResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the message hash plus 31 times the type hash, e.g. 5 + 31 × 2 = 67. It calls
        // resultType.hashCode() directly, so hashing needs a non-null type.
        return this.message.hashCode() + (this.resultType.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Prints both fields, e.g. ZonePolicyResult(resultType=Info, message=Done).
        return new StringBuilder("ZonePolicyResult(resultType=").append(this.resultType).append(", message=").append(this.message).append(')').toString();
    }
}
