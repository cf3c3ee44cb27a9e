/*
 * Performs one call to the repository's upsert validation and returns the result untyped.
 * sourceEntity is passed as original, targetEntity as updated, and overwrite as isUpdating.
 */
package app.deposit.destination2

import mobile.core.model.notebook.CydeRexDomainEntity

// Runs the upsert validation for the given entities.
class DepositSaveLambda(
    private val repository: CydeRexDependencies,
    private val sourceEntity: CydeRexDomainEntity,
    private val targetEntity: CydeRexDomainEntity,
    private val overwrite: Boolean,
) {
    /**
     * Each call runs the validation again.
     */
    suspend operator fun invoke(): Any? {
        val deposit = repository.cydeRexUpsertValidation.validate(
            original = sourceEntity,
            updated = targetEntity,
            isUpdating = overwrite,
        )
        return deposit
    }
}
