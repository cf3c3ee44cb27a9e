/*
 * Static store of recent bill mobile numbers, kept separately for each current service id and
 * saved through AppUtils.
 */
package mobile.banking.util;

import java.util.ArrayList;
import java.util.TreeMap;

import mobile.banking.session.SessionState;

import notebook.StringUtils;

public abstract class BillRecentNumbers {

    public static final TreeMap<Integer, String> recentNumbers = new TreeMap<>();

    /**
     * The key changes with SessionState.currentServiceId, so each service has its own saved list.
     */
    public static String getBillMobileNumberKey() {
        return "billMobileNumber" + SessionState.currentServiceId;
    }


    public static ArrayList<String> getRecentBillNumbers() {
        ArrayList<String> recentNumberList = AppUtils.getRecentNumbers(recentNumbers, BillRecentNumbers.getBillMobileNumberKey());
        // The user's own number goes first only when it is non-empty and its operator code is 1.
        if (!StringUtils.isEmpty(AppUtils.getCurrentNumber()) && AppUtils.getOperatorCode(AppUtils.getCurrentNumber()) == 1) {
            recentNumberList.add(0, AppUtils.getCurrentNumber());
        }
        return recentNumberList;
    }


    public static void removeRecentBillNumber(String recentBillNumber) {
        try {
            if (recentNumbers.containsValue(recentBillNumber)) {
                TreeMap treeMap = recentNumbers;
                // Collection.remove on values() drops only the first match, which is the lowest
                // key holding this number. The map is then saved under the current key.
                treeMap.values().remove(recentBillNumber);
                AppUtils.saveMap(treeMap, getBillMobileNumberKey());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

}
