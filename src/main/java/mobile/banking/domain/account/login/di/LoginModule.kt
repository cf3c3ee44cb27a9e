/*
 * Dagger module that binds each login-related interface to its implementation. It covers API data
 * sources, the cache data source, and repositories for login, refresh token, OTP, forced password
 * change, session key, logout and client card key. Because @Binds only maps one type to another,
 * each implementation must be constructor-injectable. The bindings carry no scope annotation, so
 * instance lifetime follows whatever the implementations or the including component declare.
 */
package mobile.banking.domain.account.login.di

import dagger.Binds
import dagger.Module

import mobile.banking.data.account.login.repository.abstraction.ClientCardKeyRepository
import mobile.banking.data.account.login.repository.abstraction.CoreOTPRepository
import mobile.banking.data.account.login.repository.abstraction.ForceChangePasswordRepository
import mobile.banking.data.account.login.repository.abstraction.LoginRepository
import mobile.banking.data.account.login.repository.abstraction.LogoutRepository
import mobile.banking.data.account.login.repository.abstraction.RefreshTokenRepository
import mobile.banking.data.account.login.repository.abstraction.SessionKeyRepository
import mobile.banking.data.account.login.repository.abstraction.ShahkarOTPRepository
import mobile.banking.data.account.login.repository.implementation.ClientCardKeyRepositoryImpl
import mobile.banking.data.account.login.repository.implementation.CoreOTPRepositoryImpl
import mobile.banking.data.account.login.repository.implementation.ForceChangePasswordRepositoryImpl
import mobile.banking.data.account.login.repository.implementation.LoginRepositoryImpl
import mobile.banking.data.account.login.repository.implementation.LogoutRepositoryImpl
import mobile.banking.data.account.login.repository.implementation.RefreshTokenRepositoryImpl
import mobile.banking.data.account.login.repository.implementation.SessionKeyRepositoryImpl
import mobile.banking.data.account.login.repository.implementation.ShahkarOTPRepositoryImpl
import mobile.banking.domain.account.login.api.abstraction.clientcardkey.ClientCardKeyApiDataSource
import mobile.banking.domain.account.login.api.abstraction.login.LoginApiDataSource
import mobile.banking.domain.account.login.api.abstraction.otp.CoreOTPApiDataSource
import mobile.banking.domain.account.login.api.abstraction.otp.ShahkarOTPApiDataSource
import mobile.banking.domain.account.login.api.abstraction.refreshtoken.RefreshTokenApiDataSource
import mobile.banking.domain.account.login.api.abstraction.sessionkey.SessionKeyApiDataSource
import mobile.banking.domain.account.login.api.implementation.clientcardkey.ClientCardKeyApiDataSourceImpl
import mobile.banking.domain.account.login.api.implementation.login.LoginApiDataSourceImpl
import mobile.banking.domain.account.login.api.implementation.otp.CoreOTPApiDataSourceImpl
import mobile.banking.domain.account.login.api.implementation.otp.ShahkarOTPApiDataSourceImpl
import mobile.banking.domain.account.login.api.implementation.refreshtoken.RefreshTokenApiDataSourceImpl
import mobile.banking.domain.account.login.api.implementation.sessionkey.SessionKeyApiDataSourceImpl
import mobile.banking.domain.account.login.cache.abstraction.LoginCacheDataSource
import mobile.banking.domain.account.login.cache.implementation.LoginCacheDataSourceImpl

@Module
interface LoginModule {
    /**
     * Requests for LoginApiDataSource receive LoginApiDataSourceImpl. The parameter type picks the
     * implementation, and the return type is the key callers inject.
     */
    @Binds
    fun bindsLoginDataSource(
        loginDataSource: LoginApiDataSourceImpl
    ): LoginApiDataSource

    @Binds
    fun bindsRefreshTokenDataSource(
        refreshTokenDataSource: RefreshTokenApiDataSourceImpl
    ): RefreshTokenApiDataSource

    @Binds
    fun bindsLoginCacheDataSource(
        loginCacheDataSourceImpl: LoginCacheDataSourceImpl
    ): LoginCacheDataSource

    @Binds
    fun bindsLoginRepository(
        loginRepositoryImpl: LoginRepositoryImpl
    ): LoginRepository

    /**
     * This method lacks the binds prefix the others use, but Dagger ignores method names, so only
     * the parameter and return types matter.
     */
    @Binds
    fun refreshTokenRepository(
        refreshTokenRepositoryImpl: RefreshTokenRepositoryImpl
    ): RefreshTokenRepository

    /**
     * The Shahkar and core OTP flows each get their own data source and repository bindings, so
     * either can be replaced without touching the other.
     */
    @Binds
    fun bindsShahkarOTPDataSource(
        shahkarOTPDataSource: ShahkarOTPApiDataSourceImpl
    ): ShahkarOTPApiDataSource

    @Binds
    fun bindsShahkarOTPRepository(
        shahkarOTPRepositoryImpl: ShahkarOTPRepositoryImpl
    ): ShahkarOTPRepository

    @Binds
    fun bindsCoreOTPDataSource(
        coreOTPDataSource: CoreOTPApiDataSourceImpl
    ): CoreOTPApiDataSource

    @Binds
    fun bindsCoreOTPRepository(
        coreOTPRepositoryImpl: CoreOTPRepositoryImpl
    ): CoreOTPRepository

    /**
     * Forced password change binds only a repository here; this module binds no matching data
     * source.
     */
    @Binds
    fun bindsForceChangePasswordRepository(
        forceChangePasswordRepositoryImpl: ForceChangePasswordRepositoryImpl
    ): ForceChangePasswordRepository

    /**
     * SessionKeyApiDataSourceImpl needs GetSessionKeyApiService from the graph, just as the
     * refresh-token source needs its service.
     */
    @Binds
    fun bindsGenerateSessionKeyApiDataSource(
        sessionKeyApiDataSourceImpl: SessionKeyApiDataSourceImpl
    ): SessionKeyApiDataSource

    @Binds
    fun bindSessionKeyRepository(
        sessionKeyRepositoryImpl: SessionKeyRepositoryImpl
    ): SessionKeyRepository

    /**
     * This is the repository LogoutGen2Interactor receives through its constructor.
     */
    @Binds
    fun bindsLogoutRepository(
        logoutRepositoryImpl: LogoutRepositoryImpl
    ): LogoutRepository

    @Binds
    fun bindClientCardKeyRepository(
        clientCardKeyRepositoryImpl: ClientCardKeyRepositoryImpl
    ): ClientCardKeyRepository

    /**
     * Binding the same interface twice in one component is a Dagger error, so each interface here
     * appears exactly once.
     */
    @Binds
    fun bindsClientCardKeyApiDataSource(
        clientCardKeyApiDataSource: ClientCardKeyApiDataSourceImpl
    ): ClientCardKeyApiDataSource

}
