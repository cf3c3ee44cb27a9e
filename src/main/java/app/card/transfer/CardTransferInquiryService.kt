package app.card.transfer

import java.util.HashMap

import app.event.ApiState
import cardtocard.CardToCardApi
import cardtocarddata.CardToCardDataSource
import cardtodeposit.CardToDepositApi
import cardtodepositdata.CardToDepositDataSource
import mellarel.MellaRelApi
import cardtoibandata.MellaRelDataSource
import app.iban.DestinationUpdater
import mobile.core.model.transfer.card.tocard.CardToCardInquiryResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositInquiryResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelInquiryResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity
import transferfacade.CardTransferInquiryFacade
import app.event.dataOrNull
import kotlinx.coroutines.withContext
import app.event.isSuccess
import kotlinx.coroutines.CoroutineDispatcher as y_2

class CardTransferInquiryService(
    cardToCardService: CardToCardDataSource,
    cardToDepositService: CardToDepositDataSource,
    mellaRelService: MellaRelDataSource,
    private val destinationUpdater: DestinationUpdater,
    private val dispatcher: y_2
) : CardTransferInquiryFacade {

    private val cardToCardService: CardToCardApi = cardToCardService
    private val cardToDepositService: CardToDepositApi = cardToDepositService
    private val mellaRelService: MellaRelApi = mellaRelService

    override suspend fun inquireCardToCard(
        map: HashMap<String, String>,
        body: CardToCardRequestDomainEntity,
    ): ApiState {
        val state = withContext(dispatcher) {
            cardToCardService.inquireCardToCard(map, body)
        }
        // The card name is stored only when isSuccess() holds. cardHolderName may still be null and is
        // passed on as is.
        if (state.isSuccess()) {
            destinationUpdater.updateCardName(
                body.destinationPAN,
                (state.dataOrNull() as CardToCardInquiryResponseDomainEntity?)?.cardHolderName,
            )
        }
        return state
    }

    override suspend fun inquireCardToDeposit(
        map: HashMap<String, String>,
        body: CardToDepositRequestDomainEntity,
    ): ApiState {
        val state = withContext(dispatcher) {
            cardToDepositService.inquiry(map, body)
        }
        // The owner name and destination number are both checked for null first, so an inquiry
        // without them never updates the stored name.
        if (state.isSuccess()
            && (state.dataOrNull() as CardToDepositInquiryResponseDomainEntity?)?.depositOwnerName != null
            && body.cydeRexNumber != null
        ) {
            // The name is read again here after the check above; the non-null assertion below
            // depends on that check.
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
        // The inquiry state is returned unchanged in every case; the name update is only a side
        // effect.
        val state = withContext(dispatcher) {
            mellaRelService.inquireTransfer(map, body)
        }
        // As with deposits, the IBAN name is updated only when the state passes isSuccess() and both
        // receiver name and IBAN are present.
        if (state.isSuccess()
            && (state.dataOrNull() as MellaRelInquiryResponseDomainEntity?)?.receiverName != null
            && body.iban != null
        ) {
            val receiverName = (state.dataOrNull() as MellaRelInquiryResponseDomainEntity?)?.receiverName
            destinationUpdater.updateIbanName(
                body.iban,
                receiverName!!,
            )
        }
        return state
    }
}
