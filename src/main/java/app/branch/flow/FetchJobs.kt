package app.branch.flow

import app.service.wrapper.ServiceWrapper

class FetchJobs(private val repository: BranchRepositoryImpl) {

    suspend fun fetchJobs(): Any? {
        // The cast throws if the data source is wrapped differently than expected.
        val api = (repository.apiDataSource as ServiceWrapper).service
        return repository.generalCategoryMapper.mapFromEntity(api.fetchJobs())
    }
}
