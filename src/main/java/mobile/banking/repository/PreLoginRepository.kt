/*
 * Fetches pre-login data: an app update check and a configuration cached in preferences.
 * checkForUpdate calls the API and, when an update is needed, makes a second HTTPS request through
 * getFileSize to fill in the download size on the same response body. getPreLoginConfig sends the
 * config hash saved by its last successful run, then stores the returned Android config and the
 * new hash and refreshes PreLoginConfigData.
 */
package mobile.banking.repository

import java.net.URL

import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.api.getErrorResponse
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.service.apiService.PreLoginApiService
import mobile.banking.util.Log
import mobile.banking.util.PreLoginConfigData
import mobile.banking.util.PreferenceUtil
import mobile.core.model.update.CheckForUpdateResponseEntity

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

class PreLoginRepository @Inject constructor(
    private val preLoginApiService: PreLoginApiService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseRetrofitRequest() {

    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.preLogin
    }

    suspend fun checkForUpdate(): Response<CheckForUpdateResponseEntity> {
        val response = preLoginApiService.checkForUpdate(getHeaders())
        // The size lookup runs only when the server flags an update and supplies a link; otherwise
        // the response is returned untouched.
        if (response.body()?.updateInfo?.isUpdateNeeded == true) {
            response.body()?.apply {
                updateInfo?.let { update ->
                    update.updateLink?.let { link ->

                        response.body()?.updateInfo?.setFileSize(getFileSize(link))

                    }
                }
            }
        }
        return response
    }


    suspend fun getPreLoginConfig(): Result<Response<ResponseBody>> {
        var configHashKey: String? = null
        var result = safeApiDataSourceCall(ioDispatcher) {
            // The second argument sends back the configHash that the code below stored after an
            // earlier successful call.
            preLoginApiService.getPreLoginConfig(
                getHeaders(),
                PreferenceUtil.getStringValue(
                    "defaultConfigHashKeyPreLogin",
                    "defaultConfigHashKeyPreLogin"
                )

            )
        }

        if (result.isSuccess) {
            try {
                var response = (result.getData() as Response<ResponseBody>?)
                var body = response?.body()?.string()
                body?.let { jsonString ->
                    DomainSessionData.isPreLoginConfigHasCalledSuccessfully = true
                    val bodyJO = JSONObject(jsonString)
                    // getString throws when configHash is missing, which skips both saves below
                    // and lands in the catch.
                    configHashKey = bodyJO.getString("configHash")
                    // When androidConfig is absent or JSON null, this check skips it and the
                    // cached config is left as it was.
                    if (!bodyJO.isNull("androidConfig")) {
                        bodyJO.getJSONObject("androidConfig")?.let {
                            var preLoginConfigValue = it
                            preLoginConfigValue?.let {
                                PreferenceUtil.setStringValue(
                                    "defaultConfigValuePreLogin",
                                    preLoginConfigValue.toString()
                                )
                                PreLoginConfigData.update()


                            }
                        }
                    }
                    // The hash is saved last, so it is replaced only once the config above was
                    // stored without error.
                    configHashKey?.let {
                        PreferenceUtil.setStringValue(
                            "defaultConfigHashKeyPreLogin",
                            it
                        )
                    }
                }
            } catch (e: Exception) {
                Log.e("getPreLoginConfig", e.message)
            }
        } else {
            val errorMessage = result.getErrorResponse()?.errorMessage
            Log.e("getPreLoginConfig onFailure", errorMessage)
        }
        return result
    }


    // Returns the size of the file behind the link in megabytes, or 0 on failure.
    private suspend fun getFileSize(link: String): Long {
        var fileSize: Long = 0
        try {
            val url = URL(link)

            withContext(Dispatchers.IO) {
                // The cast fails for a link that is not https, and the catch then turns that into
                // 0.
                val connection = url.openConnection() as HttpsURLConnection
                // Connecting and reading each give up after 3000 ms, which also yields 0.
                connection.connectTimeout = 3000
                connection.readTimeout = 3000
                connection.connect()
                val fileSizeInByte = connection.getContentLength().toLong()
                // Integer division truncates: 52,428,800 bytes gives 50, 1,500,000 bytes gives 1,
                // and an unknown length of -1 gives 0.
                fileSize = fileSizeInByte / 1024 / 1024
                connection.disconnect()
                fileSize
            }
        } catch (e: Exception) {
            Log.e("getFileSizeException", e.message)
            return 0
        }
        return fileSize

    }


}
