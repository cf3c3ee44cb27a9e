/*
 * Data-free OTP state printed as VerifyOTPLoading. Every instance equals every other, whether it
 * is INSTANCE or newly built.
 */
package otp;

public final class VerifyOTPLoadingState extends OtpState {
    public static final VerifyOTPLoadingState INSTANCE = new VerifyOTPLoadingState();

    public VerifyOTPLoadingState() {
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof VerifyOTPLoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The value is fixed so that those equal instances hash alike.
        return -430865821;
    }

    @Override
    public String toString() {
        return "VerifyOTPLoading";
    }
}
