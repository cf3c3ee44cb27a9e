/*
 * Use case that returns the locally stored source deposits, keyed by string, straight from
 * SourceDepositRepository with no further processing.
 */
package mobile.banking.domain.deposit.source.interactors.fetch

import javax.inject.Inject
import mobile.banking.data.common.api.Result
import mobile.banking.data.deposit.source.repository.abstraction.SourceDepositRepository
import mobile.banking.entity.Deposit

class SourceDepositLocalFetchUseCase @Inject constructor(
    private val sourceDepositRepository: SourceDepositRepository
) {
    /**
     * The repository's Result is returned as-is, so failures reach the caller unchanged.
     */
    suspend operator fun invoke(): Result<Map<String, Deposit>> {
        return sourceDepositRepository.getLocalSourceDeposits()
    }
}
