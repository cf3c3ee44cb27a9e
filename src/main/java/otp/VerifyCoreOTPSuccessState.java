/*
 * OTP state holding the response entity from verifying a core OTP. Equality, hashing and printing
 * all defer to that single entity.
 */
package otp;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.account.login.otp.VerifyCoreOTPResponseDomainEntity;

public final class VerifyCoreOTPSuccessState extends OtpState {
    public final VerifyCoreOTPResponseDomainEntity verifyCoreOTPResponseDomainEntity;

    public VerifyCoreOTPSuccessState(
            VerifyCoreOTPResponseDomainEntity verifyCoreOTPResponseDomainEntity) {
        // Refuses a null entity before storing it, so hashCode below never meets a null field.
        Intrinsics.checkNotNullParameter(
                verifyCoreOTPResponseDomainEntity, "verifyCoreOTPResponseDomainEntity");
        this.verifyCoreOTPResponseDomainEntity = verifyCoreOTPResponseDomainEntity;
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof VerifyCoreOTPSuccessState)) {
            return false;
        }
        VerifyCoreOTPSuccessState other = (VerifyCoreOTPSuccessState) p0;
        // Two states are equal exactly when their entities are equal by the entity class's own
        // equals.
        if (!Intrinsics.areEqual(
                this.verifyCoreOTPResponseDomainEntity,
                other.verifyCoreOTPResponseDomainEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the same single field.
        return this.verifyCoreOTPResponseDomainEntity.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyCoreOTPSuccess(verifyCoreOTPResponseDomainEntity="
                + this.verifyCoreOTPResponseDomainEntity
                + ")";
    }
}
