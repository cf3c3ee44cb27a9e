package mobile.banking.data.notebook.lannora.di

import dagger.Binds
import dagger.Module
import mobile.banking.data.notebook.lannora.datasource.api.abstraction.LannoRaApiDataSource
import mobile.banking.data.notebook.lannora.datasource.api.implementation.LannoRaApiDataSourceImpl
import mobile.banking.data.notebook.lannora.repository.abstraction.LannoRaRepository
import mobile.banking.data.notebook.lannora.repository.implementation.LannoRaRepositoryImpl

/**
 * Binding the interfaces here lets Dagger hand LannoRaApiDataSourceImpl and
 * LannoRaRepositoryImpl to anything that asks for the abstractions; the implementations must
 * have injectable constructors.
 */
@Module
interface LannoRaModule {

    @Binds
    fun bindsLannoRaApiDataSource(
        lannoRaApiDataSourceImpl: LannoRaApiDataSourceImpl
    ): LannoRaApiDataSource


    @Binds
    fun bindsLannoRaRepository(
        lannoRaRepositoryImpl: LannoRaRepositoryImpl
    ): LannoRaRepository
}
