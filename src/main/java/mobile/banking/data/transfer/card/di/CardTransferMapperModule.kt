/*
 * Supplies the Dagger graph with the mapper objects that the card transfer data layer uses to turn
 * its types into API request bodies and API responses back into its types, plus two mappers for
 * cached transfer reports. Every provider builds its mapper with a no-argument constructor and is
 * scoped `@Singleton`, so a component calls each method once and reuses that instance for every
 * later injection. Mappers come mostly in request and response pairs for card to deposit,
 * MellaRel, card to card, card to card by hub, Harim OTP V1 and V2, Zaltano OTP and transfer
 * status.
 */
package mobile.banking.data.transfer.card.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import mobile.banking.data.transfer.card.api.mappers.common.HarimOtpV1RequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.common.HarimOtpV1ResponseApiMapper
import mobile.banking.data.transfer.card.api.mappers.common.HarimOtpV2RequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.common.HarimOtpV2ResponseApiMapper
import mobile.banking.data.transfer.card.api.mappers.common.ZaltanoOtpRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.common.ZaltanoOtpResponseApiMapper
import mobile.banking.data.transfer.card.api.mappers.common.TransferStatusRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.common.TransferStatusResponseApiMapper
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardByHubConfirmRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardByHubConfirmResponseApiMapper
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardConfirmRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardConfirmResponseApiMapper
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardInquiryRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardInquiryResponseApiMapper
import mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositConfirmRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositConfirmResponseApiMapper
import mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositInquiryRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositInquiryResponseApiMapper
import mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelConfirmRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelConfirmResponseApiMapper
import mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelInquiryRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelInquiryResponseApiMapper
import mobile.banking.data.transfer.card.cache.mapper.CardTransferReportCacheMapper
import mobile.banking.data.transfer.card.cache.mapper.OldCardTransferReportCacheMapper

/**
 * Declared as an `object`, so Dagger calls these providers without creating a module instance. It
 * binds concrete mapper classes only: code that asks for a mapper by an interface or supertype
 * gets nothing from here.
 */
@Module
object CardTransferMapperModule {

    /**
     * The card to deposit request and response mappers pair with the
     * `CardToDepositRequestDomainEntity` that the inquiry and confirm repositories both accept.
     */
    @Provides
    @Singleton
    fun provideCardToDepositConfirmRequestMapper(): CardToDepositConfirmRequestApiMapper {
        return CardToDepositConfirmRequestApiMapper()
    }

    @Provides
    @Singleton
    fun provideCardToDepositConfirmResponseMapper(): CardToDepositConfirmResponseApiMapper {
        return CardToDepositConfirmResponseApiMapper()
    }

    @Provides
    @Singleton
    fun provideCardToDepositInquiryRequestMapper(): CardToDepositInquiryRequestApiMapper {
        return CardToDepositInquiryRequestApiMapper()
    }

    @Provides
    @Singleton
    fun provideCardToDepositInquiryResponseMapper(): CardToDepositInquiryResponseApiMapper {
        return CardToDepositInquiryResponseApiMapper()
    }

    /**
     * The four MellaRel providers mirror the card to deposit set, with an inquiry pair and a
     * confirm pair.
     */
    @Provides
    @Singleton
    fun provideMellaRelConfirmRequestMapper(): MellaRelConfirmRequestApiMapper {
        return MellaRelConfirmRequestApiMapper()
    }

    @Provides
    @Singleton
    fun provideMellaRelConfirmResponseMapper(): MellaRelConfirmResponseApiMapper {
        return MellaRelConfirmResponseApiMapper()
    }

    @Provides
    @Singleton
    fun provideMellaRelInquiryRequestMapper(): MellaRelInquiryRequestApiMapper {
        return MellaRelInquiryRequestApiMapper()
    }

    @Provides
    @Singleton
    fun provideMellaRelInquiryResponseMapper(): MellaRelInquiryResponseApiMapper {
        return MellaRelInquiryResponseApiMapper()
    }

