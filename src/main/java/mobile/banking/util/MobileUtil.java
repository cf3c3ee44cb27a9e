/*
 * Validates, normalises, classifies and masks mobile numbers, and keeps a small per-key history of
 * recently used numbers for input suggestions. The history is a TreeMap whose integer keys grow
 * with each insert, so key order is insertion order. It is stored as Gson JSON in the default
 * shared preferences of GeneralActivity.lastActivity. Callers load it with
 * loadMobileFromSharedPreferences, add to it with addMobile (which saves it), and read it newest
 * first through getMobileSuggestionList, which also drops the logged-in user's own number.
 */
package mobile.banking.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.Setting;
import mobile.banking.session.SessionData;

public class MobileUtil {

    /**
     * Accepts only four shapes, each checked by exact length and prefix. For example "09123456789"
     * passes with 11 characters and "09", and "+989123456789" passes with 13 characters and
     * "+989". For the "+" form, the plus sign is left out of the digit check. Returns false on
     * null or on any exception.
     */
    public static boolean validate(String mobile) {
        boolean isValid = false;
        try {
            if (mobile != null) {
                if ((mobile.length() == 11 && mobile.startsWith("09") && Util.isNumber(mobile)) ||
                        (mobile.length() == 12 && mobile.startsWith("989") && Util.isNumber(mobile)) ||
                        (mobile.length() == 13 && mobile.startsWith("+989") && Util.isNumber(mobile.substring(1))) ||
                        (mobile.length() == 14 && mobile.startsWith("00989") && Util.isNumber(mobile))) {
                    isValid = true;
                }
            }
            return isValid;
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
            return isValid;
        }
    }

    public static String standardize(String mobile) {
        return standardize(mobile, true);
    }

