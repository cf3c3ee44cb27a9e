/*
 * Dagger module that binds both invoice data source interfaces to their implementations, so code
 * that injects TelreVanDataSource or TelreVanZoneDataSource, as TelreVanInputInteractor does,
 * receives the Impl classes.
 */
package mobile.banking.domain.invoice.deposit.di

import dagger.Binds
import dagger.Module

import mobile.banking.domain.invoice.deposit.api.abstraction.TelreVanDataSource
import mobile.banking.domain.invoice.deposit.api.implementation.TelreVanDataSourceImpl
import mobile.banking.domain.invoice.deposit.zone.abstraction.TelreVanZoneDataSource
import mobile.banking.domain.invoice.deposit.zone.implementation.TelreVanZoneDataSourceImpl

@Module
interface TelreVanDataSourceModule {

    @Binds
    fun bindsTelreVanDataSource(
        telreVanDataSourceImpl: TelreVanDataSourceImpl
    ): TelreVanDataSource


    @Binds
    fun bindsTelreVanZoneDataSource(
        telreVanZoneDataSourceImpl: TelreVanZoneDataSourceImpl
    ): TelreVanZoneDataSource
}
