/*
 * Saves a username in preferences under one fixed key as the Base64 of its UTF-8 bytes, and reads
 * it back by reversing both steps. Clearing overwrites the value with an empty string instead of
 * removing the key.
 */
package mobile.banking.util;

import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Base64;

public class KeepUsernameUtil {

    private static final String KEY_LT_USERNAME = "key_lt_ue";

    public static String getKeptUsername() throws Exception {
        return Strings.fromUTF8ByteArray(Base64.decode(PreferenceUtil.getStringValue(KEY_LT_USERNAME)));
    }

    public static Boolean hasKeptUsername() {
        return ValidationUtil.hasValidValue(PreferenceUtil.getStringValue(KEY_LT_USERNAME));
    }

    public static void keepUsername(String userName) {
        PreferenceUtil.setStringValue(KEY_LT_USERNAME, new String(Base64.encode(Strings.toUTF8ByteArray(userName))));
    }

    public static void clearKeptUsername() {
        PreferenceUtil.setStringValue(KEY_LT_USERNAME, "");
    }
}
