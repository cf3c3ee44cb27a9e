/*
 * Tells Dagger to satisfy each CacheFileManagerDataSource request with
 * CacheFileManagerDataSourceImpl, so no provider body is written here.
 */
package mobile.banking.data.common.cache.cachefilemanager.di

import dagger.Binds
import dagger.Module
import mobile.banking.data.common.cache.cachefilemanager.abstraction.CacheFileManagerDataSource
import mobile.banking.data.common.cache.cachefilemanager.implementation.CacheFileManagerDataSourceImpl

@Module
interface CacheFileManagerDataSourceModule {
    @Binds
    fun bindsCacheFileManagerDataSource(
        cacheFileManagerDataSourceImpl: CacheFileManagerDataSourceImpl
    ): CacheFileManagerDataSource
}
