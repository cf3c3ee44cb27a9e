/*
 * Decodes the purpose a cheque list is fetched for: 1 is RegisterCheque, 2 is
 * RegisterChequeDetail, and any other integer gives Default.
 */
package mobile.banking.enums;

import java.io.Serializable;

public enum GetChequeListPurpose implements Serializable {
    Default,
    RegisterCheque,
    RegisterChequeDetail;

    public static GetChequeListPurpose fromInteger(int x) {

        switch (x) {
            case 1:
                return RegisterCheque;

            case 2:
                return RegisterChequeDetail;

        }

        return Default;
    }
}
