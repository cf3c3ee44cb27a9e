/*
 * OTP modes decoded from integer codes 1 to 3, with Unknown for every other code. toString prints
 * the code back as digits.
 */
package mobile.banking.enums;

import java.io.Serializable;

public enum OtpMode implements Serializable {
    Unknown,
    Static,
    Otp,
    StaticAndOtp;

    public static OtpMode fromCode(int code) {
        OtpMode result;
        switch (code) {
            case 1:
                result = Static;
                break;
            case 2:
                result = Otp;
                break;
            case 3:
                result = StaticAndOtp;
                break;
            default:
                result = Unknown;
        }
        return result;
    }

    /**
     * Returns digits rather than the name: StaticAndOtp gives "3" and Unknown gives "0". Because
     * fromCode(0) returns Unknown, all four constants round-trip through their codes.
     */
    @Override
    public final String toString() {
        String result;
        if (this == Static) {
            result = String.valueOf(1);
        } else if (this == Otp) {
            result = String.valueOf(2);
        } else if (this == StaticAndOtp) {
            result = String.valueOf(3);
        } else {
            result = String.valueOf(0);
        }
        return result;
    }
}
