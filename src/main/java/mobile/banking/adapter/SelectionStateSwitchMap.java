/*
 * Maps each SelectionMode ordinal to a fixed case number for switch statements: All 1, Some 2 and
 * Nothing 3. Each store sits in its own try, so a missing constant leaves its slot at 0.
 */
package mobile.banking.adapter;

import mobile.banking.enums.SelectionMode;

public abstract class SelectionStateSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$enums$SelectionState = new int[SelectionMode.values().length];

    static {
        try {
            $SwitchMap$mobile$banking$enums$SelectionState[SelectionMode.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$enums$SelectionState[SelectionMode.Some.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$enums$SelectionState[SelectionMode.Nothing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
