/*
 * Builds, once at class load, an array indexed by CardStatus ordinal. Active, Reactivation,
 * Register and Undefined map to case numbers 1 to 4, and any other constant maps to 0.
 */
package card.add.composables;

import cardstatus.CardStatus;

// Ordinal lookup table for switches over CardStatus.
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$e00$CardActivationStatus;

    static {
        int[] mapping = new int[CardStatus.values().length];
        // If a constant is missing from CardStatus at run time, its NoSuchFieldError is swallowed,
        // that entry stays 0, and the remaining entries are still filled.
        try {
            mapping[CardStatus.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardStatus.Reactivation.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardStatus.Register.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardStatus.Undefined.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$e00$CardActivationStatus = mapping;
    }
}
