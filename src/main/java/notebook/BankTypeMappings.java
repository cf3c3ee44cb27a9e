package notebook;

import app.notebook.loan.BankType;

/**
 * Switch lookup table keyed by BankType ordinal; unmapped types stay 0 and fall to a switch
 * default.
 */
public abstract class BankTypeMappings {
    public static final int[] $SwitchMap$ux$b;

    // Maps each bank type's ordinal to its case index in switch statements
    static {
        int[] mappings = new int[BankType.values().length];
        // A constant absent at runtime is skipped, keeping class loading from failing.
        try {
            mappings[BankType.RESALAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[BankType.SEPAH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[BankType.REGULAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ux$b = mappings;
    }
}
