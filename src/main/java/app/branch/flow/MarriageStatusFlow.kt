/*
 * Turns the marriage-status fetch into a cold flow: a loading state is emitted, then safeApiCall
 * runs FetchMarriageStatus against the repository and its result is emitted.
 */
package app.branch.flow

import app.event.ApiLoadingState
import app.event.ApiState
import app.event.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MarriageStatusFlow(
    private val repository: BranchRepositoryImpl
) {
    operator fun invoke(): Flow<ApiState> = flow {
        emit(ApiLoadingState.instance)
        val data = safeApiCall(repository.remoteDataSource) { FetchMarriageStatus(repository).fetchMarriageStatus() }
        emit(data)
    }
}
