/*
 * Converts PIN2 states to string codes 1 to 4 and back. Unknown encodes as "0", which fromInteger
 * does not list, so it maps back to Unknown through the fallback.
 */
package mobile.banking.enums;

import java.io.Serializable;

public enum CardPin2State implements Serializable {
    Enabled,
    Blocked,
    Disabled,
    BlockedAndDisabled,
    Unknown;

    public static CardPin2State fromString(String x) {
        // Non-numeric text throws NumberFormatException from Integer.valueOf rather than returning
        // Unknown.
        return fromInteger(Integer.valueOf(x));
    }

    public String toString() {

        if (this == Enabled)
            return String.valueOf(1);

        if (this == Blocked)
            return String.valueOf(2);

        if (this == Disabled)
            return String.valueOf(3);

        if (this == BlockedAndDisabled)
            return String.valueOf(4);

        return String.valueOf(0);
    }

    public static CardPin2State fromInteger(int x) {

        switch (x) {
            case 1:
                return Enabled;

            case 2:
                return Blocked;

            case 3:
                return Disabled;

            case 4:
                return BlockedAndDisabled;

        }

        // Any other code, for example 5 or -1, yields Unknown.
        return Unknown;
    }
}
