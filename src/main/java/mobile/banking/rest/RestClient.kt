package mobile.banking.rest

import android.os.Build
import mobile.banking.util.AndroidUtil
import mobile.banking.util.UniqueID
import mobile.banking.util.Util

/**
 * Base of the Retrofit data sources that are typed by RestServiceType; it builds the same request
 * headers as BaseRetrofitRequest, which is typed by ServiceCallType. Both enums carry the same
 * names and header strings, so the Authorization lookup goes through the ServiceCallType of the
 * same name.
 */
abstract class RestClient {

    protected abstract fun getServiceType(): RestServiceType

    /**
     * Builds a fresh map on each call, so RequestId differs per request.
     */
    open fun getHeaders(): Map<String, String> {
        val orgMap: MutableMap<String, String> = HashMap()
        orgMap["AppVersion"] = AndroidUtil.getAppVersion()
        orgMap["OsVersion"] = Build.VERSION.RELEASE
        orgMap["OperatingSystem"] = "Android"
        orgMap["ServiceCallType"] = getServiceType().toString()
        orgMap["Language"] = "fa"
        orgMap["DeviceId"] = Util.getUniqueID()
        orgMap["RequestId"] = UniqueID.generate()

        //Set Authorization if necessary
        getAuthorization(ServiceCallType.valueOf(getServiceType().name))?.let {
            orgMap["Authorization"] = it
        }
        return orgMap
    }

    /** The request headers as the transfer facades take them; see [getHeaders]. */
    fun getServiceParams(): HashMap<String, String> = HashMap(getHeaders())

    /**
     * The headers for a call made from outside the data source; the same map as getHeaders().
     */
    fun buildHeaders(): Map<String, String> = getHeaders()
}
