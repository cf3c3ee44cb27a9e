/*
 * Declares Dagger bindings so that code asking for a destination-card cache interface receives its
 * implementation class. It covers two card kinds, bank user and payment user, and each kind has a
 * data source and a service. Each @Binds method maps one concrete class to the interface it
 * returns. Dagger must be able to build each implementation itself, for example through an @Inject
 * constructor like the one the service classes have.
 */
package mobile.banking.data.notebook.destinationcard.cache.di

import dagger.Binds
import dagger.Module

import mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardBankUserCacheService
import mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardPaymentUserCacheService
import mobile.banking.data.notebook.destinationcard.cache.implementation.DestinationCardBankUserCacheServiceImpl
import mobile.banking.data.notebook.destinationcard.cache.implementation.DestinationCardPaymentUserCacheServiceImpl
import mobile.banking.data.notebook.destinationcard.datasource.cache.abstraction.DestinationCardBankUserCacheDataSource
import mobile.banking.data.notebook.destinationcard.datasource.cache.abstraction.DestinationCardPaymentUserCacheDataSource
import mobile.banking.data.notebook.destinationcard.datasource.cache.implementation.DestinationCardBankUserCacheDataSourceImpl
import mobile.banking.data.notebook.destinationcard.datasource.cache.implementation.DestinationCardPaymentUserCacheDataSourceImpl

@Module
interface DestinationCardCacheModule {

    @Binds
    fun bindsDestinationCardBankUserCacheDataSource(
        destinationCardBankUserCacheDataSourceImpl: DestinationCardBankUserCacheDataSourceImpl
    ): DestinationCardBankUserCacheDataSource

    @Binds
    fun bindsDestinationCardBankUserCacheService(
        destinationCardBankUserCacheServiceImpl: DestinationCardBankUserCacheServiceImpl
    ): DestinationCardBankUserCacheService

    /**
     * Dagger reports a duplicate-binding error if one interface is bound twice in a component, so
     * each interface appears only once here.
     */
    @Binds
    fun bindsDestinationCardPaymentUserCacheService(
        destinationCardForCardServicesCacheServiceImpl: DestinationCardPaymentUserCacheServiceImpl
    ): DestinationCardPaymentUserCacheService

    @Binds
    fun bindsDestinationCardPaymentUserCacheDataSource(
        destinationCardCacheDataSourceImpl: DestinationCardPaymentUserCacheDataSourceImpl
    ): DestinationCardPaymentUserCacheDataSource
}
