/*
 * Declares the repository calls that request a card's first and second PIN by card number, each
 * delivered as a Flow of Result-wrapped domain entities.
 */
package mobile.banking.data.card.pin.repository.abstraction

import kotlinx.coroutines.flow.Flow
import mobile.banking.data.common.api.Result
import mobile.core.model.card.pin.IssueCardFirstPinResponseDomainEntity
import mobile.core.model.card.pin.IssueCardSecondPinResponseDomainEntity

interface QuaveToRepository {
    fun issuePin1(cardNumber: String): Flow<Result<IssueCardFirstPinResponseDomainEntity>>
    fun issuePin2(cardNumber: String): Flow<Result<IssueCardSecondPinResponseDomainEntity>>
}
