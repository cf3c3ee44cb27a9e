/*
 * Passes a loan and a should-delete value straight to the repository's flag update and suspends
 * until that call returns. The repository's result becomes this use case's return value.
 */
package mobile.banking.domain.notebook.lannora.interactors.upsert.update

import javax.inject.Inject
import mobile.banking.data.notebook.lannora.repository.abstraction.LannoRaRepository
import mobile.core.model.notebook.LannoRaDomainEntity

class LannoRaUpdateSyncFlagUseCase @Inject constructor(
    private val loanRepository: LannoRaRepository
) {
    suspend operator fun invoke(
        loan: LannoRaDomainEntity,
        shouldDelete: Boolean
    ) = loanRepository.updateShouldDeleteFlag(
        lannoRaDomainEntity = loan,
        shouldDelete = shouldDelete
    )
}
