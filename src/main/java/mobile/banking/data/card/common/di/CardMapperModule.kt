/*
 * Dagger module that gives one shared instance, per component, of each card mapper, and builds
 * each from its no-argument constructor.
 */
package mobile.banking.data.card.common.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import mobile.banking.data.card.common.api.mapper.AddSourceCardRequestApiMapper
import mobile.banking.data.card.common.api.mapper.AddSourceCardResponseApiMapper
import mobile.banking.data.card.common.api.mapper.DeleteSourceCardRequestApiMapper
import mobile.banking.data.card.common.api.mapper.DeleteSourceCardResponseApiMapper
import mobile.banking.data.card.common.api.mapper.ZaltanoHubSourceCardResponseApiMapper
import mobile.banking.data.card.common.cache.mapper.SourceCardCacheMapper

@Module
object CardMapperModule {
    /**
     * Sharing this mapper is fine because it keeps no customer number of its own and reads
     * SessionData each time it maps.
     */
    @Provides
    @Singleton
    fun provideSourceCardCacheMapper() = SourceCardCacheMapper()

    @Provides
    @Singleton
    fun provideZaltanoSourceCardResponseApiMapper() =
        ZaltanoHubSourceCardResponseApiMapper()

    @Provides
    @Singleton
    fun provideAddSourceCardRequestApiMapper() = AddSourceCardRequestApiMapper()

    @Provides
    @Singleton
    fun provideAddSourceCardResponseApiMapper() = AddSourceCardResponseApiMapper()

    @Provides
    @Singleton
    fun provideDeleteSourceCardResponseApiMapper() = DeleteSourceCardResponseApiMapper()

    @Provides
    @Singleton
    fun provideDeleteSourceCardRequestApiMapper() = DeleteSourceCardRequestApiMapper()


}
