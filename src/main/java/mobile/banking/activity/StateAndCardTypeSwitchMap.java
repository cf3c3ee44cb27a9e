/*
 * Holds two ordinal lookup tables. LoadState2 maps LOADING to 1, SUCCESS to 2 and ERROR to 3.
 * DepositSource maps Card to 1, Deposit to 2 and CydeRexWithOutFingerPrint to 3. Constants not
 * listed stay 0.
 */
package mobile.banking.activity;

import mobile.banking.enums.DepositSource;
import mobile.banking.util.LoadState2;

// Ordinal lookup tables for switches over ResultState and SourceType
public abstract class StateAndCardTypeSwitchMap
{
    /**
     * This array is created in the field initializer, while the SourceType table is created inside
     * the static block. Both are ready before the class can be used, because initializers run in
     * textual order during class initialization.
     */
    public static final int[] $SwitchMap$mobile$banking$util$ResultState = new int[LoadState2.values().length];
    public static final int[] $SwitchMap$mobile$banking$enums$SourceType;

    static
    {
        // Each assignment is wrapped so that a missing enum constant leaves its slot at 0 rather
        // than failing class initialization.
        try {
            $SwitchMap$mobile$banking$util$ResultState[LoadState2.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$util$ResultState[LoadState2.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$util$ResultState[LoadState2.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$mobile$banking$enums$SourceType = new int[DepositSource.values().length];
        try {
            $SwitchMap$mobile$banking$enums$SourceType[DepositSource.Card.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$enums$SourceType[DepositSource.Deposit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$enums$SourceType[DepositSource.CydeRexWithOutFingerPrint.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
