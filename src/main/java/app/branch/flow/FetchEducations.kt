package app.branch.flow

import app.branch.api.ServiceFactory
import app.service.wrapper.ServiceWrapper

class FetchEducations(private val repository: BranchRepositoryImpl) {

    suspend fun fetchEducations(): Any {
        // Both casts throw ClassCastException if the data source is not a ServiceWrapper around a
        // ServiceFactory.
        val api = (repository.apiDataSource as ServiceWrapper).service as ServiceFactory
        return repository.responseMapper.map(api.webService.fetchEducations(api.createParameterMap()))
    }
}
