package soldevex;

import cardstatus.CardStatus;

public abstract class SoldeVexItemSwitchMaps {
    public static final int[] $SwitchMap$cardstatus$CardStatus;

    static {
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
