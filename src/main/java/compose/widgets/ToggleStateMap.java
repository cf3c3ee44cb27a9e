/*
 * Fills the array once at class load so that On, Indeterminate and Off read 1, 2 and 3 at their
 * ordinal positions, with the array sized to the enum's current length.
 */
package compose.widgets;

import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleStateMap {
    // Maps each ToggleableState ordinal to its switch case number
    public static final int[] $SwitchMap$androidx$compose$ui$state$ToggleableState;

    static {
        int[] ordinals = new int[ToggleableState.values().length];
        // If a constant is absent at run time, NoSuchFieldError is swallowed and its slot stays 0,
        // matching no case.
        try {
            ordinals[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToggleableState.Indeterminate.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToggleableState.Off.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$state$ToggleableState = ordinals;
    }
}
