/*
 * Dagger module that maps the owner-status validation interface to its implementation. Because it
 * holds only an abstract @Binds method, it is declared as an interface and has no instance.
 */
package mobile.banking.domain.cheque.inquiry.ownerstatus.di

import dagger.Binds
import dagger.Module

import mobile.banking.domain.cheque.inquiry.ownerstatus.zone.abstraction.InquiryGalmeViaValidation
import mobile.banking.domain.cheque.inquiry.ownerstatus.zone.implementation.InquiryGalmeViaValidationImpl

@Module
interface InquiryDorsaVikZoneModule {

    /**
     * Lets consumers inject the validation interface while Dagger supplies
     * InquiryGalmeViaValidationImpl.
     */
    @Binds
    fun bindsInquiryGalmeViaValidation(inquiryGalmeViaValidationImpl: InquiryGalmeViaValidationImpl): InquiryGalmeViaValidation
}
