/*
 * Adds the shared entity to the user cache and stores the returned id as its mbsId, so callers
 * reading the same reference see it.
 */
package app.iban.sync

import kotlin.jvm.internal.Ref
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.banking.data.notebook.belnelix.repository.implementation.copy

class ApplyDatabaseIdLambda(
    private val src: BelneLixRepositoryImpl,
    private val domainEntity: Ref.ObjectRef<BelneLixDomainEntity>
) {
    suspend operator fun invoke(): BelneLixDomainEntity? {
        val temp = domainEntity.element
        val result = src.userCacheSource.addBelneLix(temp)
        // On null the held entity stays as it was.
        if (result != null) {
            domainEntity.element = temp.copy( mbsId = result )
        }
        return domainEntity.element
    }
}
