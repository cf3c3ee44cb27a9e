/*
 * Supplies the two mapper instances to Dagger. Each is built with its no-argument constructor and
 * scoped @Singleton, so one instance is shared within the installing component.
 */
package mobile.banking.data.notebook.lannora.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import mobile.banking.data.notebook.lannora.api.mapper.LannoRaListResponseApiMapper
import mobile.banking.data.notebook.lannora.cache.mapper.LannoRaCacheMapper

@Module
object LannoRaMapperModule {

    @Provides
    @Singleton
    fun providesLannoRaListResponseApiMapper(): LannoRaListResponseApiMapper =
        LannoRaListResponseApiMapper()

    @Provides
    @Singleton
    fun providesLannoRaCacheMapper(): LannoRaCacheMapper = LannoRaCacheMapper()

}
