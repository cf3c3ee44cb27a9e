/*
 * Opens the bank-user login screen from the most recent activity, clearing the activities above
 * it. A non-empty message is passed under "exitMessage". Nothing happens when no activity is
 * recorded, and any failure is only logged.
 */
package mobile.banking.util;

import android.content.Intent;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.manager.RouteManager;

public class NavigationUtil {

    public static void showLoginActivity(String showOnLoginPage) {
        try {
            if (GeneralActivity.lastActivity == null)
                return;

            Intent intent = RouteManager.INSTANCE.LoginRouterManager(GeneralActivity.lastActivity,
                    RouteManager.AppUserType.BankUser);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            if (showOnLoginPage != null && !showOnLoginPage.isEmpty()) {
                intent.putExtra("exitMessage", showOnLoginPage);
            }

            GeneralActivity.lastActivity.startActivity(intent);
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }
}
