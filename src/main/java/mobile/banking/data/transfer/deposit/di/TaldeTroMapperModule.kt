/*
 * Supplies the transfer feature's request and response API mappers to Hilt's application-wide
 * graph. Each provider builds one mapper with a direct constructor call and is scoped @Singleton.
 * Dagger therefore creates each mapper lazily on its first request and hands the same instance to
 * every injection site in the SingletonComponent and its child components. Most providers take no
 * parameters. The inquiry response mappers for Paya, Pol, Satna, Satchel Paya and Satchel Satna
 * each take a TaldeTroReasonMapper, which is itself a singleton provided at the bottom of the
 * module, so all five share one instance of it.
 */
package mobile.banking.data.transfer.deposit.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import mobile.banking.data.transfer.deposit.api.mappers.common.OTPTransferRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.common.OTPTransferResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikConfirmRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikConfirmResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikInquiryRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikInquiryResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikConfirmRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikConfirmResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikInquiryRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikInquiryResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledDepositRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledDepositResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledOTPTransferRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledOTPTransferResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalConfirmRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalConfirmResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalInquiryRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalInquiryResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.TaldeTroReasonMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaAdvancedSearchRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaAdvancedSearchResponseMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaConfirmRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaConfirmResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaInquiryRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaInquiryResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolConfirmRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolConfirmResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolInquiryRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolInquiryResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolOTPTransferRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolOTPTransferResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolReportRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolReportResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaConfirmRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaConfirmResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaInquiryRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaInquiryResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaConfirmRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaConfirmResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaInquiryRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaInquiryResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaConfirmRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaConfirmResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaInquiryRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaInquiryResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.ScheduledPayaOTPTransferResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.ScheduledPayaResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.ScheduledPayaTransferRequestApiMapper

@Module
@InstallIn(SingletonComponent::class)
object TaldeTroMapperModule {
    /**
     * The module is a Kotlin object, so Dagger calls these methods on that single object and never
     * constructs the module. Dagger keys each binding on the declared return type, not on the
     * method name, so this method satisfies any request for NordeVikInquiryRequestApiMapper.
     */
    @Provides
    @Singleton
    fun providesNordeVikInquiryRequestTransferMapper(): NordeVikInquiryRequestApiMapper {
        // No arguments are passed, so this mapper has no injected collaborators. If its
        // constructor gains parameters, this call and the method's parameter list must change
        // together, because Dagger supplies only what the provider declares.
        return NordeVikInquiryRequestApiMapper()
    }

    @Provides
    @Singleton
    fun providesNordeVikInquiryResponseTransferMapper(): NordeVikInquiryResponseApiMapper {
        return NordeVikInquiryResponseApiMapper()
    }

    /**
     * The binding is the confirm-request mapper named in the return type, and the shorter method
     * name plays no part in resolution.
     */
    @Provides
    @Singleton
    fun providesNordeVikRequestTransferMapper(): NordeVikConfirmRequestApiMapper {
        return NordeVikConfirmRequestApiMapper()
    }

    @Provides
    @Singleton
    fun providesNordeVikResponseTransferMapper(): NordeVikConfirmResponseApiMapper {
        return NordeVikConfirmResponseApiMapper()
    }

    /**
     * Satchel variants are distinct types with their own singletons. A class that injects both
     * SatchelNordeVikConfirmRequestApiMapper and NordeVikConfirmRequestApiMapper receives two
     * separate objects, each from its own constructor call.
     */
    @Provides
    @Singleton
    fun providesSatchelNordeVikConfirmRequestApiMapper(): SatchelNordeVikConfirmRequestApiMapper {
        return SatchelNordeVikConfirmRequestApiMapper()
    }

    @Provides
    @Singleton
    fun providesSatchelNordeVikConfirmResponseApiMapper(): SatchelNordeVikConfirmResponseApiMapper {
        return SatchelNordeVikConfirmResponseApiMapper()
    }

    @Provides
    @Singleton
    fun providesSatchelNordeVikInquiryResponseApiMapper(): SatchelNordeVikInquiryResponseApiMapper {
        return SatchelNordeVikInquiryResponseApiMapper()
    }

    @Provides
    @Singleton
    fun providesSatchelNordeVikInquiryRequestApiMapper(): SatchelNordeVikInquiryRequestApiMapper {
        return SatchelNordeVikInquiryRequestApiMapper()
    }

    @Provides
    @Singleton
    fun providesScheduledDepositRequestApiMapper(): ScheduledDepositRequestApiMapper {
        return ScheduledDepositRequestApiMapper()
    }

    @Provides
    @Singleton
    fun providesScheduledDepositResponseApiMapper(): ScheduledDepositResponseApiMapper {
        return ScheduledDepositResponseApiMapper()
    }

    @Provides
    @Singleton
    fun providesScheduledOTPTransferResponseApiMapper(): ScheduledOTPTransferResponseApiMapper {
        return ScheduledOTPTransferResponseApiMapper()
    }

