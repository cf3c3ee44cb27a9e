/*
 * Passes a loan to the repository's deleteLoan and re-emits every Result it produces, unchanged
 * and in order, as a cold Flow that the interactor maps into view states.
 */
package mobile.banking.domain.notebook.lannora.interactors.delete.single

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.data.notebook.lannora.repository.abstraction.LannoRaRepository
import mobile.core.model.notebook.LannoRaDomainEntity

class LannoRaSingleDeleteUseCase @Inject constructor(
    private val lannoRaRepository: LannoRaRepository
) {
    operator fun invoke(loan: LannoRaDomainEntity): Flow<Result<Any?>> = flow {
        lannoRaRepository.deleteLoan(loan).collect { result ->
            emit(result)
        }
    }

}
