package app.branch.flow

import app.service.wrapper.ServiceWrapper

class FetchMarriageStatus(private val repository: BranchRepositoryImpl) {

    suspend fun fetchMarriageStatus(): Any? {
        // The cast throws ClassCastException if the data source is not a ServiceWrapper.
        val api = (repository.apiDataSource as ServiceWrapper).service
        return repository.generalCategoryMapper.mapFromEntity(api.fetchMarriageStatus())
    }
}
