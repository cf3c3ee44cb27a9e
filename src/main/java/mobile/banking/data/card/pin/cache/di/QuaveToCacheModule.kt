package mobile.banking.data.card.pin.cache.di

import dagger.Binds
import dagger.Module
import mobile.banking.data.card.pin.cache.abstraction.QuaveToCacheService
import mobile.banking.data.card.pin.cache.implementation.QuaveToCacheServiceImpl

/**
 * Binds QuaveToCacheServiceImpl to QuaveToCacheService.
 */
@Module
interface QuaveToCacheModule {

    /**
     * Lets Dagger hand out QuaveToCacheServiceImpl wherever QuaveToCacheService is
     * injected.
     */
    @Binds
    fun bindsQuaveToCacheService(quaveToCacheServiceImpl: QuaveToCacheServiceImpl): QuaveToCacheService
}
