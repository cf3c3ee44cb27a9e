/*
 * Declares a Dagger module that binds four interfaces to their implementations, covering the data
 * source and the service for both the bank-user cache and the payment-user cache. Wherever one of
 * these interfaces is injected, Dagger builds the matching Impl through its own constructor, so no
 * factory code is needed.
 */
package mobile.banking.data.notebook.belnelix.cache.di

import dagger.Binds
import dagger.Module
import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixBankUserCacheService
import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixPaymentUserCacheService
import mobile.banking.data.notebook.belnelix.cache.implementation.BelneLixBankUserCacheServiceImpl
import mobile.banking.data.notebook.belnelix.cache.implementation.BelneLixPaymentUserCacheServiceImpl
import mobile.banking.data.notebook.belnelix.datasource.cache.abstraction.BelneLixBankUserCacheDataSource
import mobile.banking.data.notebook.belnelix.datasource.cache.abstraction.BelneLixPaymentUserCacheDataSource
import mobile.banking.data.notebook.belnelix.datasource.cache.implementation.BelneLixBankUserCacheDataSourceImpl
import mobile.banking.data.notebook.belnelix.datasource.cache.implementation.BelneLixPaymentUserCacheDataSourceImpl

@Module
interface BelneLixCacheModule {

    @Binds
    fun bindsBelneLixBankUserCacheDataSource(
        belneLixBankUserCacheDataSourceImpl: BelneLixBankUserCacheDataSourceImpl
    ): BelneLixBankUserCacheDataSource

    @Binds
    fun bindsBelneLixBankUserCacheService(
        belneLixBankUserCacheServiceImpl: BelneLixBankUserCacheServiceImpl
    ): BelneLixBankUserCacheService

    @Binds
    fun bindsBelneLixPaymentUserCacheDataSource(
        belneLixPaymentUserCacheDataSourceImpl: BelneLixPaymentUserCacheDataSourceImpl
    ): BelneLixPaymentUserCacheDataSource

    /**
     * BelneLixPaymentUserCacheServiceImpl likewise needs a BelneLixPaymentUserCacheDao to be
     * provided in the same component.
     */
    @Binds
    fun bindsBelneLixPaymentUserCacheService(
        belneLixPaymentUserCacheServiceImpl: BelneLixPaymentUserCacheServiceImpl
    ): BelneLixPaymentUserCacheService

}
