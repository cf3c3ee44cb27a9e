/*
 * Maps ViewState ordinals to switch case numbers: Loading to 1, Success to 2, and any other state
 * to 0, which falls to the default branch. Each NoSuchFieldError catch lets class initialisation
 * finish even if a constant is missing at run time.
 */
package mobile.banking.activity;

import mobile.banking.enums.ViewState;

// Ordinal lookup table for switch statements over ViewState.
public abstract class SwitchMapHolderA {
    public static final int[] $SwitchMap$mobile$banking$enums$ViewState;

    static {
        int[] map = new int[ViewState.values().length];
        try {
            map[ViewState.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ViewState.Success.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$enums$ViewState = map;
    }
}
