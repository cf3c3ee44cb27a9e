/*
 * Processes the post-login configuration response. On success it marks the call as done, parses
 * the body as JSON, stores the androidConfig object and the configHash string in preferences, and
 * copies the loan maximum into the session. On failure it only logs. Any exception, including a
 * missing configHash key, is caught and logged, which skips the remaining steps.
 */
package mobile.banking.util

import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.session.SessionData
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

object ConfigUtils {

    fun handlePostConfigResponse(configResponse: Response<ResponseBody>) {
        try {
            val configKey = "configHash"
            val configValue = "androidConfig"

            if (configResponse.isSuccessful) {
                // Set before parsing, so it stays true even if the body later fails to parse.
                DomainSessionData.isPostLoginConfigHasCalledSuccessfully = true
                val remoteConfig = configResponse.run {
                    if (body() != null)
                        JSONObject(body()!!.string())
                    else
                        null
                }
                val defaultConfigValue = remoteConfig?.run {
                    // getString throws when configHash is absent, which jumps to the catch before
                    // anything is stored.
                    remoteConfig.getString(configKey)
                }
                val defaultConfigValuesHash = remoteConfig?.run {
                    if (!isNull(configValue))
                        getJSONObject(configValue)
                    else null
                }
                // The values are saved and PostLoginConfigData updated before the hash is written.
                // If androidConfig is null or absent, this block is skipped but the hash is still
                // stored.
                defaultConfigValuesHash?.run {
                    PreferenceUtil.setStringValue("defaultConfigValuePostLogin", toString())
                    PostLoginConfigData.update()
                }
                defaultConfigValue?.run {
                    PreferenceUtil.setStringValue("defaultConfigHashKeyPostLogin", this)
                }
                /////////////////SetData From Config//////////////////////

                if (remoteConfig != null)
                    SessionData.setRequestLoanMaximumAmount(
                        AndroidAppConfig.loanMaximumAmountInRial.toString()
                    )

            } else {
                Log.e(
                    this::class.simpleName + " post login config error: ",
                    configResponse.run {
                        if (errorBody() != null)
                            errorBody().toString()
                        else
                            null
                    }
                )
            }
        } catch (exception: Exception) {
            Log.e(this::class.simpleName, exception.message)
        }
    }
}
