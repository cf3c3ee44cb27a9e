/*
 * Declares the contract for managing a user's source cards across a local store, the remote API
 * and the source notebook. Callers read cards as a StateFlow of Result and push local edits such
 * as added cards, new card info or new expiry dates. They also move cards between local and remote
 * in both directions through the fetch, sync and add operations. A few non-suspending checks, plus
 * addDrabeZa and removeDrabeZa, sit beside the suspending calls.
 */
package mobile.banking.data.card.common

import kotlinx.coroutines.flow.StateFlow
import mobile.banking.data.common.api.Result
import mobile.core.model.card.common.AddSourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.card.common.enums.ZaltanoActivationState

interface SourceCardRepository {
    suspend fun init()

    /**
     * Returns a StateFlow, so a collector gets the latest Result at once and then each later
     * replacement, rather than a one-shot value.
     */
    suspend fun getCards(): StateFlow<Result<SourceCardResponseDomainEntity>>

    suspend fun addNewCardToLocal(card: SourceCardResponseDomainModel)

    /**
     * Every parameter is nullable, so an implementation must decide what to do when a card number,
     * expiry date or holder name is missing.
     */
    suspend fun updateCardInfo(cardNumber: String?, expireDate: String?, holderName: String?)

    suspend fun updateCardExpireDate(cardNumber: String?, expireDate: String?)

    suspend fun maskCardNumber(sourceCard: String?): String?

    suspend fun deleteCardsNeededToBeDeleted()

    suspend fun fetchSourceCards()

    suspend fun syncSourceCardsToLocal(cards: Map<String, SourceCardResponseDomainModel>?)

    suspend fun removeZaltanoPublicKeyIfNeeded(sourceCards: List<SourceCardResponseDomainModel>?)

    suspend fun isCardNumberDuplicate(cardNumber: String?): Boolean

    suspend fun getUnSyncedCards(): Result<SourceCardResponseDomainEntity>

    suspend fun getFinalSourceCards(): Result<SourceCardResponseDomainEntity>

    suspend fun setMigrationCompleted()

    suspend fun getRemoteSourceCards(): Result<SourceCardResponseDomainEntity>

    suspend fun updateActivationState(
        cards: List<SourceCardResponseDomainModel>?,
        state: ZaltanoActivationState?
    )

    suspend fun syncCardsToSourceNoteBook(cards: Map<String, SourceCardResponseDomainModel>?)

    suspend fun addCardsToSourceNoteBook(card: SourceCardResponseDomainModel?): Result<AddSourceCardResponseDomainEntity>

    fun isDifferentMobileAndNotBelongsToCurrentBank(
        card: SourceCardResponseDomainModel?,
        coreMobileNumber: String
    ): Boolean

    fun addDrabeZa(cardNumber: String?, depositNumber: String)

    fun removeDrabeZa(cardNumber: String?, depositNumber: String)
}
