package mobile.banking.util;

import android.app.Activity;

import java.util.HashMap;

import mob.banking.android.R;
import strings.ToStringHelper;
import text.StringHelper;

public abstract class PackageLabels {

    /**
     * Shared static map.
     */
    public static final HashMap cache = new HashMap<>();

    /**
     * Returns a suitable title for given period.
     *
     * @param activity used to read the label strings.
     * @param period   number of days for which this package will remain valid.
     * @return The internet package title for the given period.
     */
    public static String getInternetPackageTitle(Activity activity, String period) {
        // Period strings outside the listed cases get the number followed by the daily suffix
        // label, e.g. "30" gives "30 " plus that label.
        switch (period) {
            case "1":
                return activity.getString(R.string.internet_package_dayly);
            case "7":
                return activity.getString(R.string.internet_package_weekly);
            case "-1":
                return activity.getString(R.string.internet_packaeges_all);
            // Both 365 and 366 count as yearly to cover leap years.
            case "365":
            case "366":
                return activity.getString(R.string.internet_package_yearly);
        }
        StringBuilder builder = StringHelper.builderOf(period).append(" ");
        return ToStringHelper.appendString(activity, R.string.internet_packages_daily, builder);
    }

    /**
     * Returns a suitable operator name to the given operator codes(1,2,3,4)
     *
     * @param activity use this parameter for get value of language string
     * @param code     use these parameter number for initiate operator name
     * @return the operator name, or an empty string for an unknown code
     */
    public static String getChargeOperatorName(int code, Activity activity) {
        String operatorName = "";
        switch (code) {
            case 1:
                operatorName = activity.getResources().getString(R.string.charge_Hamrah);
                break;
            case 2:
                operatorName = activity.getResources().getString(R.string.charge_Irancell);
                break;
            case 3:
                operatorName = activity.getResources().getString(R.string.charge_Rightel);
                break;
            case 4:
                operatorName = activity.getResources().getString(R.string.charge_Talia);
                break;
        }
        return operatorName;
    }

}
