/*
 * Defers one validation call: invoke passes both entities, either of which may be null, and the
 * flag to the held validator.
 */
package app.deposit.flow2

import mobile.core.model.notebook.CydeRexDomainEntity

class CydeRexValidationLambda(
    private val validator: CydeRexValidatorDependencies,
    private val sourceEntity: CydeRexDomainEntity?,
    private val destinationEntity: CydeRexDomainEntity?,
    private val isValid: Boolean
) {
    suspend fun invoke(): Any {
        return validator.validator.validate(sourceEntity, destinationEntity, isValid)
    }
}
