/*
 * Deletes an IBAN by dropping entries with its id from the shared destination list when
 * removeExisting is set, then writing removeExisting as its hidden flag in the DAO.
 */
package app.iban.sync

import mobile.core.model.notebook.BelneLixDomainEntity
import app.device.AppConstants

class DeleteIbanAction(
    private val removeExisting: Boolean,
    private val repository: BelneLixRepositoryImpl,
    private val iban: BelneLixDomainEntity,
) {
    suspend operator fun invoke() {
        if (removeExisting) {
            val list = AppConstants.destinationIbans
            list?.removeIf { it.id == iban.id }
        }

        repository.database.dao.updateHidden(
            hidden = removeExisting,
            recordId = iban.id,
        )
    }
}
