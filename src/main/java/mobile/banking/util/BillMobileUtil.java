/*
 * Keeps mobile-number suggestions for bill payments in a static TreeMap and persists them under a
 * key built from the current customer number, leaving the storage work to MobileUtil's overloads
 * that take a map and a key. The suggestion list puts the core mobile number first when it is
 * non-empty and passes operatorIsHamrah.
 */
package mobile.banking.util;

import java.util.List;
import java.util.TreeMap;

import mobile.banking.session.SessionData;

public class BillMobileUtil extends MobileUtil {

   /**
    * The same static map serves every customer, and only the persistence key changes with
    * SessionData.customerNumber.
    */
   public static TreeMap<Integer, String> BillMobileTreeMap = new TreeMap<Integer, String>();

   public static void addMobile(String mobileNumber) {
      addMobile(mobileNumber, getMobileSuggestionTreeMap(), getKey());
   }

   public static void loadMobileFromSharedPreferences() {
      loadMobileFromSharedPreferences(getMobileSuggestionTreeMap(), getKey());
   }

   public static List<String> getMobileSuggestionList() {
      List<String> stringList = getMobileSuggestionList(getMobileSuggestionTreeMap(), getKey());

      // When the inherited lookup returns null, the null is returned without adding the core
      // number.
      if (stringList != null)
         if (!ValidationUtil.isEmpty(getCoreMobileNumber()) && operatorIsHamrah(getCoreMobileNumber()))
            stringList.add(0, getCoreMobileNumber());
      return stringList;
   }

   /**
    * For example, customer number 123 gives the key "billMobileNumber123".
    */
   public static String getKey() {
      return "billMobileNumber" + SessionData.customerNumber;

   }

   public static void removeMobile(String mobileNumber) {
      try {
         if (BillMobileTreeMap.containsValue(mobileNumber)) {
            // Removing through the values view drops only the first entry holding that number, and
            // the changed map is then written back under the current key.
            BillMobileTreeMap.values().remove(mobileNumber);
            updateSharedPreferences(getMobileSuggestionTreeMap(), getKey());
         }
      } catch (Exception e) {
         Log.e(null, e.getMessage());
      }
   }

   public static TreeMap<Integer, String> getMobileSuggestionTreeMap() {
      return BillMobileTreeMap;
   }


}
