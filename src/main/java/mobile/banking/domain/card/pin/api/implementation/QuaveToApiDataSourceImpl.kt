/*
 * Forwards each PIN issuance call unchanged to the injected QuaveToApiService, with no mapping,
 * validation or error handling, so the service's response entities and exceptions reach callers as
 * they are.
 */
package mobile.banking.domain.card.pin.api.implementation

import javax.inject.Inject

import mobile.banking.data.card.pin.api.abstraction.QuaveToApiService
import mobile.banking.data.card.pin.api.model.IssueCardFirstPinResponseApiEntity
import mobile.banking.data.card.pin.api.model.IssueCardSecondPinResponseApiEntity
import mobile.banking.domain.card.pin.api.abstraction.QuaveToApiDataSource

/**
 * QuaveToModule binds this class as the QuaveToApiDataSource.
 */
class QuaveToApiDataSourceImpl @Inject constructor(

    private val quaveToApiService: QuaveToApiService

) : QuaveToApiDataSource {

    override suspend fun issuePin1(cardNumber: String, publicKey: String): IssueCardFirstPinResponseApiEntity {
        return quaveToApiService.issuePin1(cardNumber, publicKey)
    }

    override suspend fun issuePin2(cardNumber: String, publicKey: String): IssueCardSecondPinResponseApiEntity {
        return quaveToApiService.issuePin2(cardNumber, publicKey)
    }
}
