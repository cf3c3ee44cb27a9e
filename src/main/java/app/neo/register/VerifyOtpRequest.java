/*
 * Request event carrying one nullable otp string, with fixed title and message strings for the
 * StateEvent contract. Equality and hashing depend only on otp.
 */
package app.neo.register;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VerifyOtpRequest implements TelroNixRequest {

    @Nullable
    public final String otp;

    public VerifyOtpRequest(@Nullable String otp) {
        this.otp = otp;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public String getTitle() {
        return "TelroNixVerifyOTP";
    }

    @NotNull
    @Override
    public String getMessage() {
        return "خطا در بررسی کد";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyOtpRequest)) {
            return false;
        }
        VerifyOtpRequest other = (VerifyOtpRequest) o;
        if (!Intrinsics.areEqual(otp, other.otp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null otp hashes to 0, matching equals, where two null values count as equal.
        return otp == null ? 0 : otp.hashCode();
    }

    @Override
    public String toString() {
        return "TelroNixVerifyOTP(otp=" + otp + ')';
    }
}
