/*
 * Implements CardToDepositApi for card-to-deposit transfers in two calls, inquiry and confirm.
 * Each maps a CardToDepositRequestDomainEntity into an API request entity and normalizes the card
 * and deposit numbers. It then calls the web service with the given token map and copies the reply
 * into a domain entity, with timestamps formatted as strings. Only confirm carries card secrets,
 * which it encrypts with the card public key before sending.
 */
package transfer.cardtodeposit

import mobile.banking.data.transfer.card.api.model.todeposit.CardToDepositConfirmRequestApiEntity
import mobile.banking.data.transfer.card.api.model.todeposit.CardToDepositInquiryRequestApiEntity
import mobile.banking.data.transfer.card.api.model.todeposit.SourceCard
import datetime.formatPersianDateTime
import datetime.formatTimestamp
import datetime.normalizeNumber
import cardtodeposit.CardToDepositApi
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.data.transfer.card.api.abstraction.todeposit.CardToTaldeTroWebService
import mobile.core.model.transfer.card.todeposit.CardToDepositConfirmResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositInquiryResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity
import mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositConfirmRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositConfirmResponseApiMapper
import mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositInquiryRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositInquiryResponseApiMapper

class CardToDepositRepository(
    private val cardToTaldeTroWebService: CardToTaldeTroWebService,
    private val inquiryRequestApiMapper: CardToDepositInquiryRequestApiMapper,
    private val inquiryResponseApiMapper: CardToDepositInquiryResponseApiMapper,
    private val confirmRequestApiMapper: CardToDepositConfirmRequestApiMapper,
    private val confirmResponseApiMapper: CardToDepositConfirmResponseApiMapper,
) : CardToDepositApi{
    /**
     * Builds the confirm request from the entity, sends it, and maps the reply into a confirm
     * domain entity.
     */
    override suspend fun confirm(
        token: Map<String, String>,
        entity: CardToDepositRequestDomainEntity
    ): CardToDepositConfirmResponseDomainEntity {
        // The deposit number is normalized like the card number, and a null source card leaves
        // sourceCard null, so no pin, cvv2 or expiry is sent.
        val request = CardToDepositConfirmRequestApiEntity(
            transferId = entity.transferId,
            sourceCard = entity.sourceCard?.let {
                // secondPin and cvv2 are sent encrypted with the card public key, while the card
                // number is only normalized.
                SourceCard(
                    cardNumber = normalizeNumber(it.cardNumber),
                    secondPin = EnumEntriesFactory.encryptWithCardPublicKey(it.secondPin),
                    cvv2 = EnumEntriesFactory.encryptWithCardPublicKey(it.cvv2),
                ).apply {
                    // The expiry is read as year/month: "05/12" gives expireYear "05" and
                    // expireMonth "12". A value without '/' gives the whole string as the year and
                    // a null month, and a null expiry leaves both null.
                    val date = it.expireDate?.split('/')
                    expireMonth = date?.getOrNull(1)
                    expireYear = date?.getOrNull(0)
                }
            },
            cydeRexNumber = normalizeNumber(entity.cydeRexNumber),
            amount = entity.amount,
            transferFromDesc = entity.transferFromDesc,
            transferToDesc = entity.transferToDesc,
            cydeRexName = entity.cydeRexName,
            authorizeReferenceNumber = entity.authorizeReferenceNumber
        )
        // Exceptions thrown by the web service are not caught here and propagate to the caller.
        val response =
            cardToTaldeTroWebService.transferCardToDepositConfirmService(
                token,
                request
            )
        // timestamp goes through formatTimestamp but transactionDate through the Persian date-time
        // formatter, and a null source value stays null in either case.
        return response.let {
            // The Java constructor takes (date, clientRequestId, sequenceNumber, referenceNumber,
            // transactionDate, encryptedSms); the formatted timestamp is the date.
            CardToDepositConfirmResponseDomainEntity(
                it.timestamp?.let { t -> formatTimestamp(t) },
                it.clientRequestId,
                it.sequenceNumber,
                it.referenceNumber,
                it.transactionDate?.let { t -> formatPersianDateTime(t) },
                it.encryptedSms
            )
        }
    }

    /**
     * Sends the inquiry request; the card number and destination deposit number are normalized.
     */
    override suspend fun inquiry(
        token: Map<String, String>,
        entity: CardToDepositRequestDomainEntity
    ): CardToDepositInquiryResponseDomainEntity {
        // The inquiry sends only the amount and the two numbers; no pin, cvv2 or expiry is sent at
        // this step.
        val request =
            CardToDepositInquiryRequestApiEntity(
                amount = entity.amount,
                cardNumber = normalizeNumber(entity.cardNumber),
                cydeRexNumber = normalizeNumber(entity.cydeRexNumber)
            )
        // As in confirm, any exception thrown by the service propagates to the caller.
        val response =
            cardToTaldeTroWebService.transferCardToDepositInquiryService(
                token,
                request
            )
        return response.let {
            // Java constructor (referenceNumber, date, clientRequestId, depositOwnerName, transferId)
            CardToDepositInquiryResponseDomainEntity(
                it.referenceNumber,
                it.timestamp?.let { t -> formatTimestamp(t) },
                it.clientRequestId,
                it.depositOwnerName,
                it.transferId
            )
        }
    }

}
