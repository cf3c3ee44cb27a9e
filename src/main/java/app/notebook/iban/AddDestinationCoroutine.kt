/*
 * Wraps a single call to the upsert validation with the source entity and the optional stored
 * entity, returning the untyped result.
 */
package app.notebook.iban

import mobile.core.model.notebook.BelneLixDomainEntity

class AddDestinationCoroutine(
    private val repository: BelneLixUpsertUseCase,
    private val sourceEntity: BelneLixDomainEntity,
    private val newEntity: BelneLixDomainEntity?
) {

    suspend operator fun invoke(): Any? = repository.belneLixUpsertValidation
        .validate(sourceEntity, newEntity)
}