    /**
     * The V1 and V2 Harim mappers are separate types because `OTPRepository` gives each version
     * its own request and response entities. Mixing them up fails at compile time, not at runtime.
     */
    @Provides
    @Singleton
    fun provideHarimOtpV1RequestMapper(): HarimOtpV1RequestApiMapper {
        return HarimOtpV1RequestApiMapper()
    }

    @Provides
    @Singleton
    fun provideHarimOtpV1ResponseMapper(): HarimOtpV1ResponseApiMapper {
        return HarimOtpV1ResponseApiMapper()
    }

    @Provides
    @Singleton
    fun provideHarimOtpV2RequestMapper(): HarimOtpV2RequestApiMapper {
        return HarimOtpV2RequestApiMapper()
    }

    @Provides
    @Singleton
    fun provideHarimOtpV2ResponseMapper(): HarimOtpV2ResponseApiMapper {
        return HarimOtpV2ResponseApiMapper()
    }

    /**
     * The hub confirm mappers match `cardToCardByHubConfirmService`, which has a confirm step but
     * no inquiry method in `CardTransferInquiryRepository`.
     */
    @Provides
    @Singleton
    fun provideCardToCardByHubConfirmRequestMapper(): CardToCardByHubConfirmRequestApiMapper {
        return CardToCardByHubConfirmRequestApiMapper()
    }

    @Provides
    @Singleton
    fun provideCardToCardByHubConfirmResponseMapper(): CardToCardByHubConfirmResponseApiMapper {
        return CardToCardByHubConfirmResponseApiMapper()
    }

    @Provides
    @Singleton
    fun provideCardToCardConfirmResponseMapper(): CardToCardConfirmResponseApiMapper {
        return CardToCardConfirmResponseApiMapper()
    }

    @Provides
    @Singleton
    fun provideCardToCardConfirmRequestMapper(): CardToCardConfirmRequestApiMapper {
        return CardToCardConfirmRequestApiMapper()
    }

    @Provides
    @Singleton
    fun provideCardToCardInquiryRequestMapper(): CardToCardInquiryRequestApiMapper {
        return CardToCardInquiryRequestApiMapper()
    }

    @Provides
    @Singleton
    fun provideCardToCardInquiryResponseMapper(): CardToCardInquiryResponseApiMapper {
        return CardToCardInquiryResponseApiMapper()
    }

    /**
     * Zaltano OTP mappers are distinct from the Harim ones; the OTP repository takes one pair per
     * OTP source.
     */
    @Provides
    @Singleton
    fun provideZaltanoOtpRequestMapper(): ZaltanoOtpRequestApiMapper {
        return ZaltanoOtpRequestApiMapper()
    }

    @Provides
    @Singleton
    fun provideZaltanoOtpResponseMapper(): ZaltanoOtpResponseApiMapper {
        return ZaltanoOtpResponseApiMapper()
    }

    /**
     * The new and old report cache mappers are distinct types, so each injection point gets
     * whichever one it names. Replacing one does not replace the other.
     */
    @Provides
    @Singleton
    fun provideReportCardTransferMapper(): CardTransferReportCacheMapper {
        return CardTransferReportCacheMapper()
    }
    @Provides
    @Singleton
    fun provideOldReportCardTransferMapper(): OldCardTransferReportCacheMapper {
        return OldCardTransferReportCacheMapper()
    }
    /**
     * The transfer status pair serves `transferStatusService` in the report repository. That call
     * returns a nullable entity and not a `Result`.
     */
    @Provides
    @Singleton
    fun provideTransferStatusRequestMapper(): TransferStatusRequestApiMapper{
        return TransferStatusRequestApiMapper()
    }

    @Provides
    @Singleton
    fun provideTransferStatusResponseMapper(): TransferStatusResponseApiMapper{
        return TransferStatusResponseApiMapper()
    }
}
