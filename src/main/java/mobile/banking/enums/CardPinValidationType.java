/*
 * Maps PIN validation types to string codes 0 to 3 and back, with Unknown at "0". Each constant
 * round-trips; for example, StaticAndOtp writes "3" and "3" reads back as StaticAndOtp.
 */
package mobile.banking.enums;

import java.io.Serializable;

public enum CardPinValidationType implements Serializable {
    Unknown,
    Static,
    Otp,
    StaticAndOtp;

    public static CardPinValidationType fromString(String x) {
        // Text that is not an integer throws NumberFormatException.
        return fromInteger(Integer.valueOf(x));
    }

    public String toString() {

        if (this == Static)
            return String.valueOf(1);

        if (this == Otp)
            return String.valueOf(2);

        if (this == StaticAndOtp)
            return String.valueOf(3);

        return String.valueOf(0);
    }

    public static CardPinValidationType fromInteger(int x) {

        switch (x) {
            case 1:
                return Static;

            case 2:
                return Otp;

            case 3:
                return StaticAndOtp;

        }

        // Other codes yield Unknown.
        return Unknown;
    }
}
