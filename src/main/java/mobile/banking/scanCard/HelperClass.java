/*
 * Sets a static flag to 1 on the first InitHelper call; later calls change nothing.
 */
package mobile.banking.scanCard;

import android.app.Activity;

public class HelperClass {
    private static int gInited = 0;

    public static void InitHelper(Activity act) {
        if (gInited == 0) {
            gInited = 1;
        }
    }
}
