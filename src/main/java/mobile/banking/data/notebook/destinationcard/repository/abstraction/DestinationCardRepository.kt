/*
 * Defines the operations for reading, adding, changing, reordering, deleting and syncing
 * destination cards. Fetch, insert, single update, single and batch delete, and reorder return a
 * Flow of Result. Batch update, delete-all and the delete-flag change are suspend calls that
 * return one Result.
 */
package mobile.banking.data.notebook.destinationcard.repository.abstraction

import kotlinx.coroutines.flow.Flow
import mobile.banking.data.common.api.Result
import mobile.core.model.notebook.DestinationCardDomainEntity

interface DestinationCardRepository
{
    fun fetchAllCards(): Flow<Result<List<DestinationCardDomainEntity>?>>

    fun insertCard(
        destinationCardDomainEntity: DestinationCardDomainEntity
    ): Flow<Result<DestinationCardDomainEntity?>>

    fun updateCard(
        card: DestinationCardDomainEntity
    ): Flow<Result<DestinationCardDomainEntity?>>

    suspend fun updateCards(cards: List<DestinationCardDomainEntity>): Result<List<DestinationCardDomainEntity>?>

    fun deleteCard(card: DestinationCardDomainEntity): Flow<Result<Any?>>

    fun deleteCards(cards: List<DestinationCardDomainEntity>): Flow<Result<Any?>>

    // Unlike most members, this returns no Result, so its outcome is not reported through its
    // return value.
    suspend fun syncCard()

    fun updateOrder(
        card: DestinationCardDomainEntity,
        newOrder: Float
    ): Flow<Result<Any?>>

    suspend fun deleteAll(): Result<Unit?>

    // The return type is nullable, so callers must handle a null order.
    suspend fun getMaxStoredOrder(): Float?

    suspend fun updateShouldDeleteFlag(
        destinationCardDomainEntity: DestinationCardDomainEntity,
        shouldDelete: Boolean
    ): Result<Any?>
}
