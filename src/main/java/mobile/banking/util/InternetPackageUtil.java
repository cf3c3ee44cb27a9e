/*
 * Supports internet package screens. It keeps a process-wide package cache and turns duration keys
 * into a numerically sorted list of menu items with readable labels. It also maps operator codes
 * and SIM type codes to string resources, returning an empty string for unknown codes.
 */
package mobile.banking.util;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mob.banking.android.R;

import mobile.banking.model.InternetPackageModel;
import mobile.core.model.common.BaseMenuModel;

public class InternetPackageUtil {

    /**
     * Static and mutable, so its contents last for the whole process and are shared by all
     * callers. HashMap is not synchronized, so concurrent use needs outside coordination.
     */
    public static Map<String, Map<String, ArrayList<InternetPackageModel>>> cachePackages = new HashMap<>();

    public static final String SIMCARD_TYPE_ALL = "0";
    public static final String SIMCARD_TYPE_PERMANENT = "1";
    public static final String SIMCARD_TYPE_CREDIT = "2";
    /**
     * As a duration key, -1 sorts before every real duration and gets the all-packages label.
     */
    public static final String ALL_PACKAGES = "-1";

    public static ArrayList<BaseMenuModel> getDurationItems(Activity lastActivity, Map<String, ArrayList<InternetPackageModel>> packageItems) {
        ArrayList<BaseMenuModel> baseMenuModels = new ArrayList<>();
        try {
            List<String> listKeys = new ArrayList<String>(packageItems.keySet());

            // Keys are compared as integers: "30", "7", "-1" and "1" sort to -1, 1, 7, 30, where
            // string order would give "-1", "1", "30", "7". A non-numeric key throws, either in
            // the sort or in parseInt, before any item is added, so the list comes back empty.
            Collections.sort(listKeys, new Comparator<String>() {
                @Override
                public int compare(String s1, String s2) {
                    return Integer.valueOf(s1).compareTo(Integer.valueOf(s2));
                }
            });

            for (int i = 0; i < listKeys.size(); i++) {
                if (ValidationUtil.hasValidValue(listKeys.get(i)))
                    baseMenuModels.add(new BaseMenuModel(Integer.parseInt(listKeys.get(i)), getName(lastActivity, listKeys.get(i)), 0, listKeys.get(i)));
            }

        } catch (Exception e) {
            Log.e(":" + "getDurationItems", e.getClass().getName() + ": " + e.getMessage());
        }

        return baseMenuModels;
    }

    private static String getName(Activity lastActivity, String key) {
        String name = "";
        // The keys 1, 7 and 365 or 366 get fixed labels. Any other key is shown as the number
        // followed by a label; for example "30" gives "30 " plus internet_packages_daily.
        switch (key) {
            case "1":
                name = lastActivity.getString(R.string.internet_package_dayly);
                break;
            case "365":
            case "366":
                name = lastActivity.getString(R.string.internet_package_yearly);
                break;
            case "7":
                name = lastActivity.getString(R.string.internet_package_weekly);
                break;
            case ALL_PACKAGES:
                name = lastActivity.getString(R.string.internet_packaeges_all);
                break;
            default:
                name = key + " " + lastActivity.getString(R.string.internet_packages_daily);
                break;
        }
        return name;
    }

    public static String getOperatorName(Context context, int opetorCode) {
        String operatorName = "";
        // Codes 1 to 4 are the only ones mapped; any other code returns an empty string.
        switch (opetorCode) {
            case 1:
                operatorName = context.getResources().getString(R.string.charge_Hamrah);
                break;
            case 2:
                operatorName = context.getResources().getString(R.string.charge_Irancell);
                break;
            case 3:
                operatorName = context.getResources().getString(R.string.charge_Rightel);
                break;
            case 4:
                operatorName = context.getResources().getString(R.string.charge_Talia);
                break;
        }
        return operatorName;
    }

    public static String getSimTypeString(Context context, String simType) {

        // Switching on a String throws NullPointerException when simType is null.
        switch (simType) {
            case SIMCARD_TYPE_PERMANENT:
                return context.getResources().getString(R.string.internet_permanent);
            case SIMCARD_TYPE_CREDIT:
                return context.getResources().getString(R.string.internet_credit);
            default:
                return "";
        }
    }
}
