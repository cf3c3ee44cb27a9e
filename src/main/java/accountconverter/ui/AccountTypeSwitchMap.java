package accountconverter.ui;

import l00.AccountItemType;

/**
 * Maps AccountItemType ordinals to stable switch indices 1..3, with 0 for any other constant. A
 * NoSuchFieldError, raised when a constant is absent from the loaded enum, leaves that slot at 0
 * instead of failing class init.
 */
public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$l00$AccountItemType;

    static {
        int[] iArr = new int[AccountItemType.values().length];
        try {
            iArr[AccountItemType.Card.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AccountItemType.Deposit.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AccountItemType.Iban.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$l00$AccountItemType = iArr;
    }
}
