/*
 * Dagger module that binds the cache service and cache data source interfaces to their
 * implementations, so injecting either interface yields the class built through its @Inject
 * constructor.
 */
package mobile.banking.data.deposit.source.cache.di

import dagger.Binds
import dagger.Module
import mobile.banking.data.deposit.source.cache.abstraction.SourceDepositCacheService
import mobile.banking.data.deposit.source.cache.implementation.SourceDepositCacheServiceImpl
import mobile.banking.data.deposit.source.datasource.abstraction.SourceDepositCacheDataSource
import mobile.banking.data.deposit.source.datasource.implementation.SourceDepositCacheDataSourceImpl

@Module
internal interface SourceDepositCacheModule {
    @Binds
    fun bindsSourceDepositCacheService(
        sourceDepositCacheServiceImpl: SourceDepositCacheServiceImpl
    ): SourceDepositCacheService

    /**
     * The data source implementation itself depends on the service binding above.
     */
    @Binds
    fun bindsSourceDepositCacheDataSource(
        sourceDepositCacheDataSourceImpl: SourceDepositCacheDataSourceImpl
    ): SourceDepositCacheDataSource

}
