/*
 * Event carrying the request entity for verifying a Shahkar OTP, titled VerifyShahkarOTP and
 * marked not visible, with a fixed message string. Its identity is the wrapped entity.
 */
package otp;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.account.login.otp.VerifyShahkarOTPRequestDomainEntity;

public final class VerifyShahkarOTPStateEvent implements OtpEvent {

    public final VerifyShahkarOTPRequestDomainEntity verifyShahkarOTPRequestDomainEntity;

    public VerifyShahkarOTPStateEvent(VerifyShahkarOTPRequestDomainEntity verifyShahkarOTPRequestDomainEntity) {
        // The entity is stored without a null check, unlike the response states, so it may be
        // null.
        this.verifyShahkarOTPRequestDomainEntity = verifyShahkarOTPRequestDomainEntity;
    }

    @Override
    public String getTitle() {
        return "VerifyShahkarOTP";
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String getMessage() {
        return "خطا در اعتبارسنجی کد احراز هویت شاهکار";
    }


    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof VerifyShahkarOTPStateEvent)) {
            return false;
        }
        VerifyShahkarOTPStateEvent other = (VerifyShahkarOTPStateEvent) p0;
        // This is a null-safe comparison: two null entities count as equal, and otherwise the
        // entity's equals decides.
        if (!Intrinsics.areEqual(this.verifyShahkarOTPRequestDomainEntity, other.verifyShahkarOTPRequestDomainEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.verifyShahkarOTPRequestDomainEntity.hashCode();
    }

    @Override
    public String toString() {
        // The entity appears through its own toString, or as null.
        return "VerifyShahkarOTPStateEvent(verifyShahkarOTPRequestDomainEntity=" + this.verifyShahkarOTPRequestDomainEntity + ")";
    }
}
