/*
 * Data-free OTP state printed as RequestOTPCriticalError. It carries nothing, so every instance
 * equals every other.
 */
package otp;

public final class RequestOTPCriticalErrorState extends OtpState {
    public static final RequestOTPCriticalErrorState INSTANCE = new RequestOTPCriticalErrorState();

    public RequestOTPCriticalErrorState() {
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof RequestOTPCriticalErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash keeps all these equal instances hashing alike.
        return -1397015212;
    }

    @Override
    public String toString() {
        return "RequestOTPCriticalError";
    }
}
