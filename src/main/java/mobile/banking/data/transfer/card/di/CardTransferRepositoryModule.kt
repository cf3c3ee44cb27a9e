/*
 * Tells Dagger which implementation class to use for each of the four card transfer repository
 * interfaces. Each `@Binds` method only aliases the interface to its implementation. Dagger must
 * still be able to build the implementation itself, for example through an `@Inject` constructor.
 * That construction is where the mappers from `CardTransferMapperModule` come in.
 */
package mobile.banking.data.transfer.card.di

import dagger.Binds
import dagger.Module
import mobile.banking.data.transfer.card.repository.abstraction.CardTransferConfirmRepository
import mobile.banking.data.transfer.card.repository.abstraction.CardTransferInquiryRepository
import mobile.banking.data.transfer.card.repository.abstraction.CardTransferReportRepository
import mobile.banking.data.transfer.card.repository.abstraction.OTPRepository
import mobile.banking.data.transfer.card.repository.implementation.CardTransferConfirmRepositoryImpl
import mobile.banking.data.transfer.card.repository.implementation.CardTransferInquiryRepositoryImpl
import mobile.banking.data.transfer.card.repository.implementation.CardTransferReportRepositoryImpl
import mobile.banking.data.transfer.card.repository.implementation.OTPRepositoryImpl

@Module
interface CardTransferRepositoryModule {

    @Binds
    fun bindsOTPRepository(otpRepositoryImpl: OTPRepositoryImpl): OTPRepository

    @Binds
    fun bindCardTransferConfirmRepository(cardTransferConfirmRepositoryImpl: CardTransferConfirmRepositoryImpl): CardTransferConfirmRepository

    @Binds
    fun bindCardTransferInquiryRepository(cardTransferInquiryRepositoryImpl: CardTransferInquiryRepositoryImpl): CardTransferInquiryRepository

    @Binds
    fun bindCardTransferReportRepository(cardTransferReportRepositoryImpl: CardTransferReportRepositoryImpl): CardTransferReportRepository
}
