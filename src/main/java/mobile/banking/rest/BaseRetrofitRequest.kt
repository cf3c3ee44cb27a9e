/*
 * Builds the HTTP headers for Retrofit calls. Each subclass names its ServiceCallType, and
 * getHeaders combines app, OS, device and language details with a freshly generated request id.
 * When getAuthorization returns a value, an Authorization header is added as well. The headers
 * property and setCustomHeaders both start from getHeaders, so every read produces a new map with
 * a new RequestId.
 */
package mobile.banking.rest

import android.os.Build
import mobile.banking.util.AndroidUtil
import mobile.banking.util.UniqueID
import mobile.banking.util.Util

abstract class BaseRetrofitRequest {

    protected abstract fun getServiceType(): ServiceCallType

    open fun getHeaders(): Map<String, String> {
        val orgMap: MutableMap<String, String> = HashMap()
        orgMap["AppVersion"] = AndroidUtil.getAppVersion()
        orgMap["OsVersion"] = Build.VERSION.RELEASE
        orgMap["OperatingSystem"] = "Android"
        // ServiceCallType.toString maps depositService to mobileBank, so both send the same header
        // value.
        orgMap["ServiceCallType"]= getServiceType().toString()
        orgMap["Language"] = "fa"
        orgMap["DeviceId"] = Util.getUniqueID()
        orgMap["RequestId"] = UniqueID.generate()

        //Set Authorization if necessary
        getAuthorization(getServiceType())?.let {
            orgMap["Authorization"] = it
        }
        return orgMap
    }

    /**
     * getHeaders() read as a property, as the repositories write it; a fresh map on each read.
     */
    val headers: Map<String, String>
        @JvmName("headersProperty") get() = getHeaders()

    /**
     * Keys in newHeaders replace defaults with the same key. For example, passing Language=en
     * replaces fa while every other default stays.
     */
    open fun setCustomHeaders(newHeaders: Map<String, String>): Map<String, String> {
        val currentHeaders: MutableMap<String, String> = getHeaders().toMutableMap()
        for (entry in newHeaders.entries) {
            currentHeaders[entry.key] = entry.value
        }
        return currentHeaders
    }
}
