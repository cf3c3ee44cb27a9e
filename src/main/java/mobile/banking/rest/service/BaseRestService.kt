/*
 * Sets up one Volley REST service whose behaviour is picked by the integer requestType given to
 * the constructor, with each overridden hook branching on it. Type 2 differs the most. It builds
 * its URL from getEndpointPrefix and getEndpointName, sends version, device and Authorization
 * headers, and skips both the wait dialog and the TrustedHttpStack. It also reads the status code
 * itself and, on a 401, refreshes the session token synchronously before reporting the server's
 * error message. Type 4 reports shouldRun false, gets an empty URL and discards responses, and
 * type 1 sends nothing in guest mode. Callers go through sendRequest, which uses the last shown
 * activity as context.
 */
package mobile.banking.rest.service

import android.content.Context
import android.os.Build
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import encoding.BigNumberEncoder
import app.payment.di.ServiceRegistry
import mob.banking.android.R
import mobile.banking.activity.BaseActivity
import mobile.banking.application.MobileApplication
import mobile.banking.entity.EncryptedPinRecord
import mobile.banking.rest.RestServiceType
import mobile.banking.rest.entity.BaseErrorResponseMessage
import mobile.banking.rest.entity.BranchesResponseEntity
import mobile.banking.session.SessionData
import mobile.banking.session.SessionState
import mobile.banking.util.generateUuid
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.util.MessageType
import org.json.JSONException
import org.json.JSONObject
import org.bouncycastle.util.Strings

// requestType selects which service variant this instance behaves as.
abstract class BaseRestService(@JvmField val requestType: Int) : VolleyRestService() {

    /**
     * Types 0 and 3 get fixed endpoints, and type 2 joins its host with prefix and name, so prefix
     * "accounts" and name "list" give .../MobileBankingServer/accounts/list. Type 4 returns with
     * url still empty, and every other type, type 1 included, gets the bare server root.
     */
    override fun getUrl(): String {
        var url = ""
        when (requestType) {
            0 -> return "https://gateway.example:43111/MobileBankingRESTfulServer/branches"
            2 -> return "https://mobile-gateway.example:443/MobileBankingServer/" +
                    getEndpointPrefix() + "/" + getEndpointName()
            3 -> return "https://gateway.example:43111/MobileBankingRESTfulServer/loanRequest"
            // The empty branch keeps type 4 out of the else branch, so it does not get the server
            // root.
            4 -> {}
            else -> url = "https://gateway.example:43111/MobileBankingRESTfulServer"
        }
        return url
    }

    // Only type 2 builds its URL from these; the services that override getUrl need not supply them.
    open fun getEndpointPrefix(): String = ""
    open fun getEndpointName(): String = ""

    /**
     * Type 4 is the only variant that answers false; every other value answers true.
     */
    override fun shouldRun(): Boolean = when (requestType) {
        4 -> false
        else -> true
    }

    /**
     * Type 4 decodes an empty string, and every other type decodes the same embedded text, so
     * types 0 to 3 share identical bytes.
     */
    override fun getCertificateBytes(): ByteArray = when (requestType) {
        4 -> BigNumberEncoder.decode("")
        else -> BigNumberEncoder.decode("MIIDRjCCAi6gAwIBAgIEW533FjANBgkqhkiG9w0BAQUFADBkMQswCQYDVQQGEwJJUjEPMA0GA1UECBMGVGVocmFuMQ8wDQYDVQQHEwZUZWhyYW4xEjAQBgNVBAoTCURvdGluIENvLjEPMA0GA1UECxMGTW9iaWxlMQ4wDAYDVQQDEwVEb3RpbjAgFw0xODA5MTYwNjI0MjJaGA8yMDczMDYxOTA2MjQyMlowZDELMAkGA1UEBhMCSVIxDzANBgNVBAgTBlRlaHJhbjEPMA0GA1UEBxMGVGVocmFuMRIwEAYDVQQKEwlEb3RpbiBDby4xDzANBgNVBAsTBk1vYmlsZTEOMAwGA1UEAxMFRG90aW4wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQDiFNc8IEJdC/33z4ISvKrI6KiKf+eZsrRnrNne4kXPrwlQ7Ke66kXjCVJFN6KMjvpayrKlWs2odMoftPmiw4SiGmWu3itby8cedPhs438GEvpAUSnccQOdFVi+6aSMvqAb3KD1oe49JYUPB9IUjUDM6/pL19AgFCsURTGmPczaDdnBo7YFpOOQ1lb4O5//j3mB9MCUzCq+hz9Nh8/M/HyKQOWQhWXdOPThb4hZzL6krof4xh2vQAvrGODgJ2UajhXzwHD8/zv91Oy52evTrk1kcVIKXDAu4hMYG6caSXTrTlcC78vjnj+Uo1e7UX1TrzjX1lsFTYML07GOjlvjNlyBAgMBAAEwDQYJKoZIhvcNAQEFBQADggEBAD+O0lZl9OFa+jZdOgcaK42IXeFuTyX+OdtAYaL/QmKaWWpARYNpzEIJHZ0zYhMz0M8lq5mDUwFpCKvC4RAgZ+sObnU3RD2qSA7m7TJ8sr4JtyQJCPUmJCM7wtsooQ0ndfyCVajfvsKVjlYhXWq+BFKtl93Ra4YF/Oc3TH97wKm8UPKfUPx3rPUuICkOfmsllBtwkVHuFrdKMiZxT+g7DzgAcPtNmHcI79bQj3iRXaUNdtYJ2OPjK3sZZlWsETexC3M2vC6RWe4xMORvpJzduj46A/RZsj6XXrbW3TLc+rt84LhBBBuXuxYqiXv0qdv7yiNv+oj/QalJMh1Wb2tyo9g=")
    }

