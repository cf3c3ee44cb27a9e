/*
 * Maps each AppUserType ordinal to a switch case number, 1 for PaymentUser and 2 for BankUser; a
 * constant missing at run time leaves its slot at 0 instead of failing class loading.
 */
package app.services.storage;

public abstract class AppUserTypeSwitchMap {
    public static final int[] $SwitchMap$storage$AppUserType;

    static {
        int[] iArr = new int[AppUserType.values().length];
        try {
            iArr[AppUserType.PaymentUser.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppUserType.BankUser.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$storage$AppUserType = iArr;
    }
}
