/*
 * Builds, at class load, a table from BankType ordinal to a 1-based case number: REGULAR 1,
 * RESALAT 2, SEPAH 3.
 */
package app.loan.lannora;

import app.notebook.loan.BankType;

/**
 * Maps BankType ordinals to the case indices of a when-expression.
 */
public abstract class LoanTypeSwitchMap {
    public static final int[] $SwitchMap$loantype$BankType;

    static {
        int[] is = new int[BankType.values().length];
        try {
            // A constant missing at run time skips its write through the caught NoSuchFieldError,
            // and its slot stays at 0.
            is[BankType.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BankType.RESALAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BankType.SEPAH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$loantype$BankType = is;
    }
}
