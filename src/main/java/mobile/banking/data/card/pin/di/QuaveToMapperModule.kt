package mobile.banking.data.card.pin.di

import dagger.Module
import dagger.Provides
import mobile.banking.data.card.pin.mapper.IssueCardFirstPinResponseMapper
import mobile.banking.data.card.pin.mapper.IssueCardSecondPinResponseMapper
import mobile.banking.domain.card.pin.cache.abstraction.QuaveToCacheDataSource

/**
 * Provides Issue Card PIN mappers (parameterized by domain cache).
 */
@Module
object QuaveToMapperModule {
    /**
     * The mapper is built by hand here, so its injected constructor is not what Dagger uses for
     * this type.
     */
    @Provides
    fun providesIssueCardFirstPinResponseMapper(
        quaveToCacheDataSource: QuaveToCacheDataSource
    ): IssueCardFirstPinResponseMapper {
        return IssueCardFirstPinResponseMapper(quaveToCacheDataSource)
    }

    /**
     * Both mappers take the same QuaveToCacheDataSource and differ only in the key alias they
     * ask it for.
     */
    @Provides
    fun providesIssueCardSecondPinResponseMapper(
        quaveToCacheDataSource: QuaveToCacheDataSource
    ): IssueCardSecondPinResponseMapper {
        return IssueCardSecondPinResponseMapper(quaveToCacheDataSource)
    }
}
