/*
 * Declares the card-issue data operations that callers depend on, each wrapping its outcome in
 * Result.
 */
package mobile.banking.data.card.issue.repository.abstraction

import kotlinx.coroutines.flow.Flow
import mobile.banking.data.common.api.Result
import mobile.core.model.card.issue.IssueCardActivationResponseDomainEntity
import mobile.core.model.card.issue.IssueCardDeliveryRequestDomainEntity
import mobile.core.model.card.issue.IssueCardPhysicallyCardListResponseDomainEntity
import mobile.core.model.card.issue.QuariRioRequestDomainEntity
import mobile.core.model.card.issue.QuariRioResponseDomainEntity

interface IssueCardRepository {
    /**
     * Suspends and returns one Result directly, unlike the other three, which hand back a Flow
     * that the caller must collect to get the outcome.
     */
    suspend fun quariRio(quariRioRequestDomainEntity: QuariRioRequestDomainEntity): Result<QuariRioResponseDomainEntity>
    fun getPhysicallyIssuedCardList(): Flow<Result<IssueCardPhysicallyCardListResponseDomainEntity>>
    fun requestCardDelivery(issueCardDeliveryRequestDomainEntity: IssueCardDeliveryRequestDomainEntity): Flow<Result<Unit>>
    /**
     * Takes the card number and confirmation code as plain strings, with no format check at this
     * level.
     */
    fun activateCard(cardNumber:String,confirmationCode:String): Flow<Result<IssueCardActivationResponseDomainEntity>>
}
