/*
 * Kinds of authentication or OTP flow, with fromCode turning an integer code into a constant.
 * Codes 1 to 9 map, in declaration order, to the constants after Default, so each code equals that
 * constant's ordinal. Any other number, including 0 and negative numbers, gives Default; for
 * example, fromCode(4) is GetTwoFactorCode and fromCode(12) is Default.
 */
package mobile.banking.enums;

import java.io.Serializable;

public enum AuthenticationType implements Serializable {
    Default,
    GetCardOTPThroughMBSMessageBox,
    GetCardOTPThroughMBSOTPDialog,
    GetCardOTPFromCardTransactionActivity,
    GetTwoFactorCode,
    LoginAuthenticationNewUser,
    LoginAuthenticationFirstLogin,
    CoreSelfAuthentication,
    WIDGET,
    ShahkarAuthentication;

    public static AuthenticationType fromCode(int code) {
        switch (code) {
            case 1:
                return GetCardOTPThroughMBSMessageBox;
            case 2:
                return GetCardOTPThroughMBSOTPDialog;
            case 3:
                return GetCardOTPFromCardTransactionActivity;
            case 4:
                return GetTwoFactorCode;
            case 5:
                return LoginAuthenticationNewUser;
            case 6:
                return LoginAuthenticationFirstLogin;
            case 7:
                return CoreSelfAuthentication;
            case 8:
                return WIDGET;
            case 9:
                return ShahkarAuthentication;
            default:
                return Default;
        }
    }
}
