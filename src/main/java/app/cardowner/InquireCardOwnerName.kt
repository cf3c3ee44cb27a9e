package app.cardowner

import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity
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
     * Builds the request headers, then calls the card name service.
     *
     * @return the owner name response from the card owner name service.
     */
    internal suspend fun inquire(): InquiryCardOwnerNameResponseDomainEntity? {

        // Headers are built per call from the repository's current service type.
        return repository.cardNameService
            .getCardOwnerName(
                repository.buildHeaders(),
                request
            )
    }
}
