/*
 * Tells Dagger which concrete class to supply whenever one of the deposit transfer data source
 * interfaces is injected. These interfaces are remote API sources and zone sources for several
 * transfer kinds, some of them with Satchel variants. Each entry maps one implementation type to
 * one interface type, and Dagger reads only those types, never the method names. A class that asks
 * for PayaTransferApiDataSource, for example, receives a PayaTransferApiDataSourceImpl built by
 * the graph. So every implementation listed must itself be constructible by Dagger.
 */
package mobile.banking.domain.transfer.deposit.di

import dagger.Binds
import dagger.Module

import mobile.banking.domain.transfer.deposit.api.abstraction.common.OTPTransferApiDataSource
import mobile.banking.domain.transfer.deposit.api.abstraction.todeposit.NordeVikTransferApiDataSource
import mobile.banking.domain.transfer.deposit.api.abstraction.todeposit.SatchelNordeVikTransferApiDataSource
import mobile.banking.domain.transfer.deposit.api.abstraction.todigital.DepositToCalnoLioApiDataSource
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.PayaTransferApiDataSource
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.PolTransferApiDataSource
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.SatchelPayaTransferApiDataSource
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.SatchelSatnaTransferApiDataSource
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.SatnaTransferApiDataSource
import mobile.banking.domain.transfer.deposit.api.implementation.common.OTPTransferApiDataSourceImpl
import mobile.banking.domain.transfer.deposit.api.implementation.todeposit.NordeVikTransferApiDataSourceImpl
import mobile.banking.domain.transfer.deposit.api.implementation.todeposit.SatchelNordeVikTransferApiDataSourceImpl
import mobile.banking.domain.transfer.deposit.api.implementation.todigital.DepositToCalnoLioApiDataSourceImpl
import mobile.banking.domain.transfer.deposit.api.implementation.melvono.PayaTransferApiDataSourceImpl
import mobile.banking.domain.transfer.deposit.api.implementation.melvono.PolTransferApiDataSourceImpl
import mobile.banking.domain.transfer.deposit.api.implementation.melvono.SatchelPayaTransferApiDataSourceImpl
import mobile.banking.domain.transfer.deposit.api.implementation.melvono.SatchelSatnaInquiryApiDataSourceImpl
import mobile.banking.domain.transfer.deposit.api.implementation.melvono.SatnaTransferApiDataSourceImpl
import mobile.banking.domain.transfer.deposit.zone.abstraction.common.TransferDepositOTPZoneDataSource
import mobile.banking.domain.transfer.deposit.zone.abstraction.todeposit.SatchelTransferNordeVikZoneDataSource
import mobile.banking.domain.transfer.deposit.zone.abstraction.todeposit.TransferNordeVikZoneDataSource
import mobile.banking.domain.transfer.deposit.zone.abstraction.todigital.TransferDepositToDigitalZoneDataSource
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.SatchelTransferPayaZoneDataSource
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.SatchelTransferSatnaZoneDataSource
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.TransferPayaZonDataSource
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.TransferPolZonDataSource
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.TransferSatnaZonDataSource
import mobile.banking.domain.transfer.deposit.zone.implementation.common.TransferDepositOTPZoneDataSourceImpl
import mobile.banking.domain.transfer.deposit.zone.implementation.todeposit.SatchelTransferNordeVikZoneDataSourceImpl
import mobile.banking.domain.transfer.deposit.zone.implementation.todeposit.TransferNordeVikZoneDataSourceImpl
import mobile.banking.domain.transfer.deposit.zone.implementation.todigital.TransferDepositToDigitalZoneDataSourceImpl
import mobile.banking.domain.transfer.deposit.zone.implementation.melvono.SatchelTransferPayaZoneDataSourceImpl
import mobile.banking.domain.transfer.deposit.zone.implementation.melvono.SatchelTransferSatnaZoneDataSourceImpl
import mobile.banking.domain.transfer.deposit.zone.implementation.melvono.TransferPayaZonDataSourceImpl
import mobile.banking.domain.transfer.deposit.zone.implementation.melvono.TransferPolZonDataSourceImpl
import mobile.banking.domain.transfer.deposit.zone.implementation.melvono.TransferSatnaZonDataSourceImpl

@Module
interface TaldeTroDataSourceModule {
    /**
     * Binding the same interface a second time in a component that includes this module would make
     * Dagger fail at build time with a duplicate binding error.
     */
    @Binds
    fun bindsTransferPayaZonDataSource(
        transferPayaZonDataSource: TransferPayaZonDataSourceImpl,
    ): TransferPayaZonDataSource

