/*
 * Refreshes the session access token as a side effect of construction. The init block resolves the
 * token repository through a Hilt entry point on the application instance, then calls the refresh.
 * The refresh blocks the calling thread while the repository call runs on the IO dispatcher. It
 * stores the new token in SessionData only when the call succeeds with a valid token.
 */
package mobile.banking.rest.service

import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import mobile.banking.application.MobileApplication
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.di.MobileBankEntryPoint
import mobile.banking.repository.TokenRepository
import mobile.banking.session.SessionData
import mobile.banking.util.Log
import mobile.banking.util.Util

class RefreshTokenService {

    internal lateinit var tokenRepository: TokenRepository

    init {
        val entryPoint = EntryPoints.get(
            MobileApplication.instance!!,
            MobileBankEntryPoint::class.java
        )

        tokenRepository = entryPoint.getTokenRepository()

        // Must run after tokenRepository is assigned, because refreshToken reads it.
        refreshToken()
    }

    private fun refreshToken() {
        try {
            Log.e("refreshToken", "Refreshing token...")
            runBlocking {
                withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                    val result = safeApiDataSourceCall(Dispatchers.IO) {
                        tokenRepository.getRefreshTokenSuspend()
                    }
                    result.apply {
                        // A failed call or an invalid token leaves the current session token
                        // unchanged.
                        if (this.isSuccess()) {
                            this.getData().apply {
                                if (Util.hasValidValue(this?.accessToken)) {
                                    SessionData.setAccessToken(this?.accessToken)
                                }
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            Log.e("refreshToken", e.message)
        }
    }
}
