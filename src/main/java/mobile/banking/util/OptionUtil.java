/*
 * Decides which destination options are offered based on the login type: sheba and loan
 * destinations only when the user is not a general user, and the CydeRex option in every case.
 */
package mobile.banking.util;

import mobile.banking.session.SessionData;

public class OptionUtil {

    public static boolean hasDestinationCardOption() {
        return Util.isGeneralUserLoggedIn() || !SessionData.isTempCustomer() || SessionData.isTempCustomer();
    }

    public static boolean hasDestinationShebaOption() {
        return !Util.isGeneralUserLoggedIn();
    }

    public static boolean hasDestinationLoanOption() {
        return !Util.isGeneralUserLoggedIn();
    }

    public static boolean hasCydeRexOption() {
        return true;
    }
}
