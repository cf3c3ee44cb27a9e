package mobile.banking.activity;

import mobile.banking.enums.InquiryType;

/**
 * Only Inquiry gets case 1. Every other constant maps to 0.
 */
public abstract class InquiryTypeSwitchMap {

    public static final int[] $SwitchMap$mobile$banking$enums$InquiryType;

    static {
        int[] map = new int[InquiryType.values().length];
        try {
            map[InquiryType.Inquiry.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$enums$InquiryType = map;
    }
}
