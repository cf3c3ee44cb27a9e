/*
 * Starts loading startup data for a session. It first asks the application view model to load the
 * deposit list, then launches three independent IO coroutines for post config, card public key and
 * pod token, none of which is awaited. Each of those coroutines returns without a request when
 * there is no access token. All calls share one token repository, obtained from the Hilt entry
 * point when the object is first used, and a handler that only logs uncaught coroutine failures.
 */
package mobile.banking.rest.service

import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mobile.banking.application.MobileApplication
import mobile.banking.application.MobileBankApplication
import mobile.banking.di.MobileBankEntryPoint
import mobile.banking.repository.TokenRepository
import mobile.banking.session.SessionData
import mobile.banking.util.ConfigUtils
import mobile.banking.util.Log
import mobile.banking.util.Utils

object PrimitiveDataService {
    /**
     * Resolved once on first access to the object, so MobileApplication.instance must already be
     * set, or the `!!` throws.
     */
    private var tokenRepository: TokenRepository = EntryPoints.get(
        MobileApplication.instance!!,
        MobileBankEntryPoint::class.java,
    ).getTokenRepository()

    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.e("coroutineExceptionHandler", exception.message)
    }

    fun getPrimitiveData(
        onSourceDepositJobCompleted: (() -> Unit)? = null,
    ) {
        // This try only catches synchronous failures; exceptions inside the launched coroutines
        // reach coroutineExceptionHandler instead.
        try {
            getSecondStepOfPrimitiveData {
                onSourceDepositJobCompleted?.invoke()
            }
        } catch (e: Exception) {
            Log.e(this::class.simpleName, e.message)
        }
    }

    private fun getAccessTokenForGen1Login(onSourceDepositJobCompleted: () -> Unit) =
        CoroutineScope(
            Dispatchers.IO + coroutineExceptionHandler,
        ).launch {
            tokenRepository.getAccessTokenSuspend().apply {
                // On an unsuccessful response nothing further runs and the callback is never
                // invoked.
                if (isSuccessful) {
                    SessionData.setAccessToken(body()?.accessToken)
                    getSecondStepOfPrimitiveData(onSourceDepositJobCompleted)
                }
            }
        }

    internal fun getSecondStepOfPrimitiveData(onSourceDepositJobCompleted: () -> Unit) {
        try {
            // The callback fires when the deposit list load completes, independent of the three
            // requests started after it.
            MobileApplication.viewModel!!.launchDepositListLoad {
                onSourceDepositJobCompleted()
            }
            getPostConfig()
            getCardPublicKey()
            getPodToken()

        } catch (e: Exception) {
            Log.e(null, e.message)
        }
    }

    private fun getPodToken() {
        try {
            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                // Skips the request when pod features are not permitted or no access token is
                // held.
                if (!Utils.isPermittedForChatPodFeatures() ||
                    !Utils.hasAccessToken()
                )
                    return@launch

                tokenRepository.getPodToken().apply {
                    if (isSuccessful) {
                        body()?.accessToken?.let {
                            MobileBankApplication().setPodToken(it)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(this::class.simpleName, e.message)
        }
    }

    fun getPostConfig() {
        try {
            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                if (!Utils.hasAccessToken()) return@launch
                tokenRepository.getPostConfig().apply {
                    // The response is passed on whether or not it was successful, so any success
                    // check happens inside handlePostConfigResponse.
                    ConfigUtils.handlePostConfigResponse(this)
                }
            }
        } catch (e: Exception) {
            Log.e(this::class.simpleName, e.message)
        }
    }

    private fun getCardPublicKey() {
        try {
            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                if (!Utils.hasAccessToken()) return@launch
                tokenRepository.getCardPublicKey()
            }
        } catch (e: Exception) {
            Log.e(this::class.simpleName, e.message)
        }
    }
}
