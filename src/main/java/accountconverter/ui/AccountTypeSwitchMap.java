package accountconverter.ui;

import convert.state.ConvertItemType;

/**
 * Maps ConvertItemType ordinals to stable switch indices 1..3, with 0 for any other constant. A
 * NoSuchFieldError, raised when a constant is absent from the loaded enum, leaves that slot at 0
 * instead of failing class init.
 */
public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$convert$state$ConvertItemType;

    static {
        int[] iArr = new int[ConvertItemType.values().length];
        try {
            iArr[ConvertItemType.Card.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConvertItemType.Deposit.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ConvertItemType.Iban.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$convert$state$ConvertItemType = iArr;
    }
}
