/*
 * Maps OperatorType ordinals to switch case numbers: IRANCELL 1, MCI 2, TALIA 3, RIGHTEL 4, and 0
 * for any other constant. Each entry is set in its own try, so a constant missing at runtime
 * leaves only its own slot at 0.
 */
package mobile.banking.util;

import mobile.banking.enums.OperatorType;

public  abstract class OperatorSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$enums$MobileOperator = new int[OperatorType.values().length];

    static {
        try {
            $SwitchMap$mobile$banking$enums$MobileOperator[OperatorType.IRANCELL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$enums$MobileOperator[OperatorType.MCI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$enums$MobileOperator[OperatorType.TALIA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$enums$MobileOperator[OperatorType.RIGHTEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
