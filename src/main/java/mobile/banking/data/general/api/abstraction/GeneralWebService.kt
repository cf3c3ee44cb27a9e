/*
 * Declares suspend Retrofit GETs that fetch lookup categories (marriage, religion, state, city,
 * education, job) and branch lists. Each call sends only the caller's header map, except that the
 * city call also takes a state filter.
 */
package mobile.banking.data.general.api.abstraction

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

import mobile.banking.data.general.api.model.BranchListResponseApiEntity
import mobile.banking.data.general.api.model.EsbBranchListResponseApiEntity
import mobile.banking.data.general.api.model.GeneralCategoryResponseApiEntity

interface GeneralWebService {

    /**
     * The six category calls all return GeneralCategoryResponseApiEntity; only the path tells them
     * apart.
     */
    @GET("general/marriage-category")
    suspend fun fetchMarriageStatus(
        @HeaderMap headers: Map<String, String>
    ): GeneralCategoryResponseApiEntity

    @GET("general/religion-category")
    suspend fun fetchReligions(
        @HeaderMap headers: Map<String, String>
    ): GeneralCategoryResponseApiEntity

    @GET("general/state-category")
    suspend fun fetchStates(
        @HeaderMap headers: Map<String, String>
    ): GeneralCategoryResponseApiEntity

    /**
     * When stateId is null, Retrofit leaves the stateId query parameter out, so the request goes
     * without a state filter.
     */
    @GET("general/city-category")
    suspend fun fetchCities(
        @HeaderMap headers: Map<String, String>,
        @Query("stateId") stateId: String?
    ): GeneralCategoryResponseApiEntity

    @GET("general/education-category")
    suspend fun fetchEducations(
        @HeaderMap headers: Map<String, String>
    ): GeneralCategoryResponseApiEntity

    @GET("general/job-category")
    suspend fun fetchJobs(@HeaderMap headers: Map<String, String>): GeneralCategoryResponseApiEntity

    @GET("general/real-branches")
    suspend fun getBranchList(@HeaderMap headers: Map<String, String>): BranchListResponseApiEntity

    /**
     * Branch data comes from two endpoints with distinct response types: general/real-branches and
     * this branch/with-detail.
     */
    @GET("branch/with-detail")
    suspend fun getEsbBranchList(
        @HeaderMap headers: Map<String, String>
    ): EsbBranchListResponseApiEntity

}