    /**
     * The parameter name mentions a zone source, but only the types decide the binding:
     * PayaTransferApiDataSourceImpl serves PayaTransferApiDataSource.
     */
    @Binds
    fun bindsPayaTransferApiDataSource(
        transferPayaZonDataSource: PayaTransferApiDataSourceImpl,
    ): PayaTransferApiDataSource

    @Binds
    fun bindsSatnaTransferApiDataSource(
        satnaTransferApiDataSource: SatnaTransferApiDataSourceImpl,
    ): SatnaTransferApiDataSource

    @Binds
    fun bindsSatchelPayaTransferApiDataSource(
        satchelPayaTransferApiDataSource: SatchelPayaTransferApiDataSourceImpl,
    ): SatchelPayaTransferApiDataSource

    /**
     * This interface is served by the class named SatchelSatnaInquiryApiDataSourceImpl, so any
     * change to that class affects every injection of SatchelSatnaTransferApiDataSource.
     */
    @Binds
    fun bindsSatchelSatnaTransferApiDataSource(
        satchelSatnaTransferApiDataSource: SatchelSatnaInquiryApiDataSourceImpl,
    ): SatchelSatnaTransferApiDataSource

    @Binds
    fun bindsTransferSatnaZonDataSource(
        transferSatnaZonDataSourceImpl: TransferSatnaZonDataSourceImpl,
    ): TransferSatnaZonDataSource

    @Binds
    fun bindsTransferDepositOTPZoneDataSource(
        transferDepositOTPZoneDataSourceImpl: TransferDepositOTPZoneDataSourceImpl,
    ): TransferDepositOTPZoneDataSource

    @Binds
    fun bindsTransferDepositToDigitalZoneDataSource(
        transferDepositToDigitalZoneDataSource: TransferDepositToDigitalZoneDataSourceImpl,
    ): TransferDepositToDigitalZoneDataSource

    @Binds
    fun bindsSatchelNordeVikTransferApiDataSource(
        satchelNordeVikTransferApiDataSource:
        SatchelNordeVikTransferApiDataSourceImpl,
    ): SatchelNordeVikTransferApiDataSource


    @Binds
    fun bindsDepositToCalnoLioApiDataSource(
        depositToCalnoLioApiDataSource: DepositToCalnoLioApiDataSourceImpl,
    ): DepositToCalnoLioApiDataSource

    /**
     * Despite the method name, this binds NordeVikTransferApiDataSource and not the cache data
     * source. Renaming the method would leave the graph unchanged.
     */
    @Binds
    fun bindsTaldeTroDataSource(
        taldeTroDataSource: NordeVikTransferApiDataSourceImpl,
    ): NordeVikTransferApiDataSource

    @Binds
    fun bindsSatchelTransferNordeVikZoneDataSource(
        satchelTransferNordeVikZoneDataSource:
        SatchelTransferNordeVikZoneDataSourceImpl,
    ): SatchelTransferNordeVikZoneDataSource

    @Binds
    fun bindsSatchelTransferPayaZoneDataSource(
        satchelTransferPayaZoneDataSource: SatchelTransferPayaZoneDataSourceImpl,
    ): SatchelTransferPayaZoneDataSource

    @Binds
    fun bindsSatchelTransferSatnaZoneDataSource(
        satchelTransferSatnaZoneDataSource: SatchelTransferSatnaZoneDataSourceImpl,
    ): SatchelTransferSatnaZoneDataSource

    @Binds
    fun bindsNordeVikTransferZoneDataSource(
        nordeVikZoneDataSourceImpl: TransferNordeVikZoneDataSourceImpl,
    ): TransferNordeVikZoneDataSource

    /**
     * Removing this method would leave OTPTransferApiDataSource without a binding. Every class
     * that injects it would then fail at build time rather than at run time.
     */
    @Binds
    fun bindsOTPTransferDataSource(
        otpTransferDataSource: OTPTransferApiDataSourceImpl,
    ): OTPTransferApiDataSource


    /**
     * The Pol pair follows the same zone-plus-API split as Paya and Satna.
     * TransferPolZonDataSource covers the zone side here, and PolTransferApiDataSource, below,
     * covers the API side, each mapped to its own implementation.
     */
    @Binds
    fun bindsTransferPolZonDataSource(
        transferPolZonDataSourceImpl: TransferPolZonDataSourceImpl,
    ): TransferPolZonDataSource

    @Binds
    fun bindsPolTransferApiDataSource(
        polTransferApiDataSourceImpl: PolTransferApiDataSourceImpl,
    ): PolTransferApiDataSource

}
