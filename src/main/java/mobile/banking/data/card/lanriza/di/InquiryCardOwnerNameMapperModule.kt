/*
 * Dagger module that gives the graph one shared instance of each card owner name mapper, built
 * with its no-argument constructor.
 */
package mobile.banking.data.card.lanriza.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import mobile.banking.data.card.lanriza.api.mapper.InquiryCardOwnerNameRequestApiMapper
import mobile.banking.data.card.lanriza.api.mapper.InquiryCardOwnerNameResponseApiMapper

@Module
object InquiryCardOwnerNameMapperModule {

    @Provides
    @Singleton
    fun provideSourceCardNameRequestApiMapper() =
        InquiryCardOwnerNameRequestApiMapper()

    @Provides
    @Singleton
    fun provideSourceCardNameResponseApiMapper() =
        InquiryCardOwnerNameResponseApiMapper()
}
