/*
 * Event carrying the request entity for verifying a core OTP, titled VerifyCoreOTP, with a fixed
 * message string. Unlike the request events, it reports itself as not visible.
 */
package otp;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.account.login.otp.VerifyCoreOTPRequestDomainEntity;

public final class VerifyCoreOTPStateEvent implements OtpEvent {

    public final VerifyCoreOTPRequestDomainEntity verifyCoreOTPRequestDomainEntity;

    public VerifyCoreOTPStateEvent(VerifyCoreOTPRequestDomainEntity verifyCoreOTPRequestDomainEntity) {
        // There is no null check here, unlike the success states, so the stored entity may be
        // null.
        this.verifyCoreOTPRequestDomainEntity = verifyCoreOTPRequestDomainEntity;
    }

    @Override
    public String getTitle() {
        return "VerifyCoreOTP";
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String getMessage() {
        return "خطا در اعتبارسنجی  کد احراز هویت";
    }
    
    
    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof VerifyCoreOTPStateEvent)) {
            return false;
        }
        VerifyCoreOTPStateEvent other = (VerifyCoreOTPStateEvent) p0;
        // Intrinsics.areEqual treats two null entities as equal and otherwise uses the entity's
        // own equals.
        if (!Intrinsics.areEqual(this.verifyCoreOTPRequestDomainEntity, other.verifyCoreOTPRequestDomainEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.verifyCoreOTPRequestDomainEntity.hashCode();
    }

    @Override
    public String toString() {
        // Prints the entity through its own toString, or as null if none was given.
        return "VerifyCoreOTPStateEvent(verifyCoreOTPRequestDomainEntity=" + this.verifyCoreOTPRequestDomainEntity + ")";
    }
}
