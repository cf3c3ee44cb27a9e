/*
 * Helpers that turn maps into JSON request bodies with the UTF-8 JSON media type. The file also
 * holds the function that picks the Authorization value used by BaseRetrofitRequest.getHeaders.
 */
@file:JvmName("BaseRetrofitRequestKt")

package mobile.banking.rest

import mobile.banking.entity.Setting
import mobile.banking.session.SessionData
import mobile.banking.util.Log
import mobile.banking.util.Util
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

fun createRequestBody(jsonParams: Map<String, String>): RequestBody {
    return JSONObject(jsonParams).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}

/**
 * Values are lists, so each key becomes a JSON array of strings.
 */
fun createRequestBodyArrayList(jsonParams: Map<String, ArrayList<String>>): RequestBody {
    return JSONObject(jsonParams).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}

/** The map as a JSON request body, like createRequestBody. */
fun Map<String, *>.toRequestBody(): RequestBody {
    return JSONObject(this).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}

/**
 * preLogin calls never get a token. Otherwise, when Util.isGeneralUserLoggedIn() is false, the
 * SessionData access token is used. When it is true, the mBankPassOrActivationCode from Setting is
 * used. A missing or invalid value, or any exception, yields null, and the header is then omitted.
 */
fun getAuthorization(serviceCallType: ServiceCallType): String? {
    return try {
        if (serviceCallType != ServiceCallType.preLogin) {
            if (!Util.isGeneralUserLoggedIn()) {
                if (Util.hasValidValue(SessionData.getAccessToken())) {
                    SessionData.getAccessToken()
                } else null
            } else {
                val setting = Setting.getInstance(true)
                val activationCode = setting?.mBankPassOrActivationCode
                if (activationCode != null && Util.hasValidValue(activationCode)) activationCode else null
            }
        } else {
            null
        }
    } catch (e: Exception) {
        Log.e(null, e.message)
        null
    }
}
