/*
 * Dagger module that binds SourceCardApiService to SourceCardApiServiceImplementation, so
 * injecting the interface yields the @Inject-constructed implementation.
 */
package mobile.banking.data.card.common.api.di

import dagger.Binds
import dagger.Module

import mobile.banking.data.card.common.api.abstraction.SourceCardApiService
import mobile.banking.data.card.common.api.implementation.SourceCardApiServiceImplementation

@Module
interface CommonCardServiceModule {

    @Binds
    fun bindsSourceCardApiService(sourceCardApiServiceImpl: SourceCardApiServiceImplementation): SourceCardApiService
}
