package mobile.banking.domain.transfer.deposit.zone.di

import dagger.Binds
import dagger.Module
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroDescriptionValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroOTPValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.SourceAndCydeRexTransferValidation
import mobile.banking.domain.transfer.deposit.zone.implementation.TaldeTroDescriptionValidationImpl
import mobile.banking.domain.transfer.deposit.zone.implementation.TaldeTroOTPValidationImpl
import mobile.banking.domain.transfer.deposit.zone.implementation.SourceAndCydeRexTransferValidationImpl

/**
 * Dagger module for binding validation classes for the deposit transfer zone.
 */
@Module
abstract interface TaldeTroValidationModule {
    /**
     * Binds the implementation of
     * [TaldeTroDescriptionValidationImpl] to the interface
     * [TaldeTroDescriptionValidation].
     * This method allows the
     * [TaldeTroDescriptionValidation] interface to be injected with the
     * [TaldeTroDescriptionValidationImpl] instance.
     *
     * @param descriptionValidationImpl The instance of the
     * TaldeTroDescriptionValidationImpl class.
     */
    @Binds
    fun bindsDepositDescriptionValidation(
        descriptionValidationImpl: TaldeTroDescriptionValidationImpl
    ): TaldeTroDescriptionValidation

    /**
     * Binds an instance of [TaldeTroOTPValidationImpl] to the
     * [TaldeTroOTPValidation] interface.
     *
     * @param taldeTroOTPValidationImpl The implementation of the OTP
     * validation logic for deposit transfers.
     * @return An instance of the [TaldeTroOTPValidation] interface.
     */
    @Binds
    fun bindsTaldeTroOTPValidation(
        taldeTroOTPValidationImpl: TaldeTroOTPValidationImpl
    ): TaldeTroOTPValidation

    /**
     * Binds an implementation of [SourceAndCydeRexTransferValidationImpl] to the
     * interface [SourceAndCydeRexTransferValidation].
     *
     * This method returns the
     * [SourceAndCydeRexTransferValidationImpl]
     * implementation that handles validation for deposit transfers from
     * a source deposit to a destination deposit.
     *
     * @param sourceAndCydeRexTransferValidationImpl The implementation of
     * SourceAndCydeRexTransferValidation which contains the validation logic for
     * transferring money between deposits.
     * @return The instance of the [SourceAndCydeRexTransferValidationImpl].
     */
    @Binds
    abstract fun bindsSourceCydeRexTransferValidation(
        sourceAndCydeRexTransferValidationImpl: SourceAndCydeRexTransferValidationImpl
    ): SourceAndCydeRexTransferValidation
}
