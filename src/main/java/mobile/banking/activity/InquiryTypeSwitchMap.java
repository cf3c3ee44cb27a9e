/*
 * Lookup table from a ChequeInquiryType ordinal to a case number, used by switch statements over
 * that enum.
 */
package mobile.banking.activity;

import mobile.banking.enums.ChequeInquiryType;

public abstract class InquiryTypeSwitchMap {

    public static final int[] $SwitchMap$mobile$banking$enums$InquiryType;

    static {
        int[] map = new int[ChequeInquiryType.values().length];
        try {
            // Only Inquiry maps to 1 and every other constant stays 0. A constant absent at run
            // time raises NoSuchFieldError, which is caught, so class initialization does not
            // fail.
            map[ChequeInquiryType.Inquiry.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$enums$InquiryType = map;
    }
}
