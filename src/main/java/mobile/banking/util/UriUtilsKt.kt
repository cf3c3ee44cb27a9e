/*
 * Reads a query parameter and gives null instead of failing when the value is rejected by
 * Util.hasValidValue or the lookup throws.
 */
package mobile.banking.util

import android.net.Uri

fun Uri.safeGetQueryParameter(parameter: String): String? {
    return try {
        val value = getQueryParameter(parameter)
        if (Util.hasValidValue(value))
            value
        else
            null
    } catch (exception: UnsupportedOperationException) {
        // Android throws this for opaque URIs such as "mailto:" ones; the specific catches sit
        // before the general RuntimeException catch so they are reached.
        Log.e("safeGetQueryParameter:UnsupportedOperationException", exception.message)
        null
    } catch (exception: NullPointerException) {
        Log.e("safeGetQueryParameter:NullPointerException", exception.message)
        null
    } catch (exception: RuntimeException) {
        Log.e("safeGetQueryParameter:RuntimeException", exception.message)
        null
    }
}
