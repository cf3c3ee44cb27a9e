/*
 * Static helpers that store and read values in one app-private SharedPreferences file, opened
 * lazily by init() and held in the shared pref field. Strings and numbers are read and written
 * directly, mostly with commit() so the write finishes before the method returns. Objects are
 * stored as Gson JSON strings, and can be encrypted with Symmetric using the logged-in user's
 * account password and then Base64-encoded. Widget card maps are stored separately, in the default
 * SharedPreferences of the Context the caller passes in.
 */
package mobile.banking.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import mobile.banking.application.MobileApplication;
import mobile.banking.entity.Entity;
import mobile.banking.entity.Setting;
import mobile.banking.entity.WidgetCard;
import mobile.banking.security.Symmetric;

import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Base64;

public class PreferenceUtil {

    /**
     * Null until init() runs the first time, then reused by every static method of the class.
     */
    private static SharedPreferences pref;

    public static void init() {

        // Opens the file only on the first call, so the other methods can call this every time at
        // little cost; MobileApplication.instance must already be set, or this throws.
        if (pref == null)
            pref = MobileApplication.instance.getSharedPreferences("mb_pref_name", Context.MODE_PRIVATE);
    }

    public static String getStringValue(String key) {

        init();

        // An absent key gives null; a key holding a non-string value makes SharedPreferences throw
        // ClassCastException.
        return pref.getString(key, null);
    }

    public static String getStringValue(String key, String defValue) {

        init();

        return pref.getString(key, defValue);
    }

