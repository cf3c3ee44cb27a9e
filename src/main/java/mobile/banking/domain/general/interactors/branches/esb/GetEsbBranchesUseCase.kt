/*
 * Supplies the ESB branch list, using the list held in DomainSessionData when there is one and
 * otherwise fetching it through GeneralRepository. Every Success result from the repository is
 * written to that session field, so later collections of this flow skip the repository.
 */
package mobile.banking.domain.general.interactors.branches.esb

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.general.repository.abstraction.GeneralRepository
import mobile.core.model.general.EsbBranchDomainEntity

class GetEsbBranchesUseCase @Inject constructor(
    private val generalRepository: GeneralRepository
) {

    fun invoke(): Flow<Result<List<EsbBranchDomainEntity>>> =
        flow {
            // The cache is read when the flow is collected, not when invoke is called.
            val memoryData = DomainSessionData.esbBranchList
            // An empty cached list counts as missing, so an empty result is fetched again on every
            // call.
            if (!memoryData.isNullOrEmpty()) {
                emit(Result.Success(memoryData)) // From Memory
            } else {
                // We don't have data in memory
                generalRepository.getEsbBranchList().collect {
                    // Only Success results are cached; all other results are passed through
                    // without touching the cache.
                    if (it is Result.Success) {
                        DomainSessionData.esbBranchList = it.getData() // Set the response to memory
                    }
                    emit(it) // Emit from repository
                }
            }
        }
}
