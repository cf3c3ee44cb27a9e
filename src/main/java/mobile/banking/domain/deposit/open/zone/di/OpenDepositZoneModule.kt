/*
 * Dagger module that binds OpenDepositValidationImpl wherever OpenDepositValidation is injected.
 */
package mobile.banking.domain.deposit.open.zone.di

import dagger.Binds
import dagger.Module
import mobile.banking.domain.deposit.open.zone.abstraction.OpenDepositValidation
import mobile.banking.domain.deposit.open.zone.implementation.OpenDepositValidationImpl

@Module
interface OpenDepositZoneModule {
    /**
     * Dagger generates this binding, and the parameter type is the concrete class that gets
     * supplied.
     */
    @Binds
    fun bindsInquiryGalmeViaValidation(openDepositValidationImpl: OpenDepositValidationImpl): OpenDepositValidation
}
