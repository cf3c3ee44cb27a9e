/*
 * View state printed as ResendOTPSuccess that carries a nullable Long expireTime. The constructor
 * stores it unchecked, and equals compares it null-safely, so two states are equal when both
 * values are null or both are the same.
 */
package app.neo.register;

import kotlin.jvm.internal.Intrinsics;

public final class ResendOtpSuccessState extends TelroNixState {

    public final Long expireTime;

    public ResendOtpSuccessState(Long expireTime) {
        super();
        this.expireTime = expireTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResendOtpSuccessState)) {
            return false;
        }
        ResendOtpSuccessState other = (ResendOtpSuccessState) o;
        if (!Intrinsics.areEqual(expireTime, other.expireTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null expireTime hashes to 0, which matches equals treating two nulls as equal.
        return expireTime == null ? 0 : expireTime.hashCode();
    }

    @Override
    public String toString() {
        return "ResendOTPSuccess(expireTime=" + expireTime + ')';
    }
}
