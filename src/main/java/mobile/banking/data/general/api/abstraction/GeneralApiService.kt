/*
 * Declares the suspend calls that fetch reference lists: states, cities of one state, marriage
 * statuses, religions, jobs, educations and two kinds of branch list. Six of them share
 * GeneralCategoryResponseApiEntity as their response type, so GeneralCategoryResponseMapper can
 * convert any of them.
 */
package mobile.banking.data.general.api.abstraction

import mobile.banking.data.general.api.model.BranchListResponseApiEntity
import mobile.banking.data.general.api.model.EsbBranchListResponseApiEntity
import mobile.banking.data.general.api.model.GeneralCategoryResponseApiEntity

interface GeneralApiService {
    suspend fun fetchStates(): GeneralCategoryResponseApiEntity

    suspend fun fetchCities(stateId: String): GeneralCategoryResponseApiEntity

    suspend fun fetchMarriageStatus(): GeneralCategoryResponseApiEntity

    suspend fun fetchReligions(): GeneralCategoryResponseApiEntity

    suspend fun getBranchList(): BranchListResponseApiEntity

    suspend fun getEsbBranchList(): EsbBranchListResponseApiEntity

    suspend fun fetchJobs(): GeneralCategoryResponseApiEntity

    suspend fun fetchEducations(): GeneralCategoryResponseApiEntity
}
