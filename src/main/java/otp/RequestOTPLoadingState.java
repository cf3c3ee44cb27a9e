/*
 * Data-free OTP state printed as RequestOTPLoading. Every instance equals every other.
 */
package otp;

public final class RequestOTPLoadingState extends OtpState {
    public static final RequestOTPLoadingState INSTANCE = new RequestOTPLoadingState();

    public RequestOTPLoadingState() {
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof RequestOTPLoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The value is fixed so that equal instances hash alike, whether an instance is INSTANCE
        // or newly built.
        return 1300669735;
    }

    @Override
    public String toString() {
        return "RequestOTPLoading";
    }
}
