/*
 * Tells Dagger to supply SourceCardCacheServiceImpl, built through its injected constructor,
 * wherever a SourceCardCacheService is requested.
 */
package mobile.banking.data.card.common.cache.di

import dagger.Binds
import dagger.Module
import mobile.banking.data.card.common.cache.abstraction.SourceCardCacheService
import mobile.banking.data.card.common.cache.implementation.SourceCardCacheServiceImpl

@Module
interface CardCacheServiceModule {
    @Binds
    fun bindsSourceCardCacheService(
        sourceCardCacheServiceImpl: SourceCardCacheServiceImpl
    ): SourceCardCacheService
}