    /**
     * Does nothing when a request finishes, whatever the type.
     */
    override fun onFinished() {}

    /**
     * Type 2 reports an empty error to the callback when the request fails and skips the base
     * handling; a throwing callback is swallowed.
     */
    override fun onErrorResponse(error: VolleyError) {
        when (requestType) {
            2 -> {
                try { callback?.onError("") } catch (e: Exception) { e.message }
            }
            4 -> super.onErrorResponse(error)
            else -> super.onErrorResponse(error)
        }
    }

    /**
     * Every type parses the payload as BranchesResponseEntity and passes it to the callback; for
     * type 2 this runs from inside parseResponse, when the status is 200.
     */
    override fun onData(data: String) {
        val result = gson.fromJson(data, BranchesResponseEntity::class.java)
        callback.onSuccess(result)
    }

    /**
     * Only type 2 forwards server messages to the callback's onError, and other types drop them;
     * handleError supplies the errorMessage field of the error body.
     */
    override fun onServerMessage(message: String?) {
        when (requestType) {
            2 -> callback?.onError(message)
        }
    }

    /**
     * For type 2 with a network response, a 401 first refreshes the token, and then the body is
     * parsed as BaseErrorResponseMessage and its message goes to onServerMessage. With no response
     * at all, the alert_Internet1 toast is shown instead. For other types, the dialog is dismissed
     * only when the request is neither silent nor has reportErrors off.
     */
    override fun handleError(error: VolleyError) {
        if (requestType == 2) {
            try {
                val networkResponse = error.networkResponse
                if (networkResponse != null) {
                    if (networkResponse.statusCode == 401) {
                        // Locking on this lets only one 401 refresh per service instance run at a
                        // time; other instances are not held back.
                        synchronized(this) {
                            val launcher = ResponseHolder()
                            // A new token refresher from the application's ServiceRegistry is put
                            // into the holder that sessionTokenLoadCoroutine reads. A null
                            // application instance throws here, outside the inner try, and so
                            // lands in the outer catch.
                            launcher.handle = (AppUtils2.castComponent(ServiceRegistry::class.java, MobileApplication.instance!!) as ServiceRegistry).createTokenRefresher()
                            try {
                                sessionTokenLoadCoroutine(launcher)
                            } catch (e: Exception) {
                                e.message
                            }
                        }
                    }
                    // This runs after the refresh as well, so a 401 still reports the server's
                    // error text. A body that is not valid JSON throws into the outer catch and
                    // reports nothing, while an empty body gives null and is skipped just below.
                    val err = gson.fromJson(Strings.fromUTF8ByteArray(networkResponse.data), BaseErrorResponseMessage::class.java)
                    if (err != null) {
                        onServerMessage(err.errorMessage)
                    }
                } else {
                    BankingHelper.showToastAsync(context, 0,
                        context.getString(R.string.alert_Internet1), MessageType.Fail)
                }
            } catch (e: Exception) {
                e.message
            }
        } else if (!silent && reportErrors) {
            DialogUtil.dismissDialog()
        }
    }

