/*
 * Implements GeneralApiDataSource by delegating each call one-to-one to the same-named
 * GeneralApiService method. Each response entity is returned unchanged, with no caching, mapping
 * or error handling. Exceptions thrown by the service therefore propagate directly, and callers
 * must handle them.
 */
package mobile.banking.domain.general.api.implementation

import javax.inject.Inject
import mobile.banking.data.general.api.abstraction.GeneralApiService
import mobile.banking.data.general.api.model.BranchListResponseApiEntity
import mobile.banking.data.general.api.model.EsbBranchListResponseApiEntity
import mobile.banking.data.general.api.model.GeneralCategoryResponseApiEntity
import mobile.banking.domain.general.api.abstraction.GeneralApiDataSource

class GeneralApiDataSourceImpl @Inject constructor(
    private val generalApiService: GeneralApiService
) : GeneralApiDataSource {
    override suspend fun fetchStates(): GeneralCategoryResponseApiEntity {
        return generalApiService.fetchStates()
    }

    /**
     * The state id is forwarded untouched, and no blank or format check happens here.
     */
    override suspend fun fetchCities(stateId: String): GeneralCategoryResponseApiEntity {
        return generalApiService.fetchCities(stateId)
    }

    override suspend fun fetchMarriageStatus(): GeneralCategoryResponseApiEntity {
        return generalApiService.fetchMarriageStatus()
    }

    override suspend fun fetchReligions(): GeneralCategoryResponseApiEntity {
        return generalApiService.fetchReligions()
    }

    /**
     * This call and getEsbBranchList use separate service methods and return different entity
     * types, so callers pick the one matching the branch response they need.
     */
    override suspend fun getBranchList(): BranchListResponseApiEntity {
        return generalApiService.getBranchList()
    }

    override suspend fun fetchJobs(): GeneralCategoryResponseApiEntity {
        return generalApiService.fetchJobs()
    }

    override suspend fun getEsbBranchList(): EsbBranchListResponseApiEntity {
        return generalApiService.getEsbBranchList()
    }

    override suspend fun fetchEducations(): GeneralCategoryResponseApiEntity {
        return generalApiService.fetchEducations()
    }
}
