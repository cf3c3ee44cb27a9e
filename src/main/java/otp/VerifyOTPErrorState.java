/*
 * Data-free OTP state printed as VerifyOTPError. All instances are equal and share one fixed hash,
 * so any copy can stand in for INSTANCE.
 */
package otp;

public final class VerifyOTPErrorState extends OtpState {
    public static final VerifyOTPErrorState INSTANCE = new VerifyOTPErrorState();

    public VerifyOTPErrorState() {
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof VerifyOTPErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 574197999;
    }

    @Override
    public String toString() {
        return "VerifyOTPError";
    }
}
