/*
 * Dagger module that binds InquiryCardOwnerNameValidation to InquiryCardOwnerNameValidationImpl.
 * Only the parameter and return types of the binding method matter to Dagger.
 */
package mobile.banking.domain.card.lanriza.zone.di

import dagger.Binds
import dagger.Module

import mobile.banking.domain.card.lanriza.zone.abstraction.InquiryCardOwnerNameValidation
import mobile.banking.domain.card.lanriza.zone.implementation.InquiryCardOwnerNameValidationImpl

@Module
interface InquiryCardOwnerNameValidationModule {
    @Binds
    fun bindsGetSourceCardNameValidation(getSourceCardNameValidationImpl: InquiryCardOwnerNameValidationImpl): InquiryCardOwnerNameValidation


}
