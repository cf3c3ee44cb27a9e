/*
 * Keeps the list of mobile numbers offered as suggestions for mobile charge, held in one shared
 * static TreeMap and stored in shared preferences under a key per customer. The static methods
 * hand this map and key to the generic helpers of MobileUtil.
 */
package mobile.banking.util;

import java.util.List;
import java.util.TreeMap;

import mobile.banking.session.SessionData;

public class ChargeMobileUtil extends MobileUtil {

    /**
     * Shared by all callers; getMobileSuggestionTreeMap returns this same map object.
     */
    public static TreeMap<Integer, String> ChargeMobileTreeMap = new TreeMap<>();

    public static void addMobile(String MobileNumber) {
        addMobile(MobileNumber, getMobileSuggestionTreeMap(), getKey());
    }

    public static void loadMobileFromSharedPreferences() {
        loadMobileFromSharedPreferences(getMobileSuggestionTreeMap(), getKey());
    }

    public static List<String> getMobileSuggestionList() {

        // When the list is non-null and the core mobile number is non-empty, that number is placed
        // at index 0 ahead of the stored numbers.
        List<String> mobileSuggestionList =  getMobileSuggestionList(getMobileSuggestionTreeMap(), getKey());

        if (mobileSuggestionList != null && !ValidationUtil.isEmpty(getCoreMobileNumber()))
        {
            mobileSuggestionList.add(0, getCoreMobileNumber());
        }

        return mobileSuggestionList;
    }

    /**
     * Adding the session customer number keeps each customer's suggestions in a separate
     * preferences entry.
     */
    private static String getKey() {
        return "mobileNumber" + SessionData.customerNumber;
    }

    public static void removeMobile(String mobileNumber) {

        try {
            if (ChargeMobileTreeMap.containsValue(mobileNumber)) {
                // values().remove drops only the first entry holding this number; the map is saved
                // again afterwards.
                ChargeMobileTreeMap.values().remove(mobileNumber);
                updateSharedPreferences(getMobileSuggestionTreeMap(), getKey());
            }
        } catch (Exception x) {
            Log.e(null, x.getMessage());
        }

    }

    public static TreeMap<Integer, String> getMobileSuggestionTreeMap() {
        return ChargeMobileTreeMap;
    }
}
