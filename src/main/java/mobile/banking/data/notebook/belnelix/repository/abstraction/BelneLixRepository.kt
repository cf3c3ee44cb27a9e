/*
 * Declares the storage operations on the notebook's IBAN entries, implemented for both bank and
 * payment users. Fetching, single-entry changes and deletes return a Flow of Result; bulk update,
 * order lookup, flag update, sync and clear-all are suspend functions returning directly.
 */
package mobile.banking.data.notebook.belnelix.repository.abstraction

import kotlinx.coroutines.flow.Flow
import mobile.banking.data.common.api.Result
import mobile.core.model.notebook.BelneLixDomainEntity

interface BelneLixRepository {

    fun fetchAllIbans(): Flow<Result<List<BelneLixDomainEntity>?>>

    fun insertIban(
        iban: BelneLixDomainEntity
    ): Flow<Result<BelneLixDomainEntity?>>

    fun updateIban(
        iban: BelneLixDomainEntity
    ): Flow<Result<BelneLixDomainEntity?>>

    suspend fun updateIbans(
        ibans: List<BelneLixDomainEntity>
    ): Result<List<BelneLixDomainEntity>?>

    fun updateOrder(
        iban: BelneLixDomainEntity, newOrder: Float,
    ): Flow<Result<Any?>>

    fun deleteIban(
        iban: BelneLixDomainEntity
    ): Flow<Result<Any?>>

    fun deleteIbans(
        ibans: List<BelneLixDomainEntity>
    ): Flow<Result<Any?>>

    /**
     * The return type is nullable, so callers deriving a new order from it must handle the absent
     * case.
     */
    suspend fun getMaxStoredOrder(): Float?

    suspend fun updateShouldDeleteFlag(
        belneLixDomainEntity: BelneLixDomainEntity,
        shouldDelete: Boolean
    ): Result<Any?>

    /**
     * Returns nothing, so callers learn its outcome only through the state it changes.
     */
    suspend fun syncIban()

    suspend fun deleteAll(): Result<Unit?>
}
