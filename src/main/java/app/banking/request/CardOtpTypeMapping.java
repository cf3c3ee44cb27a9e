package app.banking.request;

import mobile.banking.enums.OtpRequestType;

// Switch table from OtpRequestType constants to case indexes.
public abstract class CardOtpTypeMapping {

    /**
     * Indexed by ordinal; constants not listed stay 0, which matches no case.
     */
    public static final int[] $SwitchMap$mobile$banking$enums$OtpRequestType = new int[OtpRequestType.values().length];

    static {
        // Each entry is guarded so a constant missing from the enum at run time leaves its slot 0
        // instead of failing class loading.
        try {
            $SwitchMap$mobile$banking$enums$OtpRequestType[OtpRequestType.GetTwoFactorCode.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$OtpRequestType[OtpRequestType.GetCardOTPThroughMBSMessageBox.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$OtpRequestType[OtpRequestType.GetCardOTPThroughMBSOTPDialog.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$OtpRequestType[OtpRequestType.GetCardOTPFromCardTransactionActivity.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$OtpRequestType[OtpRequestType.LoginAuthenticationNewUser.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$OtpRequestType[OtpRequestType.ShahkarAuthentication.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$OtpRequestType[OtpRequestType.LoginAuthenticationFirstLogin.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
