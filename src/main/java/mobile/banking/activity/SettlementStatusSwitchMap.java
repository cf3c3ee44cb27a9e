/*
 * Lookup table from TransactionResult ordinals to switch case numbers: DONE is 1, UNCERTAIN 2,
 * FAILED 3, and any other constant 0. Each entry sits in its own try, so a constant missing at
 * runtime leaves only that entry unset.
 */
package mobile.banking.activity;

import mobile.banking.enums.TransactionResult;

public abstract class SettlementStatusSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$enums$SettlementCustomerStatus;

    static  {
        int[] iArr = new int[TransactionResult.values().length];
        try {
            iArr[TransactionResult.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TransactionResult.UNCERTAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TransactionResult.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$mobile$banking$enums$SettlementCustomerStatus = iArr;
    }
}
