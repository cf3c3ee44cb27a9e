/*
 * Relays each loan result from the repository unchanged, and after every successful result runs
 * the delete-flag use case.
 */
package mobile.banking.domain.notebook.lannora.interactors.select

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.data.notebook.lannora.repository.abstraction.LannoRaRepository
import mobile.banking.domain.notebook.lannora.interactors.sync.LannoRaShouldDeleteFlagUseCase
import mobile.banking.util.Log
import mobile.core.model.notebook.LannoRaDomainEntity
import javax.inject.Inject

class LannoRaFetchUseCase @Inject constructor(
    private val lannoRaRepository: LannoRaRepository,
    private val lannoRaShouldDeleteFlagUseCase: LannoRaShouldDeleteFlagUseCase
){
    operator fun invoke(): Flow<Result<List<LannoRaDomainEntity>>> = flow {
        lannoRaRepository.fetchAllLoans().collect{ result ->
            Log.d("otherLoans",result.toString())
            // Emitting first means the collector handles the result before the delete-flag use
            // case runs.
            emit(result)
            if (result is Result.Success){
                // Runs once per Success emission, so several successes trigger it several times;
                // other results skip it.
                lannoRaShouldDeleteFlagUseCase()
            }
        }
    }
}
