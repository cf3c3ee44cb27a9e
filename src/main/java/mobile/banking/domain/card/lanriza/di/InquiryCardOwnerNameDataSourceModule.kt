/*
 * Dagger module that binds the owner-name data source interface to its implementation, so
 * consumers can inject the interface.
 */
package mobile.banking.domain.card.lanriza.di

import dagger.Binds
import dagger.Module

import mobile.banking.domain.card.lanriza.api.abstraction.InquiryCardOwnerNameApiDataSource
import mobile.banking.domain.card.lanriza.api.implementation.InquiryCardOwnerNameApiDataSourceImpl

@Module
interface InquiryCardOwnerNameDataSourceModule {

    @Binds
    fun bindsInquiryCardOwnerNameApiDataSource(inquiryCardOwnerNameApiDataSourceImpl: InquiryCardOwnerNameApiDataSourceImpl) :InquiryCardOwnerNameApiDataSource
}
