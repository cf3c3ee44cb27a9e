/*
 * Dagger module that binds the general API data source and general repository interfaces to their
 * implementations, so injecting either interface supplies the matching implementation class.
 */
package mobile.banking.domain.general.di

import dagger.Binds
import dagger.Module
import mobile.banking.data.general.repository.abstraction.GeneralRepository
import mobile.banking.data.general.repository.implementation.GeneralRepositoryImpl
import mobile.banking.domain.general.api.abstraction.GeneralApiDataSource
import mobile.banking.domain.general.api.implementation.GeneralApiDataSourceImpl

@Module
interface GeneralModule {

    @Binds
    fun bindsGeneralApiDataSource(
        generalApiDataSourceImpl: GeneralApiDataSourceImpl
    ): GeneralApiDataSource

    @Binds
    fun bindsGeneralRepository(
        generalRepositoryImpl: GeneralRepositoryImpl
    ): GeneralRepository
}
