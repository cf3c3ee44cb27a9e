/*
 * Lookup table from ViewState ordinals to case numbers 1 to 4 for Loading, Error, Success and
 * Empty. Any other ordinal stays 0.
 */
package app.ui;

import mobile.banking.enums.ViewState;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$enums$Status;
    static {
        $SwitchMap$mobile$banking$enums$Status = new int[ViewState.values().length];
        // Each entry is set in its own try block, so a constant missing at run time only skips
        // that entry.
        try {
            $SwitchMap$mobile$banking$enums$Status[ViewState.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }
        try {
            $SwitchMap$mobile$banking$enums$Status[ViewState.Error.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {
        }
        try {
            $SwitchMap$mobile$banking$enums$Status[ViewState.Success.ordinal()] = 3;
        } catch (NoSuchFieldError ex2) {
        }
        try {
            $SwitchMap$mobile$banking$enums$Status[ViewState.Empty.ordinal()] = 4;
        } catch (NoSuchFieldError ex3) {
        }
    }
}
