/*
 * Reads the device's user-visible name and a last known location from Android system services,
 * returning null instead of throwing when either is unavailable.
 */
package mobile.banking.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import androidx.core.app.ActivityCompat

object DeviceUtil {


    fun getDeviceName(context: Context): String? =
        try {
            // Any exception from the settings lookup is logged and turned into null.
            Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
        } catch (e: Exception) {
            Log.e("DeviceUtil:getDeviceName", e.message)
            null
        }

    @SuppressLint("MissingPermission")
    fun getDeviceLocation(context: Context): Location? {
        try {
            // Without either fine or coarse location permission, no provider is queried and the
            // method returns null.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
            ) return null
            val mLocationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val providers = mLocationManager.allProviders
            // first known location with both coordinates set
            for (provider in providers) {
                val location = mLocationManager.getLastKnownLocation(provider)
                // Only cached fixes are read and no new fix is requested. If every provider
                // returns null or a zero coordinate, the result is null.
                if (location != null && location.longitude != 0.0 && location.latitude != 0.0)
                    return location
            }
        } catch (e: Exception) {
            Log.e("DeviceUtil:getDeviceLocation", e.message)
        }
        return null
    }
}
