/*
 * Checks the entity's installment number against newEntity, which may be null, using the use
 * case's upsert validator, and returns the raw result.
 */
package app.loan.notebook

import app.loan.validation.LoanInstallmentValidator
import mobile.core.model.notebook.LannoRaDomainEntity

class LannoRaSaveLambda(
    val store: LoanUpsertUseCase,
    val entity: LannoRaDomainEntity,
    val newEntity: LannoRaDomainEntity?,
) {
    suspend fun invoke(): Any? {
        val validator = store.lannoRaUpsertValidation as LoanInstallmentValidator
        return validator.validateInstallmentNumber(entity, newEntity)
    }
}
