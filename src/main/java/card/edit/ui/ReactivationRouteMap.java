/*
 * Maps CardStatus ordinals to case numbers for switches: Register gives 1, Reactivation gives 2,
 * and any other status gives 0.
 */
package card.edit.ui;

import cardstatus.CardStatus;

// Lookup table for switches over CardStatus
public abstract class ReactivationRouteMap
{
    public static final int[] $SwitchMap$cardstatus$CardStatus;

    static
    {
        // The array is sized to the enum so every ordinal is a valid index; a constant missing at
        // run time is skipped through NoSuchFieldError.
        int[] ordinals = new int[CardStatus.values().length];
        try {
            ordinals[CardStatus.Register.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardStatus.Reactivation.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cardstatus$CardStatus = ordinals;
    }
}
