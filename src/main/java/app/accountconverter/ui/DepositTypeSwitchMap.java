/*
 * Builds, once at class load, a table from ConvertItemType ordinal to a 1-based case number.
 */
package app.accountconverter.ui;

import convert.state.ConvertItemType;

/**
 * Maps AccountType ordinals to the case indices of a when-expression.
 */
public abstract class DepositTypeSwitchMap {
    public static final int[] $SwitchMap$account$AccountType;

    static {
        int[] is = new int[ConvertItemType.values().length];
        // Each write is guarded, so a constant missing at run time leaves its slot at 0, apart
        // from the 1 to 3 assigned here; for example, Iban gets 3.
        try {
            is[ConvertItemType.Card.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            is[ConvertItemType.Deposit.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            is[ConvertItemType.Iban.ordinal()] = 3;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$account$AccountType = is;
    }
}
