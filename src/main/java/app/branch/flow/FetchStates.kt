package app.branch.flow

import app.branch.api.ServiceFactory
import app.service.wrapper.ServiceWrapper

class FetchStates(private val repository: BranchRepositoryImpl) {

    suspend fun fetchStates(): Any {
        // Casts throw if the data source is wrapped differently than expected.
        val api = (repository.apiDataSource as ServiceWrapper).service as ServiceFactory
        return repository.responseMapper.map(api.webService.fetchStates(api.createParameterMap()))
    }
}
