/*
 * Binds the Zaltano data source and repository interfaces to their implementations, so injection
 * sites asking for either interface receive the @Inject-constructed class.
 */
package mobile.banking.domain.card.zaltano.di

import dagger.Binds
import dagger.Module

import mobile.banking.data.card.zaltano.repository.ZaltanoRepository
import mobile.banking.data.card.zaltano.repository.ZaltanoRepositoryImpl
import mobile.banking.domain.card.zaltano.api.abstraction.ZaltanoApiDataSource
import mobile.banking.domain.card.zaltano.api.implementation.ZaltanoApiDataSourceImpl

@Module
interface ZaltanoModule {
    @Binds
    fun bindsZaltanoApiDataSource(
        zaltanoApiDataSourceImpl: ZaltanoApiDataSourceImpl,
    ): ZaltanoApiDataSource

    @Binds
    fun bindsZaltanoRepository(
        zaltanoRepositoryImpl: ZaltanoRepositoryImpl
    ): ZaltanoRepository
}
