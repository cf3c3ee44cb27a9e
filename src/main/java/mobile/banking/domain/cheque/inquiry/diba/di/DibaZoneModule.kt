/*
 * Dagger module binding InquiryDibaZoneDataSourceImpl to the InquiryDibaZoneDataSource interface,
 * so consumers such as the Diba inquiry interactor receive the implementation through injection.
 */
package mobile.banking.domain.cheque.inquiry.diba.di

import dagger.Binds
import dagger.Module

import mobile.banking.domain.cheque.inquiry.diba.zone.abstraction.InquiryDibaZoneDataSource
import mobile.banking.domain.cheque.inquiry.diba.zone.implementation.InquiryDibaZoneDataSourceImpl

@Module
interface DibaZoneModule {

    @Binds
    fun bindsInquiryDibaZoneDataSource(
        inquiryDibaZoneDataSourceImpl: InquiryDibaZoneDataSourceImpl
    ): InquiryDibaZoneDataSource
}