    @Provides
    @Singleton
    fun providesScheduledOTPTransferRequestApiMapper(): ScheduledOTPTransferRequestApiMapper {
        return ScheduledOTPTransferRequestApiMapper()
    }

    /**
     * Request and response mappers are bound separately. A consumer that needs both asks for two
     * types and receives two unrelated singletons, and nothing here ties a request mapper to its
     * matching response mapper.
     */
    @Provides
    @Singleton
    fun providesDepositToDigitalConfirmRequestApiMapper(): DepositToDigitalConfirmRequestApiMapper {
        return DepositToDigitalConfirmRequestApiMapper()
    }

    @Provides
    @Singleton
    fun providesDepositToDigitalConfirmResponseApiMapper(): DepositToDigitalConfirmResponseApiMapper {
        return DepositToDigitalConfirmResponseApiMapper()
    }

    @Provides
    @Singleton
    fun providesDepositToDigitalInquiryRequestApiMapper(): DepositToDigitalInquiryRequestApiMapper {
        return DepositToDigitalInquiryRequestApiMapper()
    }

    @Provides
    @Singleton
    fun providesDepositToDigitalInquiryResponseApiMapper(): DepositToDigitalInquiryResponseApiMapper {
        return DepositToDigitalInquiryResponseApiMapper()
    }

    @Provides
    @Singleton
    fun providesPayaAdvancedSearchRequestApiMapper(): PayaAdvancedSearchRequestApiMapper{
        return PayaAdvancedSearchRequestApiMapper()
    }

    @Provides
    @Singleton
    fun providesPayaAdvancedSearchResponseMapper(): PayaAdvancedSearchResponseMapper {
        return PayaAdvancedSearchResponseMapper()
    }

    /**
     * Each mapper is shared for the life of the application component, so any field a mapper keeps
     * between calls is seen by every class that injects it.
     */
    @Provides
    @Singleton
    fun providesPayaConfirmResponseApiMapper(): PayaConfirmResponseApiMapper {
        return PayaConfirmResponseApiMapper()
    }

    @Provides
    @Singleton
    fun providesPayaInquiryRequestApiMapper(): PayaInquiryRequestApiMapper {
        return PayaInquiryRequestApiMapper()
    }

    /**
     * Dagger resolves the parameter from providesTaldeTroReasonMapper in this module. The
     * declaration order of providers does not matter, since Dagger builds its graph from types and
     * not from source order.
     */
    @Provides
    @Singleton
    fun providesPayaInquiryResponseApiMapper(
        taldeTroReasonMapper: TaldeTroReasonMapper
    ): PayaInquiryResponseApiMapper {
        // The TaldeTroReasonMapper received here is the same object passed to the other four
        // inquiry response providers, since that dependency is also scoped @Singleton.
        return PayaInquiryResponseApiMapper(taldeTroReasonMapper)
    }

    @Provides
    @Singleton
    fun providesPolInquiryRequestApiMapper(): PolInquiryRequestApiMapper{
        return PolInquiryRequestApiMapper()
    }

    @Provides
    @Singleton
    fun providesPolInquiryResponseApiMapper(
        taldeTroReasonMapper: TaldeTroReasonMapper
    ): PolInquiryResponseApiMapper{
        // For example, say one class injects PolInquiryResponseApiMapper and another later injects
        // SatnaInquiryResponseApiMapper. The first request builds TaldeTroReasonMapper and then
        // this mapper around it. The second request reuses the cached reason mapper and constructs
        // only the Satna one. That leaves two response mappers and one reason mapper in memory.
        return PolInquiryResponseApiMapper(taldeTroReasonMapper)
    }
    @Provides
    @Singleton
    fun providesPolOTPTransferResponseApiMapper(): PolOTPTransferResponseApiMapper {
        return PolOTPTransferResponseApiMapper()
    }

    @Provides
    @Singleton
    fun providesPolOTPTransferRequestApiMapper(): PolOTPTransferRequestApiMapper {
        return PolOTPTransferRequestApiMapper()
    }
    /**
     * OTPTransferRequestApiMapper comes from the common mappers package rather than a
     * flow-specific one. This single instance is what every consumer of that type receives,
     * whichever transfer flow the consumer belongs to.
     */
    @Provides
    @Singleton
    fun providesOTPTransferRequestApiMapper(): OTPTransferRequestApiMapper {
        return OTPTransferRequestApiMapper()
    }
    @Provides
    @Singleton
    fun providesPolReportRequestApiMapper(): PolReportRequestApiMapper {
        return PolReportRequestApiMapper()
    }

    @Provides
    @Singleton
    fun providesPolReportResponseApiMapper(): PolReportResponseApiMapper{
        return PolReportResponseApiMapper()
    }

    @Provides
    @Singleton
    fun providesSatchelPayaInquiryRequestApiMapper() : SatchelPayaInquiryRequestApiMapper {
        return SatchelPayaInquiryRequestApiMapper()
    }

