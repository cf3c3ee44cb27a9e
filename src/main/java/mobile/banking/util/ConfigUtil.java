/*
 * Shows an info-type custom toast with the map_error text on the given activity.
 */
package mobile.banking.util;

import android.app.Activity;

import mob.banking.android.R;

public class ConfigUtil {

    public static void openNeshanMap(Activity activity) {
        String errorMesage = activity.getString(R.string.map_error);
        ToastUtil.showCustomToast(activity, 1, errorMesage, ToastUtil.ToastType.Info);
    }
}
