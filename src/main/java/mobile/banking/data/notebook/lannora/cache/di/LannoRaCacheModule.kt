/*
 * Registers the concrete cache service and cache data source so that requests for their interfaces
 * receive these implementations.
 */
package mobile.banking.data.notebook.lannora.cache.di

import dagger.Binds
import dagger.Module
import mobile.banking.data.notebook.lannora.cache.abstraction.LannoRaCacheService
import mobile.banking.data.notebook.lannora.cache.implementation.LannoRaCacheServiceImpl
import mobile.banking.data.notebook.lannora.datasource.cache.abstraction.LannoRaCacheDataSource
import mobile.banking.data.notebook.lannora.datasource.cache.implementation.LannoRaCacheDataSourceImpl

@Module
interface LannoRaCacheModule {

    /**
     * Any class that asks for LannoRaCacheService is given LannoRaCacheServiceImpl.
     */
    @Binds
    fun bindsLannoRaCacheService(
        lannoRaCacheServiceImpl: LannoRaCacheServiceImpl
    ): LannoRaCacheService

    @Binds
    fun bindsLannoRaCacheDataSource(
        lannoRaCacheDataSourceImpl: LannoRaCacheDataSourceImpl
    ): LannoRaCacheDataSource
}