    public static String standardize(String mobile, boolean removeCode) {
        try {
            if (mobile != null) {
                boolean finished = false;
                // Each replace removes every occurrence, so a pass that changes nothing ends the
                // loop, usually on the second pass.
                while (!finished) {
                    finished = true;
                    // remove unwanted characters
                    if (mobile.contains(" ")) {
                        mobile = mobile.replace(" ", "");
                        finished = false;
                    }
                    if (mobile.contains("(")) {
                        mobile = mobile.replace("(", "");
                        finished = false;
                    }
                    if (mobile.contains(")")) {
                        mobile = mobile.replace(")", "");
                        finished = false;
                    }
                    if (mobile.contains("-")) {
                        mobile = mobile.replace("-", "");
                        finished = false;
                    }
                    if (mobile.contains("*")) {
                        mobile = mobile.replace("*", "");
                        finished = false;
                    }
                    if (mobile.contains("#")) {
                        mobile = mobile.replace("#", "");
                        finished = false;
                    }
                }
                // The order matters. "+98..." and "0098..." do not start with "98", so each
                // reaches its own branch. For example "+98 (912) 345-6789" becomes "+989123456789"
                // after stripping and then "09123456789".
                if (removeCode) {
                    // remove country code
                    if (mobile.startsWith("98"))
                        mobile = "0" + mobile.substring(2);

                    if (mobile.startsWith("+98"))
                        mobile = "0" + mobile.substring(3);

                    if (mobile.startsWith("0098"))
                        mobile = "0" + mobile.substring(4);
                }
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
        return mobile;
    }

    /**
     * Normalises first, then restores a missing leading zero, so "9123456789" becomes
     * "09123456789". Values that fail Util.hasValidValue are returned unchanged.
     */
    public static String addZeroToFirst(String cellPhone) {
        if (Util.hasValidValue(cellPhone)) {
            cellPhone = MobileUtil.standardize(cellPhone);
            if (!cellPhone.startsWith("0"))
                cellPhone = "0" + cellPhone;
        }
        return cellPhone;
    }


    /**
     * add specific mobile number to specific mobile suggestion
     *
     * @param mobile         number
     * @param mobileHashMap  hashmap contain mobileHistory
     * @param strMobileJsone key used in shared preferences to store hashMap and retrieve from hashMap
     */
    protected static void addMobile(String mobile, TreeMap<Integer, String> mobileHashMap, String strMobileJsone) {
        try {
            if (validate(mobile)) {
                mobile = standardize(mobile);
                if (mobileHashMap == null)
                    mobileHashMap = new TreeMap<>();

                //integer of deleteItem
                Integer deleteItem = Integer.MAX_VALUE;
                Integer selectKeyMobile = 0;
                //find if mobileHashMap contains mobile, return
                //find delete item by minimum Key
                for (Integer key : mobileHashMap.keySet()) {
                    if (key != null && key < deleteItem)
                        deleteItem = key;
                    if (mobileHashMap.get(key).equals(mobile))
                        return; //don't add if number exist
                }
                //delete item if size greater than 4 and we have deleteItem integer
                if (mobileHashMap.size() > 4 && deleteItem != Integer.MAX_VALUE)
                    mobileHashMap.remove(deleteItem);
                //find max key
                for (Integer key : mobileHashMap.keySet()) {
                    if (key != null && key > selectKeyMobile)
                        selectKeyMobile = key;
                }
                // The new key is one more than the largest key, so it starts at 1 for an empty map
                // and later entries always sort last.
                mobileHashMap.put(selectKeyMobile + 1, mobile);
                updateSharedPreferences(mobileHashMap, strMobileJsone);
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * update shared preferences after adding mobile suggestion
     */
    public static void updateSharedPreferences(TreeMap<Integer, String> mobileHashMap, String strMobileJsone) {
        // apply() writes asynchronously, so the in-memory map is the value to trust right after
        // this call.
        SharedPreferences.Editor appSharedPrefsEditor = PreferenceManager
                .getDefaultSharedPreferences(GeneralActivity.lastActivity).edit();
        Gson gson = new Gson();
        appSharedPrefsEditor.putString(strMobileJsone, gson.toJson(mobileHashMap));
        appSharedPrefsEditor.apply();
    }


    /**
     * Fills the caller's map in place: it is cleared first, and it stays empty when nothing is
     * stored under the key.
     */
    protected static void loadMobileFromSharedPreferences(TreeMap<Integer, String> mobileHashMap, String strMobileJsone) {
        try {
            SharedPreferences mPrefs = PreferenceManager
                    .getDefaultSharedPreferences(GeneralActivity.lastActivity);
            Gson gson = new Gson();
            String json = mPrefs.getString(strMobileJsone, null);
            Type type = new TypeToken<TreeMap<Integer, String>>() {
            }.getType();
            if (mobileHashMap == null)
                mobileHashMap = new TreeMap<>();
            else
                mobileHashMap.clear();
            if (!ValidationUtil.isEmpty(json))
                mobileHashMap.putAll(gson.fromJson(json, type));
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    public static boolean operatorIsHamrah(String mobileNumber) {
        return detectOperator(mobileNumber) == 1;
    }

    /**
     * Classifies by the first four characters after standardize, so "+98912..." is read as "0912".
     * Returns 1, 2 or 3 for the listed prefixes, and -1 for null, unknown prefixes or any
     * exception.
     */
    public static int detectOperator(String mobile) {
        try {
            if (mobile != null) {
                mobile = standardize(mobile);

                switch (Util.SubString(mobile, 0, 4)) {
                    case ("0920"):
                    case ("0921"):
                    case ("0922"):
                    case ("0923"):
                        return 3;
                    case ("0900"):
                    case ("0901"):
                    case ("0902"):
                    case ("0903"):
                    case ("0904"):
                    case ("0905"):
                    case ("0930"):
                    case ("0933"):
                    case ("0935"):
                    case ("0936"):
                    case ("0937"):
                    case ("0938"):
                    case ("0939"):
                        return 2;
                    case "0910": //Hamrah Aval
                    case "0911":
                    case "0912":
                    case "0913":
                    case "0914":
                    case "0915":
                    case "0916":
                    case "0917":
                    case "0918":
                    case "0919":
                    case "0990":
                    case "0991":
                    case "0992":
                    case "0993":
                    case "0994":
                    case "0995":
                    case "0996":
                        return 1;
                }
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
        return -1;
    }

    /**
     * Keeps the first four and last two characters and stars the rest of the input as given. For
     * example "09123456789" becomes "0912*****89". Invalid or unmasked input, and any exception,
     * return the value unchanged.
     */
    public static String getFormmatedMobilenumber(String mobileNumberMaskable, boolean shouldMask) {
        try {
            if (shouldMask && MobileUtil.validate(mobileNumberMaskable) && mobileNumberMaskable.length() > 6) {
                String firstPattern = Util.SubString(mobileNumberMaskable, 0, 4);
                String secondPattern = Util.SubString(mobileNumberMaskable, mobileNumberMaskable.length() - 2, mobileNumberMaskable.length());
                StringBuilder masked = new StringBuilder();
                for (int i = 0; i < mobileNumberMaskable.length() - 6; i++)
                    masked.append("*");
                mobileNumberMaskable = firstPattern + masked + secondPattern;
            }
        } catch (Exception e) {
        }
        return mobileNumberMaskable;
    }

    /**
     * Get core user mobile number. If General user is logged in then return general user phone number
     * otherwise return bank user phone number
     */
    public static String getCoreMobileNumber() {
        String coreMobileNumber = "";
        try {
            // Uses standardize with removeCode false, so only separator characters are stripped
            // and any country code is kept.
            coreMobileNumber = Util.isGeneralUserLoggedIn() ? Setting.getInstance(true).getMobileNumber() : SessionData.getMobileNumber();
            return MobileUtil.standardize(coreMobileNumber, false);
        } catch (Exception e) {
            Log.e("MobileUtil :getCoreMobileNumber", e.getClass().getName() + ": " + e.getMessage());
        }
        return "";
    }


    /////////////////////////////////////////////////////
    ////////             Suggestions
    /////////////////////////////////////////////////////


    protected static List<String> getMobileSuggestionList(TreeMap<Integer, String> mobileHashMap, String strMobileJsone) {
        // TreeMap values come in ascending key order, so reversing the list puts the newest number
        // first.
        List<String> list = new ArrayList<>(mobileHashMap.values());
        try {
            Collections.reverse(list);
            if (!ValidationUtil.isEmpty(getCoreMobileNumber()) && list.contains(getCoreMobileNumber())) {
                list.remove(getCoreMobileNumber());

                // Iterates over a copy of the keys so the entry can be removed during the loop.
                // The removal is saved at once so the user's own number stays out of the stored
                // history.
                for (Integer key : new ArrayList<>(mobileHashMap.keySet()))
                    if (mobileHashMap.get(key).equals(getCoreMobileNumber())) {
                        mobileHashMap.remove(key);
                        updateSharedPreferences(mobileHashMap, strMobileJsone);
                        break;
                    }
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
        return list;
    }


    ///////////////////////////////////////////////
    ////// On Pick Contact for Edit Text
    //////////////////////////////////////////////////////


    public static String getContactFromIntentProvider(Context context, Intent data) {
        String contact = "";

        Uri contactData = data.getData();
        String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER};
        // Reads only the phone number column of the row the picked contact's URI points to. An
        // empty string is returned when the query gives no row.
        Cursor cursor = context.getContentResolver().query(contactData, projection, null, null, null);
        if ((cursor != null) && (cursor.moveToFirst()))
            contact = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

        return contact;
    }

}
