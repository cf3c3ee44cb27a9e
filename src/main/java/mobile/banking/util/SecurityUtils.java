package mobile.banking.util;

import android.content.Context;

/**
 * Checks on input and on the kind of login that limit what the user may do.
 */
public class SecurityUtils {

    /** True when the text is one or more digits only. */
    public static boolean isNumeric(String text) {
        return BankingHelper.isDigitsOnly(text);
    }

    public static boolean isNetworkAvailable(Context context) {
        return BankingHelper.isNetworkConnected(context);
    }

    /**
     * True for a general-user login: such a user keeps only the card and deposit destinations,
     * without shebas and other loans.
     */
    public static boolean isRestrictedMode() {
        return Util.isGeneralUserLoggedIn();
    }

    /** In restricted mode, transfers to a saved destination go through the card transfer screen. */
    public static boolean useCardTransferScreen() {
        return isRestrictedMode();
    }
}
