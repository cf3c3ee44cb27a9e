/*
 * Runs the follow-up work after a successful login. onLoginSuccess posts the given authResult to
 * the main thread and then starts three independent coroutines on Dispatchers.IO: one for the
 * post-login configuration, one for the card public key and, when permitted, one for the POD
 * access token. All three use one token refresher, taken from the application's ServiceRegistry
 * when the object is first accessed, and one shared ExceptionHandler. Each skips its request when
 * SessionState.lastRequestId is null or empty. Nothing orders the coroutines against each other or
 * against authResult.
 */
package mobile.banking.rest.service

import app.cheque.data.CardPublicKeyFetcher
import app.payment.di.ServiceRegistry
import app.deposit6.ExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mobile.banking.application.MobileApplication
import mobile.banking.application.MobileBankApplication
import mobile.banking.session.SessionState
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper
import mobile.banking.util.PostLoginConfigData
import mobile.banking.util.PostLoginConfigHolder
import mobile.banking.util.Utils
import app.graphics.CardModelKey
import org.json.JSONObject
import mobile.banking.util.ErrorLogger

object RestSessionLauncher {

    /**
     * This is resolved once, when the object is initialised; a null MobileApplication.instance
     * throws there and fails that first access.
     */
    val service: CardPublicKeyFetcher = (AppUtils2.castComponent(ServiceRegistry::class.java, MobileApplication.instance!!) as ServiceRegistry).createTokenRefresher()
    /**
     * It is added to the context of every coroutine launched here, so uncaught failures inside
     * them end up in it.
     */
    val exceptionHandler = ExceptionHandler(7)

    /**
     * Fetches the post-login configuration and caches it in preferences
     * when a session token is present.
     */
    fun fetchPostLoginConfig() {
        try {
            CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                // sessionTokenLoadCoroutine stores the refreshed access token in lastRequestId,
                // and an empty value skips the fetch.
                if (SessionState.lastRequestId.isNullOrEmpty()) return@launch
                val repository = service
                AppUtils2.initPreferences()
                // The last saved configHash goes with the request; until one has been saved, the
                // key name itself is sent as the default.
                val storedHash = AppUtils2.preferences!!.getString("defaultConfigHashKeyPostLogin",
                    "defaultConfigHashKeyPostLogin")
                // A failing call here lies outside the inner try, so it reaches exceptionHandler
                // rather than ErrorLogger.
                val configResponse = repository.postLoginApiService.getPostConfig(repository.getHeaders(), storedHash)
                try {
                    if (configResponse.isSuccessful()) {
                        val body = configResponse.body()
                        if (body != null) {
                            val text = body.string()
                            if (text != null) {
                                val json = JSONObject(text)
                                // getString throws when configHash is missing, which skips saving
                                // androidConfig, and the catch below logs it.
                                val configHash: String? = json.getString("configHash")
                                // androidConfig is saved, and PostLoginConfigData.update called,
                                // only when the field exists and is not JSON null; otherwise the
                                // previously stored value stays.
                                if (!json.isNull("androidConfig")) {
                                    val androidConfig: JSONObject? = json.getJSONObject("androidConfig")
                                    AppUtils2.setStringValue("defaultConfigValuePostLogin", androidConfig.toString())
                                    PostLoginConfigData.update()
                                }
                                if (configHash != null) {
                                    AppUtils2.setStringValue("defaultConfigHashKeyPostLogin", configHash)
                                }
                                // Falls back to 2000000000 when the config, or its
                                // loanMaximumAmountInRial, is null.
                                val loanMaximumAmount = PostLoginConfigHolder.configLoader.getPostLoginConfig()?.loanMaximumAmountInRial
                                    ?: 2000000000L
                                loanMaximumAmount.toString()
                            }
                        }
                    } else {
                        BankingHelper::class.simpleName
                        configResponse.errorBody()?.toString()
                    }
                } catch (e: Exception) {
                    ErrorLogger.logError(BankingHelper::class.java, e)
                }
            }
        } catch (e: Exception) {
            // This only catches failures while launching; errors thrown inside the coroutine go to
            // exceptionHandler.
            ErrorLogger.logError(RestSessionLauncher::class.java, e)
        }
    }

    fun onLoginSuccess(authResult: CardModelKey) {
        val handler = exceptionHandler
        try {
            // authResult runs later on the main thread, so it may run after the coroutines below
            // have started.
            android.os.Handler(android.os.Looper.getMainLooper()).post { authResult.invoke() }
            fetchPostLoginConfig()
            try {
                CoroutineScope(Dispatchers.IO + handler).launch {
                    if (!SessionState.lastRequestId.isNullOrEmpty()) {
                        service.fetchCardPublicKey()
                    }
                }
            } catch (e: Exception) {
                RestSessionLauncher::class.simpleName
                e.message
            }
            try {
                CoroutineScope(Dispatchers.IO + handler).launch {
                    // The chat (POD) access token, as PrimitiveDataService fetches it after login.
                    if (!SessionState.lastRequestId.isNullOrEmpty() && Utils.isPermittedForChatPodFeatures()) {
                        // Only a successful response with a non-null accessToken reaches
                        // setPodToken; every other response is ignored.
                        val response = service.postLoginApiService.getPODAccessToken(service.getHeaders())
                        if (response.isSuccessful) response.body()?.accessToken?.let { MobileBankApplication().setPodToken(it) }
                    }
                }
            } catch (e: Exception) {
                RestSessionLauncher::class.simpleName
                e.message
            }
        } catch (e: Exception) {
            e.message
        }
    }
}
