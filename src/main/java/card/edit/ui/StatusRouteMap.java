/*
 * Maps CardStatus ordinals to case numbers for switches: Register 1, Active 2, Undefined 3,
 * Reactivation 4, and any other status 0.
 */
package card.edit.ui;

import cardstatus.CardStatus;

// Lookup table for switches over CardStatus
public abstract class StatusRouteMap
{
    public static final int[] $SwitchMap$cardstatus$CardStatus;

    static
    {
        // The array is sized to the enum's constant count so any ordinal can index it; each try
        // catches NoSuchFieldError so a constant missing at run time is skipped and its entry
        // stays 0.
        int[] ordinals = new int[CardStatus.values().length];
        try {
            ordinals[CardStatus.Register.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardStatus.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardStatus.Undefined.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardStatus.Reactivation.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cardstatus$CardStatus = ordinals;
    }
}
