/*
 * Dagger module that hands out TaldeTroCacheDataSourceImpl wherever TaldeTroCacheDataSource is
 * injected, with Dagger building the implementation itself.
 */
package mobile.banking.data.transfer.deposit.cache.report.di

import dagger.Binds
import dagger.Module
import mobile.banking.domain.transfer.deposit.cache.abstraction.TaldeTroCacheDataSource
import mobile.banking.domain.transfer.deposit.cache.implementation.TaldeTroCacheDataSourceImpl

@Module
interface CacheDataSource {

    @Binds
    fun bindsTaldeTroCacheDataSource(taldeTroCacheDataSource: TaldeTroCacheDataSourceImpl): TaldeTroCacheDataSource

}
