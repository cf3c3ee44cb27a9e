/*
 * Builds, once when the class loads, an int table indexed by AuthenticationType ordinal. A switch
 * can use it to turn seven constants into fixed case numbers 1 to 7; every other constant keeps
 * the default 0.
 */
package app.banking.request;

import mobile.banking.enums.AuthenticationType;

// Switch table from OtpRequestType constants to case indexes.
public abstract class CardOtpTypeMapping {

    /**
     * Sized from values().length, so every ordinal present at runtime has a slot.
     */
    public static final int[] $SwitchMap$mobile$banking$enums$OtpRequestType = new int[AuthenticationType.values().length];

    static {
        // Each store sits in its own try. If one constant is missing at runtime, NoSuchFieldError
        // leaves only that slot at 0. For example, without ShahkarAuthentication, slots for cases
        // 1–5 and 7 are still filled.
        try {
            $SwitchMap$mobile$banking$enums$OtpRequestType[AuthenticationType.GetTwoFactorCode.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$OtpRequestType[AuthenticationType.GetCardOTPThroughMBSMessageBox.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$OtpRequestType[AuthenticationType.GetCardOTPThroughMBSOTPDialog.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$OtpRequestType[AuthenticationType.GetCardOTPFromCardTransactionActivity.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$OtpRequestType[AuthenticationType.LoginAuthenticationNewUser.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$OtpRequestType[AuthenticationType.ShahkarAuthentication.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$OtpRequestType[AuthenticationType.LoginAuthenticationFirstLogin.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
