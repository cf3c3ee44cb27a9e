/*
 * Suspends while the interceptor's refresh interactor fetches a token with argument 1, returning
 * its state.
 */
package app.interceptor

import mobile.banking.domain.account.login.interactors.refreshtoken.RefreshTokenState
import mobile.banking.rest.interceptor.RefreshTokenRetrofitInterceptor

suspend fun refreshToken(interceptor: RefreshTokenRetrofitInterceptor): RefreshTokenState =
    interceptor.refreshTokenInteractor.getRefreshToken(1)
