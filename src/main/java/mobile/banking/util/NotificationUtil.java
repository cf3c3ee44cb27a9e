/*
 * Hands out rolling notification IDs kept in the default shared preferences. It also stores the
 * notification access key encrypted with the device's unique ID, moving any plain-text value to
 * the encrypted entry on first read.
 */
package mobile.banking.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.bouncycastle.crypto.CryptoException;

public class NotificationUtil {

    private static final String PREFERENCE_LAST_NOTIF_ID = "PREFERENCE_LAST_NOTIF_ID";

    public static int getNextNotifId(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // With nothing stored the default is 1, so the first ID returned is 2. When the next value
        // would reach Integer.MAX_VALUE, the sequence wraps back to 1.
        int lastNotifId = preferences.getInt(PREFERENCE_LAST_NOTIF_ID, 1);
        int nextNotifId = lastNotifId + 1;

        if (nextNotifId == Integer.MAX_VALUE)
            nextNotifId = 1;

        preferences.edit().putInt(PREFERENCE_LAST_NOTIF_ID, nextNotifId).apply();

        return nextNotifId;
    }

    public static String getNotificationAccessKey() {
        String accessKey = "";

        try {
            String encAccessKey = PreferenceUtil.getStringValue("accessKeyEncrypted", "");
            if (!encAccessKey.equals("")) {
                accessKey = CryptoUtil.decrypt(encAccessKey, Util.getUniqueID());
            } else {
                // Older plain-text key: it is re-saved encrypted and the plain entry is removed,
                // so later calls take the decrypt branch. On any exception the value gathered so
                // far, possibly empty, is returned.
                accessKey = PreferenceUtil.getStringValue("accessKey", "");

                if (!accessKey.equals("")) {
                    setNotificationAccessKey(accessKey);
                    PreferenceUtil.removeValue("accessKey");
                }
            }
        } catch (Exception e) {
            Log.e("NotificationUtil", e.getMessage());
        }

        return accessKey;
    }

    public static void setNotificationAccessKey(String accessKey) throws CryptoException {
        PreferenceUtil.setStringValue("accessKeyEncrypted", CryptoUtil.encrypt(accessKey, Util.getUniqueID()));
    }
}
