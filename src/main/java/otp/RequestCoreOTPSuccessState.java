/*
 * OTP state carrying the response entity from a core OTP call. Equality, hash and text all come
 * from that one entity, so two states match when their entities do.
 */
package otp;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.account.login.otp.CallCoreOTPResponseDomainEntity;

public final class RequestCoreOTPSuccessState extends OtpState {
    public final CallCoreOTPResponseDomainEntity callCoreOTPResponseDomainEntity;

    public RequestCoreOTPSuccessState(CallCoreOTPResponseDomainEntity callCoreOTPResponseDomainEntity) {
        // Rejects null up front, which lets hashCode call the entity's hashCode without a null
        // test.
        Intrinsics.checkNotNullParameter(callCoreOTPResponseDomainEntity, "callCoreOTPResponseDomainEntity");
        this.callCoreOTPResponseDomainEntity = callCoreOTPResponseDomainEntity;
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof RequestCoreOTPSuccessState)) {
            return false;
        }
        RequestCoreOTPSuccessState other = (RequestCoreOTPSuccessState) p0;
        // Intrinsics.areEqual defers to the entity's own equals, so equality is only as deep as
        // that class defines it.
        if (!Intrinsics.areEqual(this.callCoreOTPResponseDomainEntity, other.callCoreOTPResponseDomainEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.callCoreOTPResponseDomainEntity.hashCode();
    }

    @Override
    public String toString() {
        return "RequestCoreOTPSuccess(callCoreOTPResponseDomainEntity=" + this.callCoreOTPResponseDomainEntity + ")";
    }
}
