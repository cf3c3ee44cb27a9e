/*
 * Fetches the list of physically issued cards with the repository's request params. The raw API
 * entity is converted through the service's issueCardPhysicallyCardListResponseMapper.
 */
package app.card.issue

import app.cardrepo.CardRepositoryAdapter
import card.issue.entity.IssueCardPhysicallyCardListResponseDomainEntity
import coroutine.IssueCardStateInquiry

class PhysicallyIssuedCardsContinuation(
    private val service: IssueCardRepositoryImpl,
) {
    suspend fun execute(): IssueCardPhysicallyCardListResponseDomainEntity {
        val mapper = service.issueCardPhysicallyCardListResponseMapper
        val repo = (service.issueCardApiDataSource as CardRepositoryAdapter)
            .cardRepository as IssueCardStateInquiry
        val api = repo.webService
        val params = repo.requestParams()
        val apiEntity = api.physicallyIssuedCardList(
            params = params
        )
        return mapper.toDomainEntity(
            apiEntity = apiEntity
        )
    }
}
