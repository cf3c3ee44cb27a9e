/*
 * OTP state wrapping the response entity from verifying a Shahkar OTP. The entity is required and
 * is the sole input to equals, hashCode and toString.
 */
package otp;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.account.login.otp.VerifyShahkarOTPResponseDomainEntity;

public final class VerifyShahkarOTPSuccessState extends OtpState {
    public final VerifyShahkarOTPResponseDomainEntity verifyShahkarOTPResponseDomainEntity;

    public VerifyShahkarOTPSuccessState(
            VerifyShahkarOTPResponseDomainEntity verifyShahkarOTPResponseDomainEntity) {
        // Throws when the entity is null, so no instance exists with a null field and hashCode
        // needs no null test.
        Intrinsics.checkNotNullParameter(
                verifyShahkarOTPResponseDomainEntity,
                "verifyShahkarOTPResponseDomainEntity");
        this.verifyShahkarOTPResponseDomainEntity = verifyShahkarOTPResponseDomainEntity;
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof VerifyShahkarOTPSuccessState)) {
            return false;
        }
        VerifyShahkarOTPSuccessState other = (VerifyShahkarOTPSuccessState) p0;
        // Equality is delegated wholly to the entity's equals through the null-safe
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(
                this.verifyShahkarOTPResponseDomainEntity,
                other.verifyShahkarOTPResponseDomainEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, which keeps equal states in the same hash bucket.
        return this.verifyShahkarOTPResponseDomainEntity.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyShahkarOTPSuccess(verifyShahkarOTPResponseDomainEntity="
                + this.verifyShahkarOTPResponseDomainEntity
                + ")";
    }
}
