/*
 * Sends one slice of the card map to the source notebook API with the repository's headers and
 * returns the API's response entity.
 */
package mobile.banking.data.card.common

import androidx.compose.runtime.toMutableStateMap
import mobile.core.model.card.common.AddSourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainModel

internal class SyncCardsBatchRequest(
    private val repository: SourceCardRepositoryImpl,
    private val cards: MutableMap<String, SourceCardResponseDomainModel>,
    private val i: Int,
    private val it: Int
) {
    /**
     * The slice runs from index i up to, but not including, min(i + 99, it), so it holds at most
     * 99 entries; for example, with i = 198 and it = 250 it takes entries 198 to 249. it must not
     * exceed the map size and i must not exceed the end index, or subList throws; entries follow
     * the map's iteration order.
     */
    suspend operator fun invoke(): AddSourceCardResponseDomainEntity? =
        repository.sourceCardApiDataSource
            .addCardsToSourceNoteBook(
                headers = repository.getHeaders(),
                cards = cards.toList().subList(
                    i,
                    if (i + 99 <= it) i + 99 else it
                ).toMutableStateMap()
            )
}
