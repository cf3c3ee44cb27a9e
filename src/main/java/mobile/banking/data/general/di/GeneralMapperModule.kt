/*
 * Dagger module that supplies the three general-data response mappers; none of the providers is
 * scoped, so Dagger calls the function and builds a fresh, stateless mapper for every injection
 * point.
 */
package mobile.banking.data.general.di

import dagger.Module
import dagger.Provides
import mobile.banking.data.general.api.mapper.BranchListResponseMapper
import mobile.banking.data.general.api.mapper.EsbBranchListResponseMapper
import mobile.banking.data.general.api.mapper.GeneralCategoryResponseMapper

@Module
object GeneralMapperModule {

    @Provides
    fun providesGeneralCategoryResponseMapper(): GeneralCategoryResponseMapper {
        return GeneralCategoryResponseMapper()
    }

    @Provides
    fun providesBranchListResponseMapper(): BranchListResponseMapper {
        return BranchListResponseMapper()
    }

    @Provides
    fun providesEsbBranchListResponseMapper(): EsbBranchListResponseMapper {
        return EsbBranchListResponseMapper()
    }
}
