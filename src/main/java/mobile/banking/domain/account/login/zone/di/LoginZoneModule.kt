/*
 * Dagger module that maps each login zone abstraction to its implementation, so consumers inject
 * the interface and receive the Impl class. Each @Binds method takes the concrete type and returns
 * its interface. Dagger builds the Impl through its @Inject constructor, so every dependency that
 * constructor declares must be available in the graph. ForceChangePasswordZoneDataSourceImpl
 * depends on the NotEmptyAsciiStringValidation and ConfirmNewPasswordValidation bindings declared
 * here. The OTP and fingerprint implementations rely on common zone validators that this module
 * does not bind.
 */
package mobile.banking.domain.account.login.zone.di

import dagger.Binds
import dagger.Module

import mobile.banking.domain.account.login.zone.abstraction.AuthenticationOTPZoneDataSource
import mobile.banking.domain.account.login.zone.abstraction.ConfirmNewPasswordValidation
import mobile.banking.domain.account.login.zone.abstraction.FingerprintActivationZone
import mobile.banking.domain.account.login.zone.abstraction.ForceChangePasswordZoneDataSource
import mobile.banking.domain.account.login.zone.abstraction.LoginZoneDataSource
import mobile.banking.domain.account.login.zone.abstraction.NotEmptyAsciiStringValidation
import mobile.banking.domain.account.login.zone.implementation.AuthenticationOTPZoneDataSourceImpl
import mobile.banking.domain.account.login.zone.implementation.ConfirmNewPasswordValidationImpl
import mobile.banking.domain.account.login.zone.implementation.FingerprintActivationZoneImpl
import mobile.banking.domain.account.login.zone.implementation.ForceChangePasswordZoneDataSourceImpl
import mobile.banking.domain.account.login.zone.implementation.LoginZoneDataSourceImpl
import mobile.banking.domain.account.login.zone.implementation.NotEmptyAsciiStringValidationImpl

/**
 * None of these bindings carries a scope annotation, and the Impl classes declare none either, so
 * Dagger creates a new instance for each injection.
 */
@Module
interface LoginZoneModule {
    @Binds
    fun bindsLoginZoneDataSource(
        loginZoneDataSourceImpl: LoginZoneDataSourceImpl
    ): LoginZoneDataSource


    @Binds
    fun bindsForceChangePasswordZoneDataSource(
        forceChangePasswordZoneDataSourceImpl: ForceChangePasswordZoneDataSourceImpl
    ): ForceChangePasswordZoneDataSource


    /**
     * ForceChangePasswordZoneDataSourceImpl also consumes this binding, so removing it leaves that
     * class unbuildable.
     */
    @Binds
    fun bindsConfirmNewPasswordValidation(
        confirmNewPasswordValidationImpl: ConfirmNewPasswordValidationImpl
    ): ConfirmNewPasswordValidation


    /**
     * One implementation serves both Shahkar and core OTP validation.
     */
    @Binds
    fun bindsAuthenticationOTPZoneDataSource(
        authenticationOTPZoneDataSourceImpl: AuthenticationOTPZoneDataSourceImpl
    ): AuthenticationOTPZoneDataSource


    /**
     * Required by ForceChangePasswordZoneDataSourceImpl, which validates each of its fields
     * through this interface.
     */
    @Binds
    fun bindsNotEmptyAsciiStringValidation(
        notEmptyAsciiStringValidationImpl: NotEmptyAsciiStringValidationImpl
    ): NotEmptyAsciiStringValidation


    @Binds
    fun bindsFingerprintActivationZone(
        fingerprintActivationZoneImpl: FingerprintActivationZoneImpl
    ): FingerprintActivationZone

}
