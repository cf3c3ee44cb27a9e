/*
 * View state printed as VerifyOTPSuccess that holds the response entity from verification. The
 * constructor rejects null, so equals and hashCode can use the field directly. Two states are
 * equal when their entities are equal by that entity's own equals.
 */
package app.neo.register;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import mobile.core.model.account.register.otp.TelroNixVerifyOTPResponseDomainEntity;

/**
 * Successful verification, wrapping a non-null TelroNixVerifyOTPResponseDomainEntity.
 */
public final class VerifyOtpSuccessState extends TelroNixState {

    @NotNull
    public final TelroNixVerifyOTPResponseDomainEntity verifyOTPResponse;

    public VerifyOtpSuccessState(@NotNull TelroNixVerifyOTPResponseDomainEntity verifyOTPResponse) {
        super();
        // Throws before the assignment when the argument is null, so the field is never null in a
        // constructed object.
        Intrinsics.checkNotNullParameter(verifyOTPResponse, "verifyOTPResponse");
        this.verifyOTPResponse = verifyOTPResponse;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyOtpSuccessState)) {
            return false;
        }
        VerifyOtpSuccessState other = (VerifyOtpSuccessState) o;
        if (!Intrinsics.areEqual(verifyOTPResponse, other.verifyOTPResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null check is needed here, because the constructor already rejects null.
        return verifyOTPResponse.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyOTPSuccess(verifyOTPResponse=" + verifyOTPResponse + ')';
    }
}
