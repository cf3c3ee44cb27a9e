/*
 * Maps cheque filters to string codes: All is "0", Pardakhti is "1", Daryafti is "2", and
 * fromString parses them back.
 */
package mobile.banking.enums;

import java.io.Serializable;

public enum MBSChequeType implements Serializable {
    All,
    Pardakhti,
    Daryafti;

    public static MBSChequeType fromString(String x) {
        // Non-integer text throws NumberFormatException.
        return fromInteger(Integer.valueOf(x));
    }

    public String toString() {

        if (this == All)
            return String.valueOf(0);

        if (this == Pardakhti)
            return String.valueOf(1);

        return String.valueOf(2);
    }

    public static MBSChequeType fromInteger(int x) {

        switch (x) {
            case 0:
                return All;

            case 1:
                return Pardakhti;

            case 2:
                return Daryafti;

        }

        // Unknown codes fall back to Pardakhti, not All.
        return Pardakhti;
    }
}
