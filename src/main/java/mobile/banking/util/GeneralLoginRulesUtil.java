/*
 * Declares two static methods whose bodies are empty, so calling them has no effect.
 */
package mobile.banking.util;

import android.content.Context;

public class GeneralLoginRulesUtil {

    public static void getGeneralLoginRules() {
    }

    public static void showCardRulesPopUp(Context context) {
    }

}
