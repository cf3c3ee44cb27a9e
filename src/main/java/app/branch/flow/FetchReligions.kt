package app.branch.flow

import app.service.wrapper.ServiceWrapper

class FetchReligions(private val repository: BranchRepositoryImpl) {

    suspend fun fetchReligions(): Any? {
        // The cast throws ClassCastException if the data source is not a ServiceWrapper.
        val api = (repository.apiDataSource as ServiceWrapper).service
        return repository.generalCategoryMapper.mapFromEntity(api.fetchReligions())
    }
}
