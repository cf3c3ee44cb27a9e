/*
 * Reports whether Google Play services is usable on the device, treating any result other than
 * ConnectionResult.SUCCESS as unavailable. The version argument is passed on as the minimum
 * version the check requires.
 */
package mobile.banking.util

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object PlayServicesUtil {
    const val MIN_GOOGLE_PLAY_SERVICES_VERSION_FOR_SMS_RETRIEVER = 20

    fun isGooglePlayServicesAvailable(context: Context, version: Int): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        return googleApiAvailability.isGooglePlayServicesAvailable(
            context,
            version
        ) == ConnectionResult.SUCCESS
    }
}
