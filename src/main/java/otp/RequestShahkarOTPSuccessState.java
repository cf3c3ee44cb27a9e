/*
 * OTP state carrying the response entity of a Shahkar OTP call. It wraps exactly one non-null
 * entity and derives equals, hashCode and toString from it alone.
 */
package otp;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.account.login.otp.CallShahkarOTPResponseDomainEntity;

public final class RequestShahkarOTPSuccessState extends OtpState {
    public final CallShahkarOTPResponseDomainEntity callShahkarOTPResponseDomainEntity;

    public RequestShahkarOTPSuccessState(
            CallShahkarOTPResponseDomainEntity callShahkarOTPResponseDomainEntity) {
        // Throws before the field is set when the entity is null. hashCode counts on this, since
        // it calls the entity's hashCode with no null test.
        Intrinsics.checkNotNullParameter(
                callShahkarOTPResponseDomainEntity, "callShahkarOTPResponseDomainEntity");
        this.callShahkarOTPResponseDomainEntity = callShahkarOTPResponseDomainEntity;
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof RequestShahkarOTPSuccessState)) {
            return false;
        }
        RequestShahkarOTPSuccessState other = (RequestShahkarOTPSuccessState) p0;
        if (!Intrinsics.areEqual(
                this.callShahkarOTPResponseDomainEntity,
                other.callShahkarOTPResponseDomainEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegating to the entity keeps the hash consistent with equals, provided the entity's
        // own equals and hashCode agree.
        return this.callShahkarOTPResponseDomainEntity.hashCode();
    }

    @Override
    public String toString() {
        return "RequestShahkarOTPSuccess(callShahkarOTPResponseDomainEntity="
                + this.callShahkarOTPResponseDomainEntity
                + ")";
    }
}