    /**
     * Taking the reason mapper as a parameter is what keeps it shared. Creating a
     * TaldeTroReasonMapper inline here would give this mapper its own private copy instead of the
     * singleton.
     */
    @Provides
    @Singleton
    fun providesSatchelPayaInquiryResponseApiMapper(
        taldeTroReasonMapper: TaldeTroReasonMapper
    ): SatchelPayaInquiryResponseApiMapper {
        return SatchelPayaInquiryResponseApiMapper(taldeTroReasonMapper)
    }

    @Provides
    @Singleton
    fun providesSatchelSatnaInquiryRequestApiMapper(): SatchelSatnaInquiryRequestApiMapper {
        return SatchelSatnaInquiryRequestApiMapper()
    }

    /**
     * This provider has the same dependency shape as the other inquiry response providers: one
     * TaldeTroReasonMapper goes in and one response mapper comes out. Dagger builds the reason
     * mapper before this method runs.
     */
    @Provides
    @Singleton
    fun providesSatchelSatnaInquiryResponseApiMapper(
        taldeTroReasonMapper: TaldeTroReasonMapper
    ): SatchelSatnaInquiryResponseApiMapper {
        return SatchelSatnaInquiryResponseApiMapper(taldeTroReasonMapper)
    }

    @Provides
    @Singleton
    fun providesSatnaConfirmRequestApiMapper(): SatnaConfirmRequestApiMapper {
        return SatnaConfirmRequestApiMapper()
    }

    @Provides
    @Singleton
    fun providesSatnaConfirmResponseApiMapper(): SatnaConfirmResponseApiMapper {
        return SatnaConfirmResponseApiMapper()
    }

    @Provides
    @Singleton
    fun providesSatnaInquiryRequestApiMapper(): SatnaInquiryRequestApiMapper {
        return SatnaInquiryRequestApiMapper()
    }

    @Provides
    @Singleton
    fun providesSatnaInquiryResponseApiMapper(
        taldeTroReasonMapper: TaldeTroReasonMapper
    ): SatnaInquiryResponseApiMapper {
        return SatnaInquiryResponseApiMapper(taldeTroReasonMapper)
    }

    /**
     * Bindings for one flow need not sit next to each other. This Satchel Satna confirm response
     * binding and its request counterpart further down are independent entries in the graph.
     */
    @Provides
    @Singleton
    fun providesSatchelSatnaConfirmResponseApiMapper(): SatchelSatnaConfirmResponseApiMapper {
        return SatchelSatnaConfirmResponseApiMapper()
    }

    @Provides
    @Singleton
    fun providesScheduledPayaTransferRequestApiMapper(): ScheduledPayaTransferRequestApiMapper {
        return ScheduledPayaTransferRequestApiMapper()
    }

    @Provides
    @Singleton
    fun providesScheduledPayaResponseApiMapper(): ScheduledPayaResponseApiMapper {
        return ScheduledPayaResponseApiMapper()
    }

    @Provides
    @Singleton
    fun providesSatchelSatnaConfirmRequestApiMapper(): SatchelSatnaConfirmRequestApiMapper {
        return SatchelSatnaConfirmRequestApiMapper()
    }

    @Provides
    @Singleton
    fun providesSatchelPayaConfirmRequestApiMapper(): SatchelPayaConfirmRequestApiMapper {
        return SatchelPayaConfirmRequestApiMapper()
    }
    @Provides
    @Singleton
    fun providesSatchelPayaConfirmResponseApiMapper(): SatchelPayaConfirmResponseApiMapper {
        return SatchelPayaConfirmResponseApiMapper()
    }
    @Provides
    @Singleton
    fun providesPayaConfirmRequestApiMapper(): PayaConfirmRequestApiMapper {
        return PayaConfirmRequestApiMapper()
    }
    @Provides
    @Singleton
    fun providesPolConfirmRequestApiMapper(): PolConfirmRequestApiMapper {
        return PolConfirmRequestApiMapper()
    }
    @Provides
    @Singleton
    fun providesPolConfirmResponseApiMapper(): PolConfirmResponseApiMapper {
        return PolConfirmResponseApiMapper()
    }
    @Provides
    @Singleton
    fun providesScheduledPayaOTPTransferResponseApiMapper(): ScheduledPayaOTPTransferResponseApiMapper {
        return ScheduledPayaOTPTransferResponseApiMapper()
    }

    /**
     * Like its request counterpart from the common package, this response mapper is one instance
     * shared by every flow that injects it.
     */
    @Provides
    @Singleton
    fun providesOTPTransferResponseApiMapper(): OTPTransferResponseApiMapper {
        return OTPTransferResponseApiMapper()
    }

    @Provides
    @Singleton
    fun providesTaldeTroReasonMapper(): TaldeTroReasonMapper{
        // This constructor takes no arguments, so resolving it needs nothing else from the graph.
        // It is built first whenever one of its five dependents is requested before it exists.
        return TaldeTroReasonMapper()
    }
}
