/*
 * Dagger injects InquiryCardOwnerNameApiServiceImpl wherever this interface is requested, so
 * Dagger must be able to construct that implementation.
 */
package mobile.banking.data.card.lanriza.api.di

import dagger.Binds
import dagger.Module
import mobile.banking.data.card.lanriza.api.abstraction.InquiryCardOwnerNameApiService
import mobile.banking.data.card.lanriza.api.implementation.InquiryCardOwnerNameApiServiceImpl

@Module
interface InquiryCardOwnerNameServiceModule {
    @Binds
    fun bindsSourceCardNameApiService(sourceCardNameApiServiceImpl: InquiryCardOwnerNameApiServiceImpl): InquiryCardOwnerNameApiService

}
