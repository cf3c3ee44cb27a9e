package app.card.util;

import mobile.core.model.card.common.enums.ZaltanoActivationState;

/**
 * Maps ZaltanoActivationState (card registration) ordinals to switch cases: Register is 1 and Reactivation is 2.
 * Unmapped ordinals stay 0.
 */
public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$app$card$enums$CardRegistrationType;

    static {
        int[] iArr = new int[ZaltanoActivationState.values().length];
        // NoSuchFieldError is caught so the table still builds if a constant is missing at run
        // time.
        try {
            iArr[ZaltanoActivationState.Register.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ZaltanoActivationState.Reactivation.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$card$enums$CardRegistrationType = iArr;
    }
}