    public static void setStringValue(String key, String str) {

        init();
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, str);
        // commit() writes synchronously; its success flag is discarded here.
        editor.commit();
    }

    public static int getIntValue(String key) {

        init();

        // An absent key and a stored 0 both return 0; use the overload with a default to tell them
        // apart.
        return pref.getInt(key, 0);
    }

    public static int getIntValue(String key, int defValue) {

        init();

        return pref.getInt(key, defValue);
    }

    public static void setIntValue(String key, int value) {

        init();

        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static long getLongValue(String key) {

        init();

        return pref.getLong(key, 0);
    }

    public static long getLongValue(String key, long defaultValue) {

        init();

        return pref.getLong(key, defaultValue);
    }

    public static void setLongValue(String key, long value) {

        init();

        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static boolean getBooleanValue(String key) {
        return getBooleanValue(key, false);
    }

    public static boolean getBooleanValue(String key, boolean defValue) {

        init();

        return pref.getBoolean(key, defValue);
    }

    public static void setBooleanValue(String key, boolean b) {

        init();

        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, b);
        editor.commit();
    }

    /**
     * Unlike the setters, any failure here is caught and logged rather than thrown to the caller.
     */
    public static void removeValue(String key) {
        try {
            init();

            SharedPreferences.Editor editor = pref.edit();
            editor.remove(key);
            editor.commit();
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    public static void updateCardSharedPreferences(Context context, HashMap<Integer, WidgetCard> cardHashMap, String key) {
        try {
            init();
            // Writes to the default preferences of the given context, not to pref, so the value
            // can only be read back by loadCardFromSharedPreferences or
            // hasWidgetCardInSharedPreferences.
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor edit = pref.edit();
            Gson gson = new Gson();
            // Gson writes the Integer keys as JSON names, e.g. key 1 becomes "1"; the TypeToken
            // used when reading turns them back into Integers.
            String json = gson.toJson(cardHashMap);
            edit.putString(key, json);
            // apply() saves in the background and reports no failure, and any exception in this
            // method is dropped without logging.
            edit.apply();
        } catch (Exception e) {

        }
    }

    public static HashMap<Integer, WidgetCard> loadCardFromSharedPreferences(Context context, String key) {
        HashMap<Integer, WidgetCard> saveCardHashMap = new HashMap<>();
        try {
            init();
            SharedPreferences appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
            Gson gson = new Gson();
            String json = appSharedPrefs.getString(key, null);
            // The anonymous TypeToken subclass keeps the generic type that erasure would lose, so
            // keys parse as Integer and values as WidgetCard.
            Type type = new TypeToken<HashMap<Integer, WidgetCard>>() {
            }.getType();
            // Gson returns null for a null string, which is what an absent key gives, so the null
            // check covers a missing entry.
            Map<Integer, WidgetCard> statusCard = gson.fromJson(json, type);
            if (statusCard != null) {
                saveCardHashMap.putAll(statusCard);
            }
        } catch (Exception e) {

            Log.e(null, e.getMessage(), e);
        }
        // Always a map: empty when the key is absent or parsing failed.
        return saveCardHashMap;
    }

    public static Object getObject(String key, Class<?> cls) {
        return getObject(key, cls, false);
    }

    /**
     * Returns false only when the stored JSON parses to null, for example when the key is absent;
     * if parsing throws, the exception is logged and the method still returns true.
     */
    public static Boolean hasWidgetCardInSharedPreferences(Context context, String key) {
        try {
            init();
            SharedPreferences appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
            Gson gson = new Gson();
            String json = appSharedPrefs.getString(key, null);
            Type type = new TypeToken<HashMap<Integer, WidgetCard>>() {
            }.getType();
            Map<Integer, WidgetCard> statusCard = gson.fromJson(json, type);
            if (statusCard == null)
                return false;
        } catch (Exception e) {

            Log.e(null, e.getMessage(), e);
        }
        return true;
    }

    public static Set<String> getStrings(String key) {
        init();
        Set<String> set = pref.getStringSet(key, null);
        // Never returns null. An absent key gives a new empty set; a stored set is copied, so a
        // caller's edits don't change the preferences' own set (which must not be modified).
        return set != null ? new HashSet<String>(set) : new HashSet<String>();
    }

    public static void setStringSet(String key, Set<String> set) {
        init();
        // The copy separates the stored set from later changes the caller makes to its own set; a
        // null set throws NullPointerException, outside any try.
        Set<String> newList = new HashSet<>(set);
        SharedPreferences.Editor editor = pref.edit();
        editor.putStringSet(key, newList);
        editor.apply();
    }

    public static void saveHashmap(HashMap<String, Entity> map, String key) {
        try {
            init();
            SharedPreferences.Editor edit = pref.edit();
            Gson gson = new Gson();
            // Each value is written with the fields of its runtime class, which is the class
            // loadHashmap must be given.
            String json = gson.toJson(map);
            edit.putString(key, json);
            edit.apply();
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Returns an empty map, never null, when the key is absent or parsing fails.
     * The values are read as cls, the concrete class of the values that saveHashmap wrote.
     */
    public static <T> HashMap<String, T> loadHashmap(String key, Class<T> cls) {
        HashMap<String, T> saveHashmap = new HashMap<>();
        try {
            init();
            Gson gson = new Gson();
            String json = pref.getString(key, null);
            // Builds HashMap<String, cls> at run time so the values parse as cls rather than as
            // Gson's generic map objects.
            Type type = TypeToken.getParameterized(HashMap.class, String.class, cls)
                    .getType();
            Map<String, ?> map = gson.fromJson(json, type);
            if (map != null)
                saveHashmap.putAll((Map<? extends String, ? extends T>) map);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
        return saveHashmap;
    }

    /**
     * Get object in shared preferences by key
     *
     * @param key Its for retrieving the object
     * @param cls This is object type class
     */
    public static Object getObject(String key, Class<?> cls, boolean encrypt) {

        Object retObj = null;

        try {
            init();

            // The default is "", so an absent key and a stored empty string both skip parsing and
            // return null.
            String jsonString = pref.getString(key, "");
            if (jsonString != null && jsonString.length() > 0) {
                if (encrypt) {
                    // The password must match the one in use when setObjectValue encrypted the
                    // value; otherwise decryption throws, the exception is logged and null is
                    // returned.
                    byte[] password = Setting.getInstance(Util.isGeneralUserLoggedIn()).getAccountPassword();
                    // Reverses the steps of setObjectValue: Base64-decode, decrypt, then read the
                    // bytes as UTF-8 JSON.
                    jsonString = Strings.fromUTF8ByteArray(Symmetric.decrypt(Base64.decode(jsonString), password, "4"));
                }
                Gson gson = new Gson();
                retObj = gson.fromJson(jsonString, cls);
            }

        } catch (Exception e) {

            Log.e(null, e.getMessage(), e);
        }

        return retObj;
    }

    /**
     * Overload for generic targets such as parameterized lists, which a Class cannot express; on
     * failure it logs only the exception class and message.
     */
    public static Object getObject(String key, Type type, boolean isEn) {

        Object retObj = null;

        try {
            init();

            String jsonString = pref.getString(key, "");
            if (jsonString != null && jsonString.length() > 0) {
                if (isEn) {
                    byte[] password = Setting.getInstance(Util.isGeneralUserLoggedIn()).getAccountPassword();
                    jsonString = Strings.fromUTF8ByteArray(Symmetric.decrypt(Base64.decode(jsonString), password, "4"));
                }
                Gson gson = new Gson();
                retObj = gson.fromJson(jsonString, type);
            }
        } catch (Exception e) {
            Log.e("PreferenceUtil:getObject", e.getClass().getName() + ": " + e.getMessage());
        }
        return retObj;
    }

    public static boolean setObjectValue(String key, Object obj) {
        return setObjectValue(key, obj, false);
    }

    public static boolean setObjectValue(String key, Object obj, boolean withEncrypt) {
        try {

            init();
            SharedPreferences.Editor editor = pref.edit();
            Gson gson = new Gson();
            String jsonString = gson.toJson(obj);
            // Gson turns null into the text "null"; storing "" instead makes getObject return null
            // without parsing.
            if (obj == null) {
                jsonString = "";
            }
            if (withEncrypt) {
                byte[] password = Setting.getInstance(Util.isGeneralUserLoggedIn()).getAccountPassword();
                // JSON to UTF-8 bytes, then encrypt, then Base64, so the binary ciphertext fits in
                // a string preference.
                jsonString = new String(Base64.encode(Symmetric.encrypt(Strings.toUTF8ByteArray(jsonString), password, "4")));
            }
            editor.putString(key, jsonString);
            editor.commit();
            // True means no exception was thrown; commit()'s own result is not checked.
            return true;
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
        return false;
    }

    public static Set<String> getAllKeys() {
        init();
        // Covers only the private file, not the default preferences that hold the widget cards.
        return pref.getAll().keySet();
    }

    public static boolean deleteKeys(Set<String> preferenceKeys) {
        init();
        boolean result = false;
        try {
            SharedPreferences.Editor editor = pref.edit();
            // All removals go into one editor and one commit, so they are saved together; a null
            // set throws, is logged, and leaves the result false.
            preferenceKeys.forEach(editor::remove);
            result = editor.commit();
            Log.d("AfterDeleteKeys", pref.getAll().keySet().toString());
        } catch (Exception e) {
            Log.e("deletePreferencesKey", e.getMessage());
        }

        return result;
    }

    /**
     * Uses apply(), so unlike deleteKeys this returns before the removal reaches disk and gives no
     * result.
     */
    public static void deleteKey(String key) {
        init();
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.remove(key);
            editor.apply();
        } catch (Exception e) {
            Log.e("deletePreferencesKey", e.getMessage());
        }

    }
}
