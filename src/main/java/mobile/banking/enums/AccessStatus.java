/*
 * Access states decoded from integer codes. fromCode and toString are inverses for all five
 * constants, and Unknown stands for every code outside 1 to 4.
 */
package mobile.banking.enums;

import java.io.Serializable;

public enum AccessStatus implements Serializable {
    Enabled,
    Blocked,
    Disabled,
    BlockedAndDisabled,
    Unknown;

    /**
     * Any code outside 1 to 4 falls to the default branch, so fromCode(0) and fromCode(9) both
     * give Unknown.
     */
    public static AccessStatus fromCode(int code) {
        AccessStatus result;
        switch (code) {
            case 1:
                result = Enabled;
                break;
            case 2:
                result = Blocked;
                break;
            case 3:
                result = Disabled;
                break;
            case 4:
                result = BlockedAndDisabled;
                break;
            default:
                result = Unknown;
        }
        return result;
    }

    /**
     * Prints the numeric code, not the constant name: Disabled gives "3" and Unknown gives "0". As
     * a result, valueOf(toString()) throws, while name() still returns the name.
     */
    @Override
    public final String toString() {
        String result;
        if (this == Enabled) {
            result = String.valueOf(1);
        } else if (this == Blocked) {
            result = String.valueOf(2);
        } else if (this == Disabled) {
            result = String.valueOf(3);
        } else if (this == BlockedAndDisabled) {
            result = String.valueOf(4);
        } else {
            result = String.valueOf(0);
        }
        return result;
    }
}
