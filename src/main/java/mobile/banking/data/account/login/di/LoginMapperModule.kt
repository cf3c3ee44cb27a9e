/*
 * Dagger module that builds each login API mapper as a singleton, so the component creates one
 * instance of each and gives that same object to every injection site. Most providers take no
 * arguments. The login and forced-password-change request mappers both receive the one
 * LoginEncryptionApiMapper, which is built from a LoginCacheDataSource that another module in the
 * same component must bind.
 */
package mobile.banking.data.account.login.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import mobile.banking.data.account.login.api.mappers.ForceChangePasswordRequestApiMapper
import mobile.banking.data.account.login.api.mappers.ForceChangePasswordResponseApiMapper
import mobile.banking.data.account.login.api.mappers.LoginEncryptionApiMapper
import mobile.banking.data.account.login.api.mappers.LoginRequestApiMapper
import mobile.banking.data.account.login.api.mappers.LoginResponseApiMapper
import mobile.banking.data.account.login.api.mappers.LogoutResponseApiMapper
import mobile.banking.data.account.login.api.mappers.RefreshTokenResponseApiMapper
import mobile.banking.data.account.login.api.mappers.clientcardkey.ClientCardKeyRequestApiMapper
import mobile.banking.data.account.login.api.mappers.clientcardkey.ClientCardKeyResponseApiMapper
import mobile.banking.data.account.login.api.mappers.otp.CallCoreOTPRequestApiMapper
import mobile.banking.data.account.login.api.mappers.otp.CallCoreOTPResponseApiMapper
import mobile.banking.data.account.login.api.mappers.otp.CallShahkarOTPRequestApiMapper
import mobile.banking.data.account.login.api.mappers.otp.CallShahkarOTPResponseApiMapper
import mobile.banking.data.account.login.api.mappers.otp.VerifyCoreOTPRequestApiMapper
import mobile.banking.data.account.login.api.mappers.otp.VerifyCoreOTPResponseApiMapper
import mobile.banking.data.account.login.api.mappers.otp.VerifyShahkarOTPRequestApiMapper
import mobile.banking.data.account.login.api.mappers.otp.VerifyShahkarOTPResponseApiMapper
import mobile.banking.data.account.login.api.mappers.sessionkey.GetSessionKeyResponseApiMapper
import mobile.banking.domain.account.login.cache.abstraction.LoginCacheDataSource

/**
 * Dagger module for providing login-related API mapper dependencies
 */
@Module
object LoginMapperModule {

    /**
     * Dagger takes the LoginEncryptionApiMapper argument from provideLoginEncryptionApiMapper
     * below. It matches bindings by type, so the order of declarations in this module does not
     * matter.
     */
    @Singleton
    @Provides
    fun provideLoginRequestMapper(loginEncryptionApiMapper: LoginEncryptionApiMapper): LoginRequestApiMapper {
        return LoginRequestApiMapper(loginEncryptionApiMapper)
    }

    /**
     * The singleton scope means the login and force-change-password request mappers share this one
     * instance and the cache it reads through LoginCacheDataSource. LoginCacheDataSource has no
     * provider in this module, so the graph compiles only if another module in the component binds
     * it.
     */
    @Singleton
    @Provides
    fun provideLoginEncryptionApiMapper(loginCacheDataSource: LoginCacheDataSource): LoginEncryptionApiMapper {
        return LoginEncryptionApiMapper(loginCacheDataSource)
    }

    /**
     * Argument-free mappers like this one are built on first request and then reused for the whole
     * lifetime of the component.
     */
    @Singleton
    @Provides
    fun provideLoginResponseMapper(): LoginResponseApiMapper {
        return LoginResponseApiMapper()
    }

    @Singleton
    @Provides
    fun provideLogoutResponseMapper(): LogoutResponseApiMapper {
        return LogoutResponseApiMapper()
    }

    /**
     * Receives the same LoginEncryptionApiMapper instance as provideLoginRequestMapper, so both
     * request types go through one encryption mapper.
     */
    @Singleton
    @Provides
    fun provideForceChangePasswordRequestMapper(loginEncryptionApiMapper: LoginEncryptionApiMapper): ForceChangePasswordRequestApiMapper {
        return ForceChangePasswordRequestApiMapper(loginEncryptionApiMapper)
    }

    @Singleton
    @Provides
    fun provideForceChangePasswordResponseMapper(): ForceChangePasswordResponseApiMapper {
        return ForceChangePasswordResponseApiMapper()
    }

    /**
     * Dagger binds by return type, not by method name, so this provider is what every
     * CallCoreOTPRequestApiMapper injection receives.
     */
    @Singleton
    @Provides
    fun provideCallOTPRequestMapper(): CallCoreOTPRequestApiMapper {
        return CallCoreOTPRequestApiMapper()
    }

    @Singleton
    @Provides
    fun provideCallCoreOTPResponseMapper(): CallCoreOTPResponseApiMapper {
        return CallCoreOTPResponseApiMapper()
    }

    @Singleton
    @Provides
    fun provideCallShahkarOTPRequestMapper(): CallShahkarOTPRequestApiMapper {
        return CallShahkarOTPRequestApiMapper()
    }

    @Singleton
    @Provides
    fun provideCallShahkarOTPResponseMapper(): CallShahkarOTPResponseApiMapper {
        return CallShahkarOTPResponseApiMapper()
    }

    @Singleton
    @Provides
    fun provideVerifyCoreOTPRequestMapper(): VerifyCoreOTPRequestApiMapper {
        return VerifyCoreOTPRequestApiMapper()
    }

    /**
     * Supplies VerifyCoreOTPResponseApiMapper. Each return type can have only one binding in the
     * component, so adding a second provider for this type would fail as a duplicate binding.
     */
    @Singleton
    @Provides
    fun provideVerifyOTPResponseMapper(): VerifyCoreOTPResponseApiMapper {
        return VerifyCoreOTPResponseApiMapper()
    }

    @Singleton
    @Provides
    fun provideVerifyShahkarOTPRequestMapper(): VerifyShahkarOTPRequestApiMapper {
        return VerifyShahkarOTPRequestApiMapper()
    }

    @Singleton
    @Provides
    fun provideVerifyShahkarOTPResponseMapper(): VerifyShahkarOTPResponseApiMapper {
        return VerifyShahkarOTPResponseApiMapper()
    }

    @Singleton
    @Provides
    fun provideClientCardKeyRequestMapper(): ClientCardKeyRequestApiMapper {
        return ClientCardKeyRequestApiMapper()
    }

    @Singleton
    @Provides
    fun provideClientCardKeyResponseMapper(): ClientCardKeyResponseApiMapper {
        return ClientCardKeyResponseApiMapper()
    }

    @Singleton
    @Provides
    fun provideGetSessionKeyResponseMapper(): GetSessionKeyResponseApiMapper {
        return GetSessionKeyResponseApiMapper()
    }

    @Singleton
    @Provides
    fun provideRefreshTokenResponseMapper(): RefreshTokenResponseApiMapper {
        return RefreshTokenResponseApiMapper()
    }
}
