package app.branch.flow

import app.service.wrapper.ServiceWrapper
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

class FetchCities(
    private val repository: BranchRepositoryImpl,
    private val entity: GeneralCategoryItemResponseDomainEntity
) {

    suspend fun fetchCities(): Any? {
        // The cast throws ClassCastException if the repository's data source is wrapped differently.
        val api = (repository.apiDataSource as ServiceWrapper).service
        // The category entity's id selects which cities are requested.
        return repository.generalCategoryMapper.mapFromEntity(api.fetchCities(entity.id))
    }
}
