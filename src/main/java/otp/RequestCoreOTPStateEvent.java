/*
 * Data-free event whose title is RequestCoreOTP and whose message is a fixed string. It reports
 * itself as visible, and every instance equals every other.
 */
package otp;

public final class RequestCoreOTPStateEvent implements OtpEvent {

    public static final RequestCoreOTPStateEvent INSTANCE = new RequestCoreOTPStateEvent();

    public RequestCoreOTPStateEvent() {
    }

    @Override
    public String getTitle() {
        return "RequestCoreOTP";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public String getMessage() {
        return "خطا در ارسال کد احراز هویت";
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof RequestCoreOTPStateEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is fixed so that all instances, which equals treats as one value, hash alike.
        return 1825566996;
    }

    @Override
    public String toString() {
        return "RequestCoreOTPStateEvent";
    }
}
