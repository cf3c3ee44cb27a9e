/*
 * Each collection emits a loading state first, then the result of safeApiCall fetching cities for
 * the entity's id through the repository; nothing is cached, so collecting again repeats the
 * request.
 */
package app.branch.flow

import app.event.ApiLoadingState
import app.event.ApiState
import app.event.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

class CitiesFlow(
    private val repository: BranchRepositoryImpl,
    private val entity: GeneralCategoryItemResponseDomainEntity
) {
    operator fun invoke(): Flow<ApiState> = flow {
        emit(ApiLoadingState.instance)
        val data = safeApiCall(repository.remoteDataSource) { FetchCities(repository, entity).fetchCities() }
        emit(data)
    }
}
