/*
 * Keeps one boolean in the default SharedPreferences that becomes true after a successful login
 * and stays true. Both methods use GeneralActivity.lastActivity as the Context and do nothing, or
 * report false, while it is null.
 */
package mobile.banking.util;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import mobile.banking.activity.GeneralActivity;

public class LoginUtil {

    private static final String KEY_IS_USER_LOGGED_IN_FOR_THE_FIRST_TIME = "keyIsUserLoggedInForTheFirstTime";

    public static void setUserLoggedInSuccessfully() {
        if (GeneralActivity.lastActivity != null) {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(GeneralActivity.lastActivity);
            boolean isUserLoggedForFistTime = settings.getBoolean(KEY_IS_USER_LOGGED_IN_FOR_THE_FIRST_TIME, false);
            // Writes only while the flag is still false; commit saves it synchronously.
            if (!isUserLoggedForFistTime) {
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean(KEY_IS_USER_LOGGED_IN_FOR_THE_FIRST_TIME, true);
                editor.commit();
            }
        }
    }

    public static boolean checkUserLoggedInSuccessfully() {
        Activity lastActivity = GeneralActivity.lastActivity;
        boolean isUserLoggedIn = false;
        if (lastActivity != null) {
            try {
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(GeneralActivity.lastActivity);
                isUserLoggedIn = settings.getBoolean(KEY_IS_USER_LOGGED_IN_FOR_THE_FIRST_TIME, false);
            } catch (Exception e) {
            }
        }
        // Also false when reading the preferences throws.
        return isUserLoggedIn;
    }
}
