/*
 * Implements SourceCardApiService by turning domain inputs into API request objects with the
 * request mappers. It then calls SourceCardWebService with the caller's headers passed through
 * unchanged, and converts each web response back into a domain entity with the matching response
 * mapper. Every method follows the same order: map the request, await the suspend web call, then
 * map the response. No state is kept between calls beyond the injected collaborators. Any
 * exception thrown by the web service or a mapper reaches the caller, because nothing here catches
 * it.
 */
package mobile.banking.data.card.common.api.implementation

import javax.inject.Inject

import mobile.banking.data.card.common.api.abstraction.SourceCardApiService
import mobile.banking.data.card.common.api.abstraction.SourceCardWebService
import mobile.banking.data.card.common.api.mapper.AddSourceCardRequestApiMapper
import mobile.banking.data.card.common.api.mapper.AddSourceCardResponseApiMapper
import mobile.banking.data.card.common.api.mapper.DeleteSourceCardRequestApiMapper
import mobile.banking.data.card.common.api.mapper.DeleteSourceCardResponseApiMapper
import mobile.banking.data.card.common.api.mapper.ZaltanoHubSourceCardResponseApiMapper
import mobile.banking.data.card.common.api.model.AddZaltanoSourceCardRequestApiEntity
import mobile.core.model.card.common.AddSourceCardResponseDomainEntity
import mobile.core.model.card.common.DeleteSourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainModel

class SourceCardApiServiceImplementation @Inject constructor(
    private val sourceCardWebService: SourceCardWebService,
    private val zaltanoHubSourceCardResponseApiMapper: ZaltanoHubSourceCardResponseApiMapper,
    private val addSourceCardRequestApiMapper: AddSourceCardRequestApiMapper,
    private val addSourceCardResponseApiMapper: AddSourceCardResponseApiMapper,
    private val deleteSourceCardResponseApiMapper: DeleteSourceCardResponseApiMapper,
    private val deleteSourceCardRequestApiMapper: DeleteSourceCardRequestApiMapper
) : SourceCardApiService {

    override suspend fun getSourceCards(
        headers: Map<String, String?>
    ): SourceCardResponseDomainEntity {
        // Cards are fetched from the Zaltano hub endpoint, so the Zaltano-specific response
        // mapper is the one that applies.
        return zaltanoHubSourceCardResponseApiMapper.mapFromEntity(
            sourceCardWebService.getZaltanoSourceCards(headers)
        )
    }

    override suspend fun addCardsToSourceNoteBook(
        headers: Map<String, String?>,
        cards: Map<String, SourceCardResponseDomainModel?>?
    ): AddSourceCardResponseDomainEntity {
        // A null cards map makes the request mapper return null, so the Zaltano request wrapper is
        // built with a null list rather than an empty one.
        val addSourceCardRequestApiEntity = AddZaltanoSourceCardRequestApiEntity(
            addSourceCardRequestApiMapper.mapToEntity(cards)
        )
        return addSourceCardResponseApiMapper.mapFromEntity(
            sourceCardWebService
                .addCardsToSourceNoteBook(headers, addSourceCardRequestApiEntity)
        )
    }

    override suspend fun deleteSourceCard(
        headers: Map<String, String?>,
        deleteRequest: Long?
    ): DeleteSourceCardResponseDomainEntity {
        // A null id is still wrapped in a DeleteSourceCardRequestApiEntity, so the web call always
        // receives a non-null request object.
        val mappedDeleteRequest = deleteSourceCardRequestApiMapper
            .mapToEntity(deleteRequest)
        // The response mapper accepts a null web result and still returns a domain entity, with
        // its date and request id left null.
        return deleteSourceCardResponseApiMapper
            .mapFromEntity(
                sourceCardWebService.deleteSourceCard(
                    headers,
                    mappedDeleteRequest
                )
            )
    }
}
