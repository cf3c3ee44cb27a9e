package app.branch.flow

import app.event.ApiLoadingState
import app.event.ApiState
import app.event.safeApiCall
import app.service.wrapper.ServiceWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits loading, then the result of one ESB branch-list request, mapped with the repository's ESB
 * branch mapper, as JobsFlow does for jobs.
 */
class EsbBranchFlowCollector(private val repository: BranchRepositoryImpl) {
    suspend operator fun invoke(collector: FlowCollector<ApiState>) {
        collector.emit(ApiLoadingState.instance)
        collector.emit(safeApiCall(repository.remoteDataSource) {
            val api = (repository.apiDataSource as ServiceWrapper).service
            repository.esbBranchListMapper.mapFromEntity(api.getEsbBranchList())
        })
    }
}
