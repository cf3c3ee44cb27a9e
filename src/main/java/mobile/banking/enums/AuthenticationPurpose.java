/*
 * Decodes an integer into an authentication purpose. Codes 1 to 9 follow declaration order after
 * Default, so each code equals the constant's ordinal.
 */
package mobile.banking.enums;

import java.io.Serializable;

public enum AuthenticationPurpose implements Serializable {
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

    /**
     * Example: fromInteger(8) returns WIDGET, the ninth constant declared, whose ordinal is also
     * 8.
     */
    public static AuthenticationPurpose fromInteger(int x) {

        switch (x) {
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

        }

        // Any other code, including 0 and negatives, yields Default, so an unknown code looks the
        // same as an explicit Default.
        return Default;
    }
}
