/*
 * Maps a network error to a message: the error is not examined, and the general internet alert
 * string is returned unless that lookup throws.
 */
package mobile.banking.util;

import android.content.Context;

import com.android.volley.VolleyError;

import mob.banking.android.R;

import mobile.banking.application.MobileApplication;

public class RestUtil {

    public static String getErrorMessage(VolleyError error) {

        Context context = MobileApplication.instance;

        try {
            return context.getString(R.string.alert_Internet1);
        } catch (Exception e) {
            Log.e(null, e.getClass().getName() + ": " + e.getMessage());
            return context.getString(R.string.error);
        }
    }

}
