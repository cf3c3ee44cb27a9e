package app.branch.flow

import app.service.wrapper.ServiceWrapper

class FetchStates(private val repository: BranchRepositoryImpl) {

    suspend fun fetchStates(): Any? {
        // The cast throws if the data source is wrapped differently than expected.
        val api = (repository.apiDataSource as ServiceWrapper).service
        return repository.generalCategoryMapper.mapFromEntity(api.fetchStates())
    }
}
