package mobile.banking.data.card.zaltano.cache.di

import dagger.Binds
import dagger.Module

import mobile.banking.data.card.zaltano.cache.abstraction.ZaltanoCacheDataSource
import mobile.banking.data.card.zaltano.cache.implementation.ZaltanoCacheDataSourceImpl

/**
 * Binds the interface to ZaltanoCacheDataSourceImpl, whose constructor takes no arguments.
 */
@Module
interface ZaltanoCacheDataSourceModule {
    @Binds
    fun bindsZaltanoCacheDataSource(cacheDataSourceImpl: ZaltanoCacheDataSourceImpl): ZaltanoCacheDataSource

}