    /**
     * For type 2 the result code is the HTTP status as text; a body that is not a JSON object is
     * reported as an error.
     */
    override fun parseResponse(networkResponse: NetworkResponse): Response<String> {
        // The body is parsed as a JSONObject before the status is read, so a body that is not an
        // object returns a ParseError whatever the status. Only 200 triggers onData; any other
        // status still yields success carrying its code as text, so a parsable body with status
        // 404 gives success("404").
        if (requestType == 2) {
            var responseCode = ""
            val c_message = Strings.fromUTF8ByteArray(networkResponse.data)
            try {
                lastResponse = JSONObject(c_message)
                if (lastResponse.equals("null")) lastResponse = null
                responseCode = networkResponse.statusCode.toString()
                if (responseCode == "200") {
                    getUrl()
                    onData(c_message)
                }
            } catch (e: JSONException) {
                return Response.error(ParseError(e))
            }
            return Response.success(responseCode, HttpHeaderParser.parseCacheHeaders(networkResponse))
        }
        // Types other than 2 keep the base parsing.
        return super.parseResponse(networkResponse)
    }

    /**
     * Type 4 drops the response without acting on it, and other types go to the base handler.
     */
    override fun onResponse(response: String) {
        if (requestType == 4) {
            response as String?
        } else {
            super.onResponse(response)
        }
    }

    /**
     * Type 1 sends nothing in guest mode and does not call the callback here. All other types, and
     * type 1 outside guest mode, go straight to the base request.
     */
    override fun request(json: JSONObject, callback: IResultCallback<*, *>, context: Context, showWaitDialog: Boolean) {
        when (requestType) {
            0 -> super.request(json, callback, context, showWaitDialog)
            1 -> {
                if (!BankingHelper.isGuestMode()) super.request(json, callback, context, showWaitDialog)
            }
            4 -> super.request(json, callback, context, showWaitDialog)
            else -> super.request(json, callback, context, showWaitDialog)
        }
    }

    override fun send(publicKey: String) {
        if (requestType == 0) {
            super.send(publicKey)
        } else {
            super.send(publicKey)
        }
    }

    /**
     * Type 2 returns null instead of a TrustedHttpStack built on this service, and every other
     * type gets one.
     */
    override fun createConnectionStack(): TrustedHttpStack? = when (requestType) {
        2 -> null
        else -> TrustedHttpStack(this)
    }

    /**
     * Type 2 never shows the wait dialog, even though sendRequest always asks for one.
     */
    override fun showWaitDialog() {
        if (requestType == 2) {
            // no-op
        } else {
            super.showWaitDialog()
        }
    }

    /**
     * Only type 2 sends headers, and other types return an empty map. Both ServiceCallType and the
     * token follow guest mode. In guest mode they are the card service and the EncryptedPinRecord
     * reference; otherwise they are the deposit service and SessionData's access token.
     * Authorization is added only when isNotNullText accepts that value, and an exception returns
     * whatever entries were set before it.
     */
    override fun createHeaders(): HashMap<String, String?> {
        if (requestType == 2) {
            val headers = HashMap<String, String?>()
            try {
                headers["AppVersion"] = "12.5.1"
                headers["OsVersion"] = Build.VERSION.RELEASE
                headers["OperatingSystem"] = "Android"
                headers["ServiceCallType"] = (if (BankingHelper.isGuestMode()) RestServiceType.cardService
                    else RestServiceType.depositService).toString()
                headers["Language"] = "fa"
                headers["DeviceId"] = BankingHelper.getDeviceId()
                // A fresh identifier is made on each call, so every request carries its own
                // RequestId.
                headers["RequestId"] = generateUuid()

                val st = if (BankingHelper.isGuestMode()) RestServiceType.cardService else RestServiceType.depositService
                var orient: String? = null
                // A failure while reading the token is caught here, so the request still goes out,
                // just without Authorization.
                try {
                    if (st != RestServiceType.preLogin) {
                        if (!BankingHelper.isGuestMode()) {
                            if (BankingHelper.isNotNullText(SessionData.getAccessToken())) orient = SessionData.getAccessToken()
                        } else {
                            val t = EncryptedPinRecord.getInstance(true).reference
                            if (BankingHelper.isNotNullText(t)) orient = t
                        }
                    }
                } catch (e: Exception) {
                    e.message
                }
                if (BankingHelper.isNotNullText(orient)) headers["Authorization"] = orient
            } catch (e: Exception) {
                e.message
            }
            return headers
        }
        return HashMap()
    }

    /**
     * Uses BaseActivity.lastActivity as context and always asks for the wait dialog. An exception
     * thrown by request is swallowed here and is not passed on to the callback.
     */
    fun sendRequest(params: JSONObject, cb: IResultCallback<*, *>) {
        try {
            request(params, cb, BaseActivity.lastActivity, true)
            params.toString()
        } catch (e: Exception) {
            e.message
        }
    }
}
