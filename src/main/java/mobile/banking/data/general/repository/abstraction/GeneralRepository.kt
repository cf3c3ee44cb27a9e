/*
 * Contract for reading general reference lists (states, cities, marriage statuses, jobs,
 * educations, religions) and branch lists as flows of Result-wrapped lists. Callers collect each
 * flow to get success or failure per request.
 */
package mobile.banking.data.general.repository.abstraction

import kotlinx.coroutines.flow.Flow
import mobile.banking.data.common.api.Result
import mobile.core.model.general.BranchDomainEntity
import mobile.core.model.general.EsbBranchDomainEntity
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

interface GeneralRepository {

    /**
     * Takes a single item of the same type that fetchStates emits, so a selected state can be
     * passed straight in to narrow the city list.
     */
    fun fetchCities(state: GeneralCategoryItemResponseDomainEntity):
            Flow<Result<List<GeneralCategoryItemResponseDomainEntity>>>

    fun fetchStates(): Flow<Result<List<GeneralCategoryItemResponseDomainEntity>>>

    fun fetchMarriageStatus(): Flow<Result<List<GeneralCategoryItemResponseDomainEntity>>>

    fun fetchJobs(): Flow<Result<List<GeneralCategoryItemResponseDomainEntity>>>

    fun fetchEducations(): Flow<Result<List<GeneralCategoryItemResponseDomainEntity>>>

    fun fetchReligions(): Flow<Result<List<GeneralCategoryItemResponseDomainEntity>>>

    fun getBranchList(): Flow<Result<List<BranchDomainEntity>>>

    fun getEsbBranchList(): Flow<Result<List<EsbBranchDomainEntity>>>
}
