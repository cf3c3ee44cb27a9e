/*
 * Uses the pre-login REST service to check for an app update and to load the pre-login
 * configuration into preferences. When an update is needed, it also connects to the update link to
 * find the download size. Both public calls return the service result as received, apart from that
 * size, so callers still see failures. Errors while sizing or parsing are swallowed.
 */
package app.cheque.data

import app.device.AppConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import app.event.ApiState
import mobile.banking.rest.RestClient
import mobile.banking.rest.RestServiceType
import mobile.banking.rest.service.apiService.PreLoginApiService
import mobile.banking.util.AppUtils2
import mobile.banking.util.PreLoginConfigHolder
import mobile.core.model.update.CheckForUpdateResponseEntity
import retrofit2.Response
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.util.PreLoginConfigData
import org.json.JSONObject
import app.event.ApiGenericErrorState
import app.event.dataOrNull
import app.event.isSuccess
import app.event.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import app.util.CoroutineUtils
import mobile.banking.data.common.di.coroutine.IoDispatcher

class UpdateChecker(
    val preLoginApiService: PreLoginApiService,
    @IoDispatcher private val scope: CoroutineDispatcher
) : RestClient() {
    override fun getServiceType(): RestServiceType = RestServiceType.preLogin

    suspend fun checkForUpdate(): Response<CheckForUpdateResponseEntity> {
        val request = buildHeaders()
        val response = preLoginApiService.checkForUpdate(request)
        // The size is looked up only when an update is needed and a link is present; otherwise no
        // extra connection is made.
        if (response.body()?.updateInfo?.isUpdateNeeded() == true) {
            response.body()?.updateInfo?.updateLink?.let {
                response.body()?.updateInfo?.setFileSize(
                    getContentLength(
                        it
                    )
                )
            }
        }
        return response
    }



    /**
     * Returns the Content-Length the server reports for url. The result is -1 when the server
     * sends none, and 0 when the URL is malformed or the connection fails.
     */
    suspend fun getContentLength(url: String): Long {
        var fileSize = 0L
        try {
            val urlObject = URL(url)
            withContext(Dispatchers.IO) {
                val connection: HttpURLConnection =
                    urlObject.openConnection() as HttpURLConnection
                // Asking for the identity encoding stops the platform from requesting gzip, so the
                // length is the file's own byte count rather than that of a compressed body.
                connection.setRequestProperty("Accept-Encoding", "identity")
                connection.connect()
                fileSize = connection.contentLength.toLong()
                fileSize
            }
        } catch (e: Exception) {
            e.message
        }
        return fileSize
    }

    suspend fun loadPreLoginConfig(): ApiState {
        val state = safeApiCall(scope) {
            PreLoginConfigFetchAction(this@UpdateChecker)()
        }

        if (state.isSuccess()) {
            try {
                val response = state.dataOrNull() as retrofit2.Response<okhttp3.ResponseBody>?
                val json = response?.body()?.string() ?: return state

                // The flag is set as soon as a body is read and before parsing, so it stays true
                // even if the JSON below is malformed. A null body returns early, before the flag
                // is set.
                DomainSessionData.isPreLoginConfigHasCalledSuccessfully = true

                val rootObj = JSONObject(json)
                // getString throws when configHash is missing, and the catch swallows the error,
                // so neither preference is written in that case.
                val configHashKey = rootObj.getString("configHash")

                if (!rootObj.isNull("androidConfig")) {
                    val config = rootObj.getJSONObject("androidConfig")
                    if (config != null) {
                        AppUtils2.putStringPref("defaultConfigValuePreLogin", config.toString())
                        PreLoginConfigData.update()
                    }
                }
                if (configHashKey != null) {
                    AppUtils2.putStringPref("defaultConfigHashKeyPreLogin", configHashKey)
                }
            } catch (e: Exception) {
                e.message
            }
        } else {
            (state as? ApiGenericErrorState)?.errorResponseMessage?.errorMessage
        }
        return state
    }
}
