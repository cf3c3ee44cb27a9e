/*
 * Supplies the state category list from the session-wide DomainSessionData cache, calling
 * GeneralRepository only when that cache is null or empty. A fetched list is cached only on
 * Success, so later calls emit one Success without a repository call.
 */
package mobile.banking.domain.general.interactors.state

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.general.repository.abstraction.GeneralRepository
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

class GetStateCategoryUseCase @Inject constructor(
    private val generalRepository: GeneralRepository
) {
    operator fun invoke(): Flow<Result<List<GeneralCategoryItemResponseDomainEntity>>> {
        return flow {
            val stateCategory = DomainSessionData.stateCategory
            // An empty cached list counts as missing, so an empty server reply causes a new fetch
            // on every call.
            if (stateCategory.isNullOrEmpty()) {
                generalRepository.fetchStates().collect { result ->
                    if (result is Result.Success) {
                        // Other results are still emitted below but leave the cache unset, so the
                        // next call fetches again.
                        DomainSessionData.stateCategory = result.getData()
                    }
                    emit(result)
                }
            } else
                emit(
                    Result.Success(value = stateCategory)
                )
        }
    }
}
