/*
 * Dagger module that binds each cache interface to its implementation. Consumers inject
 * CydeRexBankUserCacheDataSource, CydeRexBankUserCacheService, CydeRexPaymentUserCacheDataSource
 * or CydeRexPaymentUserCacheService and receive the matching Impl. As an interface with only
 * @Binds methods, it holds no instances itself. Dagger builds each Impl through its injectable
 * constructor and supplies it under the interface type.
 */
package mobile.banking.data.notebook.cyderex.cache.di

import dagger.Binds
import dagger.Module
import mobile.banking.data.notebook.cyderex.cache.abstraction.CydeRexBankUserCacheService
import mobile.banking.data.notebook.cyderex.cache.abstraction.CydeRexPaymentUserCacheService
import mobile.banking.data.notebook.cyderex.cache.implementation.CydeRexBankUserCacheServiceImpl
import mobile.banking.data.notebook.cyderex.cache.implementation.CydeRexPaymentUserCacheServiceImpl
import mobile.banking.data.notebook.cyderex.datasource.cache.abstraction.CydeRexBankUserCacheDataSource
import mobile.banking.data.notebook.cyderex.datasource.cache.abstraction.CydeRexPaymentUserCacheDataSource
import mobile.banking.data.notebook.cyderex.datasource.cache.implementation.CydeRexBankUserCacheDataSourceImpl
import mobile.banking.data.notebook.cyderex.datasource.cache.implementation.CydeRexPaymentUserCacheDataSourceImpl

@Module
interface CydeRexCacheModule {
    @Binds
    fun bindsCydeRexBankUserCacheDataSource(
        cydeRexBankUserCacheDataSourceImpl: CydeRexBankUserCacheDataSourceImpl,
    ): CydeRexBankUserCacheDataSource

    @Binds
    fun bindsCydeRexBankUserCacheService(
        cydeRexBankUserCacheServiceImpl: CydeRexBankUserCacheServiceImpl,
    ): CydeRexBankUserCacheService

    /**
     * The payment pair follows the same pattern as the bank pair above. A new binding needs both
     * the interface as return type and an injectable implementation as parameter.
     */
    @Binds
    fun bindsCydeRexPaymentUserCacheDataSource(
        cydeRexPaymentUserCacheDataSourceImpl: CydeRexPaymentUserCacheDataSourceImpl,
    ): CydeRexPaymentUserCacheDataSource

    @Binds
    fun bindsCydeRexPaymentUserCacheService(
        cydeRexPaymentUserCacheServiceImpl: CydeRexPaymentUserCacheServiceImpl,
    ): CydeRexPaymentUserCacheService
}
