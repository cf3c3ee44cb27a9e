/*
 * Event that carries a mobile number, titled RequestShahkarOTP, reported as visible and paired
 * with a fixed message string. Its identity is just that number.
 */
package otp;

import kotlin.jvm.internal.Intrinsics;

public final class RequestShahkarOTPStateEvent implements OtpEvent {

    public final String mobileNumber;

    public RequestShahkarOTPStateEvent(String mobileNumber) {
        // A null mobile number is refused here, so hashCode can use it without a test.
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        this.mobileNumber = mobileNumber;
    }

    @Override
    public String getTitle() {
        return "RequestShahkarOTP";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public String getMessage() {
        return "خطا در ارسال کد احراز هویت شاهکار";
    }


    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof RequestShahkarOTPStateEvent)) {
            return false;
        }
        RequestShahkarOTPStateEvent other =  (RequestShahkarOTPStateEvent) p0;
        // Two events match only when their numbers are exactly the same string, so differently
        // formatted forms of one number differ.
        if (!Intrinsics.areEqual(this.mobileNumber, other.mobileNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.mobileNumber.hashCode();
    }

    @Override
    public String toString() {
        return "RequestShahkarOTPStateEvent(mobileNumber=" + this.mobileNumber + ")";
    }
}
