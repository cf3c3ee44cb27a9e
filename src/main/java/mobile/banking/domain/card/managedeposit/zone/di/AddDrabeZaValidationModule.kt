package mobile.banking.domain.card.managedeposit.zone.di

import dagger.Binds
import dagger.Module

import mobile.banking.domain.card.managedeposit.zone.abstraction.AddOrRemoveDrabeZaValidation
import mobile.banking.domain.card.managedeposit.zone.implementation.AddOrRemoveDrabeZaValidationImpl

@Module
interface AddDrabeZaValidationModule {

    /**
     * Binds the interface to its implementation, so anything injecting
     * AddOrRemoveDrabeZaValidation receives AddOrRemoveDrabeZaValidationImpl.
     */
    @Binds
    fun bindsGetSourceCardNameValidation(addDrabeZaValidationImpl: AddOrRemoveDrabeZaValidationImpl): AddOrRemoveDrabeZaValidation
}
