/*
 * Supplies CardToTaldeTroApiDataSource by holding an injected CardToTaldeTroApiService, its only
 * state, and forwarding headers and request to it unchanged. The interface and service carry the
 * CardToTaldeTro name, while the method and entity names say card-to-deposit.
 */
package mobile.banking.domain.transfer.card.api.implementation.todeposit

import javax.inject.Inject
import mobile.banking.data.transfer.card.api.abstraction.todeposit.CardToTaldeTroApiService
import mobile.banking.domain.transfer.card.api.abstraction.todeposit.CardToTaldeTroApiDataSource
import mobile.core.model.transfer.card.todeposit.CardToDepositConfirmResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositInquiryResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity

/**
 * Maps each card-to-deposit call one-to-one onto CardToTaldeTroApiService with no mapping
 * or error handling, so service exceptions reach the caller.
 */
class CardToTaldeTroApiDataSourceImpl @Inject constructor(
    private val cardToTaldeTroApiService: CardToTaldeTroApiService
) : CardToTaldeTroApiDataSource {

    override suspend fun transferCardToDepositInquiry(
        headers: Map<String, String>,
        request: CardToDepositRequestDomainEntity
    ): CardToDepositInquiryResponseDomainEntity {
        // Returns the service's inquiry response as is, with no check of its content.
        return cardToTaldeTroApiService.transferCardToDepositInquiryService(headers, request)
    }

    override suspend fun transferCardToDepositConfirm(
        headers: Map<String, String>,
        request: CardToDepositRequestDomainEntity
    ): CardToDepositConfirmResponseDomainEntity {
        // Shares the inquiry's request type; only the service method and response type differ.
        return cardToTaldeTroApiService.transferCardToDepositConfirmService(headers, request)
    }
}
