package app.cardowner

import cardname.CardNameRepository
import app.event.ApiState
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity

/**
 * Executes single inquiry of a card owner name.
 *
 * Sends the request to the card owner name service.
 * Run by [CardOwnerNameRepository.inquireWithTimeout].
 *
 * @param request The inquiry request containing card details.
 */
class InquireCardOwnerName(
    private val repository: CardOwnerNameRepository,
    private val request: InquiryCardOwnerNameRequestDomainEntity,
) {
    /**
     * Sends the inquiry request to the card owner name service.
     *
     * Casts the card name service adapter to [CardNameRepository], builds
     * the request headers, then calls the inquireCardOwnerName method.
     *
     * @return [ApiState] from the card owner name service.
     */
    internal suspend fun inquire(): ApiState {

        // The cast fails with ClassCastException if the adapter is not a CardNameRepository.
        // Headers are built per call from the repository's current service type.
        return (repository.cardNameService.adapter as CardNameRepository)
            .inquireCardOwnerName(
                repository.buildHeaders(),
                request
            )
    }
}
