package mobile.banking.viewmodel;

/**
 * Maps BelnotixIdInquiryType ordinals to switch case numbers; a slot stays 0 for a constant that is
 * missing at runtime.
 */
public abstract class BelnotixIdSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$enums$BelnotixIdInquiryType;

    static {
        int[] values = new int[mobile.banking.enums.BelnotixSearchType.values().length];
        try {
            values[mobile.banking.enums.BelnotixSearchType.WithBelnotixId.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[mobile.banking.enums.BelnotixSearchType.WithBelnotixIdOrReferenceNumber.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$enums$BelnotixIdInquiryType = values;
    }
}
