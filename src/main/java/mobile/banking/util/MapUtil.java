package mobile.banking.util;

import android.app.Activity;
import android.content.Intent;

import mobile.banking.activity.MapSplashActivity;

/**
 * Opens the branches map and reads the device's last known position.
 */
public class MapUtil {

    /** Starts the map splash, which loads the branches and then opens the map. */
    public static void openMapEngine(Activity activity) {
        activity.startActivity(new Intent(activity, MapSplashActivity.class));
    }

    /** Latitude and longitude of the last known fix, both "" when there is none. */
    public static String[] getCurrentLatLong() {
        return BankingUtil.getLastKnownCoordinates();
    }
}
