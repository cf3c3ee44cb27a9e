/*
 * Data-free OTP state printed as RequestOTPNormalError. Every instance equals every other, and all
 * share one constant hash.
 */
package otp;

public final class RequestOTPNormalErrorState extends OtpState {
    /**
     * This is the shared instance; any other instance built through the public constructor still
     * compares equal to it.
     */
    public static final RequestOTPNormalErrorState INSTANCE = new RequestOTPNormalErrorState();

    public RequestOTPNormalErrorState() {
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof RequestOTPNormalErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 785118156;
    }

    @Override
    public String toString() {
        return "RequestOTPNormalError";
    }
}
