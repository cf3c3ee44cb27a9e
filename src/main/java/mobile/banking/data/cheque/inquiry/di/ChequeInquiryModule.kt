/*
 * Binds the cheque inquiry data source and repository interfaces to their implementation classes,
 * so anything that injects an interface receives the @Inject-constructed implementation.
 */
package mobile.banking.data.cheque.inquiry.di

import dagger.Binds
import dagger.Module

import mobile.banking.data.cheque.inquiry.datasource.api.abstraction.ChequeInquiryApiDataSource
import mobile.banking.data.cheque.inquiry.datasource.api.implementation.ChequeInquiryApiDataSourceImpl
import mobile.banking.data.cheque.inquiry.repository.abstraction.ChequeInquiryRepository
import mobile.banking.data.cheque.inquiry.repository.implementation.ChequeInquiryRepositoryImpl

@Module
interface ChequeInquiryModule {

    @Binds
    fun bindsChequeInquiryApiDataSource(
        chequeInquiryApiDataSourceImpl: ChequeInquiryApiDataSourceImpl
    ): ChequeInquiryApiDataSource

    @Binds
    fun bindsChequeInquiryRepository(
        chequeInquiryRepositoryImpl: ChequeInquiryRepositoryImpl
    ): ChequeInquiryRepository
}
