/*
 * Three directions whose toString gives the ordinal as text: "0" for All, "1" for Pardakhti and
 * "2" for Daryafti.
 */
package mobile.banking.enums;

import java.io.Serializable;

public enum TransactionDirection implements Serializable {
    All,
    Pardakhti/*Debit*/,
    Daryafti/*Credit*/;

    @Override
    public final String toString() {
        if (this == All)
            return String.valueOf(0);
        else if (this == Pardakhti)
            return String.valueOf(1);
        else return String.valueOf(2);
    }
}
