/*
 * Delegates loan validation to upsertValidation cast to LoanInstallmentValidator, passing both
 * entities, either of which may be null; the cast throws ClassCastException for any other type.
 */
package app.loan.flow2

import app.loan.validation.LoanInstallmentValidator
import mobile.core.model.notebook.LannoRaDomainEntity

class LannoRaValidateFlow(
    private val repository: LannoRaUpserter,
    private val oldEntity: LannoRaDomainEntity?,
    private val newEntity: LannoRaDomainEntity?
){
    suspend operator fun invoke() = (repository.upsertValidation as LoanInstallmentValidator)
        .validateInstallmentNumber(oldEntity, newEntity)
}
