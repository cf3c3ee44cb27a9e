/*
 * Wraps the jobs fetch in a cold flow that emits a loading state, then the safeApiCall result of
 * fetching and mapping jobs.
 */
package app.branch.flow

import app.event.ApiLoadingState
import app.event.ApiState
import app.event.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class JobsFlow(private val repository: BranchRepositoryImpl) {
    operator fun invoke(): Flow<ApiState> = flow {
        emit(ApiLoadingState.instance)
        val data = safeApiCall(repository.remoteDataSource) { FetchJobs(repository).fetchJobs() }
        emit(data)
    }
}
