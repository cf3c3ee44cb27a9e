/*
 * Maps one card to an update request and sends it to the remote API. It returns the card it was
 * given rather than anything from the response.
 */
package mobile.banking.data.notebook.destinationcard.repository.implementation

import mobile.core.model.notebook.DestinationCardDomainEntity

internal class UpdateCardApiCall(
    private val repository: DestinationCardRepositoryBankUserImpl,
    private val card: DestinationCardDomainEntity
) {

    suspend operator fun invoke(): DestinationCardDomainEntity {

        repository.apiDataSource.updateDestinationCard(
            request = repository.destinationCardUpdateRequestApiMapper.mapToEntity(
                domainEntity = card
            )
        )

        return card
    }
}
