/*
 * Turns MellaRel transfer requests into web-service calls in two stages, inquiry and confirm, each
 * passing the caller's transferId header map through unchanged. Each method builds its API entity
 * inline from the domain request, awaits the suspend web-service call and converts the reply into
 * a domain entity within run. Inquiry sends only amount, normalized card number and IBAN, while
 * confirm also sends the card block with encrypted secrets plus reference, amount and
 * descriptions. The repository keeps no state between the two calls.
 */
package continuation

import mobile.banking.data.transfer.card.api.model.melvono.MellaRelConfirmRequestApiEntity
import mobile.banking.data.transfer.card.api.model.melvono.MellaRelInquiryRequestApiEntity
import mobile.banking.data.transfer.card.api.model.melvono.SourceCard
import datetime.formatPersianDateTime
import datetime.formatTimestamp
import mellarel.MellaRelApi
import datetime.normalizeCardNumber
import mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelConfirmRequestApiMapper as ConfirmRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelConfirmResponseApiMapper as ConfirmResponseApiMapper
import mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelInquiryRequestApiMapper as InquiryRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelInquiryResponseApiMapper as InquiryResponseApiMapper
import mobile.banking.data.transfer.card.api.mappers.common.EncryptCardTransferData
import mobile.banking.data.transfer.card.api.abstraction.melvono.MellaRelTransferWebService
import mobile.core.model.transfer.card.melvono.MellaRelConfirmResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelInquiryResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

/**
 * Implements MellaRelApi by mapping domain requests to API entities, calling the web service,
 * and mapping the replies back to domain entities.
 */
internal class MellaRelTransferRepository(
    private val mellaRelTransferWebService: MellaRelTransferWebService,
    private val inquiryRequestApiMapper: InquiryRequestApiMapper,
    private val inquiryResponseApiMapper: InquiryResponseApiMapper,
    private val confirmRequestApiMapper: ConfirmRequestApiMapper,
    private val confirmResponseApiMapper: ConfirmResponseApiMapper,
) : MellaRelApi {

    /**
     * Builds the confirm entity, sends it with the transferId map and maps the reply; any
     * exception from the web service or the formatting calls reaches the caller, as nothing here
     * catches it.
     */
    override suspend fun confirmTransfer(transferId: Map<String, String>, request: MellaRelRequestDomainEntity): MellaRelConfirmResponseDomainEntity {
        val requestApiEntity = with(request) {
            // A null sourceCard stays null in the API entity; the card number is normalized and
            // the second PIN and CVV2 are encrypted, as MellaRelConfirmRequestApiMapper does.
            MellaRelConfirmRequestApiEntity(
                sourceCard = sourceCard?.let { card ->
                    SourceCard(
                        cardNumber = card.cardNumber.normalizeCardNumber(),
                        secondPin = EncryptCardTransferData.encryptCardData(card.secondPin),
                        cvv2 = EncryptCardTransferData.encryptCardData(card.cvv2),
                    ).apply {
                        // the expire date is stored as "year/month"
                        expireMonth = card.expireDate?.split('/')?.getOrNull(1)
                        // A value without '/' leaves the month null and puts the whole string in
                        // the year, and a null expireDate leaves both null; for "30/12" the year
                        // is "30" and the month "12".
                        expireYear = card.expireDate?.split('/')?.getOrNull(0)
                    }
                },
                iban = request.iban,
                referenceNumber = request.referenceNumber,
                amount = request.amount,
                transferId = request.transferId,
                transferFromDesc = request.transferFromDesc,
                transferToDesc = request.transferToDesc,
            )
        }
        // The reply's timestamp passes through toLong() and formatTimestamp, and transactionDate
        // through formatPersianDateTime; either one that is null stays null. Arguments are
        // positional, so their order must follow the domain constructor.
        return mellaRelTransferWebService.transferMellaRelConfirmService(transferId, requestApiEntity).run {
            // date, clientRequestId, referenceNumber, seqNumber, transactionDate, encryptedReceipt
            MellaRelConfirmResponseDomainEntity(
                timestamp?.toLong()?.formatTimestamp(),
                clientRequestId,
                referenceNumber,
                seqNumber,
                transactionDate?.formatPersianDateTime(),
                encryptedReceipt,
            )
        }
    }

    /**
     * Sends no card secrets, only amount, IBAN and the normalized card number taken from the
     * request.
     */
    override suspend fun inquireTransfer(
        transferId: Map<String, String>, request: MellaRelRequestDomainEntity
    ): MellaRelInquiryResponseDomainEntity {
        val requestApiEntity = with(request) {
            MellaRelInquiryRequestApiEntity(
                amount = amount,
                cardNumber = cardNumber.normalizeCardNumber(),
                iban = iban
            )
        }

        // Inside run the parameter transferId would shadow the reply's field, so the reply's own
        // value is read as this.transferId.
        return mellaRelTransferWebService.transferMellaRelInquiryService(transferId, requestApiEntity).run {
            // referenceNumber, seqNumber, date, clientRequestId, transactionDate, transferId, receiverName
            MellaRelInquiryResponseDomainEntity(
                referenceNumber,
                seqNumber,
                timestamp?.toLong()?.formatTimestamp(),
                clientRequestId,
                transactionDate?.formatPersianDateTime(),
                this.transferId,
                receiverName
            )
        }
    }
}
