package app.card.util;

import app.card.enums.CardRegistrationType;

/**
 * Maps CardRegistrationType ordinals to switch cases: Register is 1 and Reactivation is 2.
 * Unmapped ordinals stay 0.
 */
public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$app$card$enums$CardRegistrationType;

    static {
        int[] iArr = new int[CardRegistrationType.values().length];
        // NoSuchFieldError is caught so the table still builds if a constant is missing at run
        // time.
        try {
            iArr[CardRegistrationType.Register.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CardRegistrationType.Reactivation.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$card$enums$CardRegistrationType = iArr;
    }
}
