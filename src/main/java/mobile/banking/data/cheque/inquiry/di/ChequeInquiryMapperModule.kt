/*
 * Supplies the cheque inquiry mappers to Dagger. The Diba response mapper receives the account
 * owner status mapper, which it uses to convert the nested owner entries.
 */
package mobile.banking.data.cheque.inquiry.di

import dagger.Module
import dagger.Provides

import mobile.banking.data.cheque.inquiry.mapper.AccountOwnerInquiryStatusMapper
import mobile.banking.data.cheque.inquiry.mapper.GalmeViaRequestMapper
import mobile.banking.data.cheque.inquiry.mapper.GalmeViaResponseMapper
import mobile.banking.data.cheque.inquiry.mapper.DibaRequestMapper
import mobile.banking.data.cheque.inquiry.mapper.DibaResponseMapper

@Module
object ChequeInquiryMapperModule {

    /**
     * Dagger resolves the parameter through providesAccountOwnerInquiryStatusMapper, so the order
     * of these methods does not matter.
     */
    @Provides
    fun providesDibaResponseMapper(
        accountStatusMapper: AccountOwnerInquiryStatusMapper
    ): DibaResponseMapper = DibaResponseMapper(accountStatusMapper)

    /**
     * These methods are unscoped, so each injection receives a new instance.
     */
    @Provides
    fun providesDibaRequestMapper(): DibaRequestMapper = DibaRequestMapper()

    @Provides
    fun providesAccountOwnerInquiryStatusMapper(): AccountOwnerInquiryStatusMapper = AccountOwnerInquiryStatusMapper()

    @Provides
    fun providesGalmeViaRequestMapper(): GalmeViaRequestMapper = GalmeViaRequestMapper()

    @Provides
    fun providesGalmeViaResponseMapper(): GalmeViaResponseMapper = GalmeViaResponseMapper()
}
