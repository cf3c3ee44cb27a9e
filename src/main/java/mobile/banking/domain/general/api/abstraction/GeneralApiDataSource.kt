/*
 * Declares suspending remote lookups for general reference data: states, cities of a given state,
 * marital status, religions, jobs, educations, and two kinds of branch lists.
 */
package mobile.banking.domain.general.api.abstraction

import mobile.banking.data.general.api.model.BranchListResponseApiEntity
import mobile.banking.data.general.api.model.EsbBranchListResponseApiEntity
import mobile.banking.data.general.api.model.GeneralCategoryResponseApiEntity

interface GeneralApiDataSource {

    suspend fun fetchStates(): GeneralCategoryResponseApiEntity

    /**
     * Only the cities lookup takes an argument, the state id as text.
     */
    suspend fun fetchCities(stateId: String): GeneralCategoryResponseApiEntity

    suspend fun fetchMarriageStatus(): GeneralCategoryResponseApiEntity

    suspend fun fetchReligions(): GeneralCategoryResponseApiEntity

    /**
     * Each branch lookup has its own response entity type, so the two are not interchangeable.
     */
    suspend fun getBranchList(): BranchListResponseApiEntity

    suspend fun fetchJobs(): GeneralCategoryResponseApiEntity

    suspend fun getEsbBranchList(): EsbBranchListResponseApiEntity

    suspend fun fetchEducations(): GeneralCategoryResponseApiEntity
}
