/*
 * A base for interactors that builds the header map sent with each service call. It holds fixed
 * app, OS and language values, a device ID, a freshly generated request ID and the call type each
 * subclass gives through getServiceType. Authorization is added only when getAuthorization finds a
 * credential.
 */
package mobile.banking.domain.common

import mobile.banking.entity.Setting
import mobile.banking.rest.ServiceCallType
import mobile.banking.session.SessionData
import mobile.banking.util.AndroidUtil
import mobile.banking.util.Log
import mobile.banking.util.UniqueID
import mobile.banking.util.Util

abstract class BaseInteractor {

    open fun getHeaders(): Map<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        headers["AppVersion"] = AndroidUtil.getAppVersion()
        headers["OsVersion"] = AndroidUtil.getAppReleaseVersion()
        headers["OperatingSystem"] = "Android"
        headers["ServiceCallType"] = getServiceType().toString()
        headers["Language"] = "fa"
        headers["DeviceId"] = Util.getUniqueID()
        headers["RequestId"] = UniqueID.generate()
        val authorization = getAuthorization(getServiceType())
        if (authorization != null)
            headers["Authorization"] = authorization
        return headers
    }

    /**
     * Pre-login calls get no credential. A logged-in general user sends the stored
     * mBankPassOrActivationCode. Otherwise the session access token is used when it holds a valid
     * value. An exception is logged and becomes null, so it only drops the header.
     */
    private fun getAuthorization(serviceCallType: ServiceCallType): String? {
        try {
            if (serviceCallType == ServiceCallType.preLogin)
                return null

            if (Util.isGeneralUserLoggedIn()) {
                val settingInstance = Setting.getInstance(true)
                val mBankPass: String? = settingInstance?.mBankPassOrActivationCode
                return if (mBankPass != null && Util.hasValidValue(mBankPass)) mBankPass else null

            }else if (Util.hasValidValue(SessionData.getAccessToken()))
                return SessionData.getAccessToken()

            return null
        } catch (ex: Exception) {
            Log.e(null, ex.message)
            return null
        }
    }

    protected abstract fun getServiceType(): ServiceCallType

    /**
     * The headers of getHeaders(), for subclasses that read them as a property.
     */
    val headers: Map<String, String>
        /**
         * JvmName avoids a JVM signature clash between this getter and getHeaders(). Each read
         * builds a new map with a new RequestId.
         */
        @JvmName("headersProperty") get() = getHeaders()
}
