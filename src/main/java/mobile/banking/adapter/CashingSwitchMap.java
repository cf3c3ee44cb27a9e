/*
 * The table is built once when the class loads, and Cashing is the only action given a nonzero
 * entry.
 */
package mobile.banking.adapter;

import mobile.banking.enums.ChequeAction;

// Lookup table from ChequeAction ordinals to switch case numbers.
public abstract class CashingSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$enums$ChequeAction;

    static {
        int[] map = new int[ChequeAction.values().length];
        try {
            // Cashing becomes case 1, and every other ordinal stays 0. The catch lets the table
            // load even if Cashing is absent at run time.
            map[ChequeAction.Cashing.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$mobile$banking$enums$ChequeAction = map;
    }
}
