/*
 * Sets or clears the should-delete flag of a saved IBAN entry through the repository bound under
 * the name bank_user.
 */
package mobile.banking.domain.notebook.belnelix.interactors.upsert.update

import javax.inject.Inject
import javax.inject.Named
import mobile.banking.data.common.api.Result
import mobile.banking.data.notebook.belnelix.repository.abstraction.BelneLixRepository
import mobile.core.model.notebook.BelneLixDomainEntity

class BelneLixUpdateSyncFlagUseCase @Inject constructor(
    @Named("bank_user") private val belneLixRepository: BelneLixRepository
) {
    /**
     * Returns the repository Result as is, with no mapping to a view state.
     */
    suspend operator fun invoke(
        iban: BelneLixDomainEntity,
        shouldDelete: Boolean
    ): Result<Any?> = belneLixRepository.updateShouldDeleteFlag(iban, shouldDelete)
}
