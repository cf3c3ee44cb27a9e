package app.interceptor

import mobile.banking.rest.interceptor.RefreshTokenRetrofitInterceptor

suspend fun refreshToken(interceptor: RefreshTokenRetrofitInterceptor): String? =
    interceptor.tokenStore.refreshWithRetry(1)
