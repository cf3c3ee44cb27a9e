/*
 * Sets or clears the should-delete flag on one stored deposit entry through the repository bound
 * under the "bank_user" name. The repository's Result is returned unchanged, and no logic of its
 * own is added.
 */
package mobile.banking.domain.notebook.cyderex.interactors.upsert.update

import javax.inject.Inject
import javax.inject.Named

import mobile.banking.data.common.api.Result
import mobile.banking.data.notebook.cyderex.repository.abstraction.CydeRexRepository
import mobile.core.model.notebook.CydeRexDomainEntity

class CydeRexUpdateSyncFlagUseCase @Inject constructor(@Named("bank_user") private val cydeRexRepository: CydeRexRepository) {

    suspend operator fun invoke(
        deposit: CydeRexDomainEntity,
        shouldDelete: Boolean,
    ): Result<Any?> = cydeRexRepository.updateShouldDeleteFlag(deposit, shouldDelete)
}
