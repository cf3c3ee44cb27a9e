package app.interceptor

import app.loginflow.LoginStatus
import mobile.banking.rest.interceptor.RefreshTokenRetrofitInterceptor

suspend fun refreshToken(interceptor: RefreshTokenRetrofitInterceptor): LoginStatus =
    interceptor.tokenStore.refreshWithRetry(1)
