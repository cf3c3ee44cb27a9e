package app.branch.flow

import app.branch.api.ServiceFactory
import app.service.wrapper.ServiceWrapper
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

class FetchCities(
    private val repository: BranchRepositoryImpl,
    private val entity: GeneralCategoryItemResponseDomainEntity
) {

    suspend fun fetchCities(): Any {
        // Both casts throw ClassCastException if the repository's data source is wrapped
        // differently.
        val api = (repository.apiDataSource as ServiceWrapper).service as ServiceFactory
        // The category entity's id selects which cities are requested.
        return repository.responseMapper.map(api.webService.fetchCities(api.createParameterMap(), entity.id))
    }
}
