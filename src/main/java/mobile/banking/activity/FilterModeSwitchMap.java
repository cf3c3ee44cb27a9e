/*
 * Builds a table indexed by DepositFilterMode ordinal that maps All, Filtered and Selected to 1, 2
 * and 3 and leaves any other slot at 0.
 */
package mobile.banking.activity;

public abstract class FilterModeSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$activity$FilterMode;

    static {
        int[] switchMap = new int[DepositFilterMode.values().length];
        try {
            switchMap[DepositFilterMode.All.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[DepositFilterMode.Filtered.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            switchMap[DepositFilterMode.Selected.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        // The field is assigned only after all three entries are written.
        $SwitchMap$mobile$banking$activity$FilterMode = switchMap;
    }
}
