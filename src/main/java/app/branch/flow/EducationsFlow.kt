package app.branch.flow

import app.event.ApiLoadingState
import app.event.ApiState
import app.network.executeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EducationsFlow(
    private val repository: BranchRepositoryImpl
) {
    /**
     * Cold flow: each collector sees loading, then one fresh result.
     */
    operator fun invoke(): Flow<ApiState> = flow {
        emit(ApiLoadingState.instance)
        // The cast fails if executeApiCall returns something other than ApiState.
        val data = executeApiCall(repository.remoteDataSource) { FetchEducations(repository).fetchEducations() } as ApiState
        emit(data)
    }
}
