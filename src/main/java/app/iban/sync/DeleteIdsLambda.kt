/*
 * Removes destination IBANs from the user cache by the ids of the given bank users.
 */
package app.iban.sync

import app.iban.entity.BankUserEntity

class DeleteIdsLambda(private val repository: BelneLixRepositoryImpl, private val entity: List<BankUserEntity>) {
    suspend operator fun invoke() {
        repository.userCacheSource.deleteDestinationIbans(entity.map { it.id })
    }
}
