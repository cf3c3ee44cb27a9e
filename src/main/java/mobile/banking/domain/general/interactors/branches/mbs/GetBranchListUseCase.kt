/*
 * Returns the branch list as a flow. It serves the copy held in DomainSessionData when there is
 * one, and otherwise streams the repository's results, saving each success for later calls.
 */
package mobile.banking.domain.general.interactors.branches.mbs

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.general.repository.abstraction.GeneralRepository
import mobile.core.model.general.BranchDomainEntity

class GetBranchListUseCase @Inject constructor(
    private val generalRepository: GeneralRepository

) {

    operator fun invoke(): Flow<Result<List<BranchDomainEntity>>> = flow {

        val branchList = DomainSessionData.branchList

        // A null or empty saved list both trigger a repository fetch, so an empty list is never
        // emitted from the saved copy.
        if (branchList.isNullOrEmpty())
            generalRepository.getBranchList().collect {
                if (it is Result.Success) {
                    DomainSessionData.branchList = it.getData()
                }
                // Every repository result is re-emitted, not just successes; only successes
                // replace the saved list.
                emit(it)
            }
        else
            emit(Result.Success(branchList))
    }

}
