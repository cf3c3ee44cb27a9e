/*
 * Provides the branch list as a flow of results by reading a session-wide cache in
 * DomainSessionData before asking the general repository. The repository flow is relayed one
 * result at a time. Each successful result overwrites the cache, so later calls can skip the
 * repository.
 */
package mobile.banking.domain.general.interactors.branches

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.session.DomainSessionData
import mobile.core.model.general.BranchDomainEntity
import mobile.banking.data.general.repository.abstraction.GeneralRepository

class GetBranchListUseCase @Inject constructor(private val generalRepository: GeneralRepository) {

    // Serves the session-cached branch list when available, otherwise loads and caches it
    operator fun invoke(): Flow<Result<List<BranchDomainEntity>>> = flow {
        val branchList = DomainSessionData.branchList
        // An empty cached list is treated like a missing one, so it triggers a fresh load.
        if (branchList == null || branchList.isEmpty()) {
            generalRepository.getBranchList().collect {
                if (it is Result.Success) {
                    DomainSessionData.branchList = it.getData()
                }
                // Every result, including failures, is re-emitted unchanged. Only a Success result
                // updates the cache.
                emit(it)
            }
        } else {
            emit(Result.Success(branchList))
        }
    }
}
