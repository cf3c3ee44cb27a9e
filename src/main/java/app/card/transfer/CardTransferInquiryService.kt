/*
 * Runs card-to-card, card-to-deposit and MellaRel inquiries through safeApiCall with the injected
 * dispatcher. After a successful inquiry, it passes the name returned for the destination to
 * destinationUpdater. Each method returns the ApiState from safeApiCall unchanged, so the name
 * update only adds a side effect. That update happens after safeApiCall returns, in the caller's
 * own coroutine context, because it is not wrapped in withContext.
 */
package app.card.transfer

import java.util.HashMap

import app.event.ApiState
import app.event.dataOrNull
import app.event.isSuccess
import app.event.safeApiCall
import transfer.CardToCardApi
import cardtodeposit.CardToDepositApi
import mellarel.MellaRelApi
import app.iban.DestinationUpdater
import mobile.core.model.transfer.card.tocard.CardToCardInquiryResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositInquiryResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelInquiryResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity
import transferfacade.CardTransferInquiryFacade
import kotlinx.coroutines.CoroutineDispatcher as y_2

class CardTransferInquiryService(
    cardToCardService: CardToCardApi,
    cardToDepositService: CardToDepositApi,
    mellaRelService: MellaRelApi,
    private val destinationUpdater: DestinationUpdater,
    private val dispatcher: y_2
) : CardTransferInquiryFacade {

    /**
     * The constructor parameters are kept as private fields, and nothing else in the class writes
     * them.
     */
    private val cardToCardService: CardToCardApi = cardToCardService
    private val cardToDepositService: CardToDepositApi = cardToDepositService
    private val mellaRelService: MellaRelApi = mellaRelService

    override suspend fun inquireCardToCard(
        map: HashMap<String, String>,
        body: CardToCardRequestDomainEntity,
    ): ApiState {
        val state = safeApiCall(dispatcher) {
            // HashMap is invariant, so a copy with nullable type arguments is built from map
            // instead of passing map itself.
            cardToCardService.inquireCardToCard(HashMap<String?, String?>(map), body)
        }
        // The card name is stored only when the inquiry succeeded. cardHolderName may still be null and is
        // passed on as is.
        if (state.isSuccess()) {
            destinationUpdater.updateCardName(
                body.destinationPAN,
                (state.dataOrNull() as CardToCardInquiryResponseDomainEntity?)?.cardHolderName,
            )
        }
        return state
    }

    /**
     * Unlike the card-to-card inquiry, nothing is stored unless three things hold: the inquiry
     * succeeded, the response carries a depositOwnerName, and the request has a cydeRexNumber. A
     * failed or nameless inquiry leaves stored names untouched.
     */
    override suspend fun inquireCardToDeposit(
        map: HashMap<String, String>,
        body: CardToDepositRequestDomainEntity,
    ): ApiState {
        val state = safeApiCall(dispatcher) {
            // map is passed as is, without the copy that the card-to-card call makes.
            cardToDepositService.inquiry(map, body)
        }
        if (state.isSuccess()
            && (state.dataOrNull() as CardToDepositInquiryResponseDomainEntity?)?.depositOwnerName != null
            && body.cydeRexNumber != null
        ) {
            // The response is cast again here. The condition above already required
            // depositOwnerName to be non-null, which the !! below relies on.
            val depositOwnerName = (state.dataOrNull() as CardToDepositInquiryResponseDomainEntity?)?.depositOwnerName
            destinationUpdater.updateDepositName(
                body.cydeRexNumber,
                depositOwnerName!!,
            )
        }
        return state
    }

    override suspend fun inquireMellaRel(
        map: HashMap<String, String>,
        body: MellaRelRequestDomainEntity,
    ): ApiState {
        val state = safeApiCall(dispatcher) {
            mellaRelService.inquireTransfer(map, body)
        }
        // As with deposits, the IBAN name is updated only when the inquiry succeeded and both
        // receiver name and IBAN are present.
        if (state.isSuccess()
            && (state.dataOrNull() as MellaRelInquiryResponseDomainEntity?)?.receiverName != null
            && body.iban != null
        ) {
            // This is the same re-read as for deposits: the non-null receiverName check above is
            // what the !! below relies on.
            val receiverName = (state.dataOrNull() as MellaRelInquiryResponseDomainEntity?)?.receiverName
            destinationUpdater.updateIbanName(
                body.iban,
                receiverName!!,
            )
        }
        return state
    }
}
