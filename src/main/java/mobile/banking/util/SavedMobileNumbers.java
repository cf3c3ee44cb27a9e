/*
 * Keeps recently used mobile numbers per service. The storage key includes
 * SessionState.currentServiceId, and AppUtils does the loading and saving, always with one shared
 * in-memory TreeMap.
 */
package mobile.banking.util;

import static mobile.banking.util.AppUtils.addRecentNumber;
import static mobile.banking.util.AppUtils.getCurrentNumber;
import static mobile.banking.util.AppUtils.getRecentNumbers;
import static mobile.banking.util.AppUtils.saveMap;

import java.util.ArrayList;
import java.util.TreeMap;

import mobile.banking.session.SessionState;

import notebook.StringUtils;

public abstract class SavedMobileNumbers {
    public static final TreeMap savedNumbers = new TreeMap<>();

    public static void saveNumber(String mobileNumber) {
        addRecentNumber(mobileNumber, savedNumbers, getStorageKey());
    }

    public static String getStorageKey() {
        return "mobileNumber" + SessionState.currentServiceId;
    }

    public static ArrayList getSavedNumbers() {
        ArrayList list = getRecentNumbers(savedNumbers, getStorageKey());
        // The current number, when non-empty, is put ahead of the recent ones at index 0.
        if (!StringUtils.isEmpty(getCurrentNumber())) list.add(0, getCurrentNumber());
        return list;
    }

    public static void removeSavedNumber(String mobileNumber) {
        try {
            // A save happens only when the number is present. values().remove drops one matching
            // entry, so a number stored under two keys keeps the other.
            if (savedNumbers.containsValue(mobileNumber)) {
                savedNumbers.values().remove(mobileNumber);
                saveMap(savedNumbers, getStorageKey());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
