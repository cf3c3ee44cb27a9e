/*
 * Encodes OTP handling as "0" for Default and "1" for PutInPasswordBox. Decoding any other integer
 * also gives Default, while non-numeric text throws NumberFormatException.
 */
package mobile.banking.enums;

public enum OTPBehaviour {
    Default,
    PutInPasswordBox;

    public static OTPBehaviour fromString(String x) {
        return fromInteger(Integer.valueOf(x));
    }

    public String toString() {

        if (this == Default)
            return String.valueOf(0);

        return String.valueOf(1);
    }

    public static OTPBehaviour fromInteger(int x) {

        switch (x) {
            case 0:
                return Default;

            case 1:
                return PutInPasswordBox;

        }

        return Default;
    }
}
