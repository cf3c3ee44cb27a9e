/*
 * Maps each ZaltanoActivationState ordinal to a case number for SourceCardStatusContent: Register
 * gets 1, Reactivation gets 2 and every other state gets 0. A constant absent at run time raises
 * NoSuchFieldError, which is caught, so its slot stays 0.
 */
package soldevex;

import mobile.core.model.card.common.enums.ZaltanoActivationState;

public abstract class SoldeVexItemSwitchMaps {
    public static final int[] $SwitchMap$cardstatus$CardStatus;

    static {
        int[] ordinals = new int[ZaltanoActivationState.values().length];
        try {
            ordinals[ZaltanoActivationState.Register.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZaltanoActivationState.Reactivation.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cardstatus$CardStatus = ordinals;
    }
}
