/*
 * Static table mapping OwnerType ordinals to switch labels, Issuer to 1 and Guarantor to 2, while
 * the other owner types stay 0.
 */
package mobile.banking.enums;

// Ordinal lookup table for switches over OwnerType.
public abstract class IssuerTypeMapping {
    public static final int[] $SwitchMap$mobile$banking$enums$OwnerType;

    static {
        int[] mapping = new int[OwnerType.values().length];
        // A missing constant raises NoSuchFieldError, which is ignored so the table still loads.
        try {
            mapping[OwnerType.Issuer.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[OwnerType.Guarantor.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$mobile$banking$enums$OwnerType = mapping;
    }
}
