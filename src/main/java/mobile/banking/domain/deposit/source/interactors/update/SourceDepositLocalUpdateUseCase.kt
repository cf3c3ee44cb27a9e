/*
 * Use case that hands a list of deposits to SourceDepositRepository.updateDeposit and returns its
 * Result unchanged.
 */
package mobile.banking.domain.deposit.source.interactors.update

import javax.inject.Inject
import mobile.banking.data.common.api.Result
import mobile.banking.data.deposit.source.repository.abstraction.SourceDepositRepository
import mobile.banking.entity.Deposit

class SourceDepositLocalUpdateUseCase @Inject constructor(
    private val sourceDepositRepository: SourceDepositRepository
) {
    /**
     * The list is passed through with no checks, including when it is empty.
     */
    suspend operator fun invoke(deposit: List<Deposit>): Result<Unit> {
        return sourceDepositRepository.updateDeposit(deposit)
    }

}
