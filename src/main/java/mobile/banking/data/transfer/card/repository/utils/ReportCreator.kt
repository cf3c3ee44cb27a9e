/*
 * Builds a CardTransferReportDomainEntity for four card transfer kinds: card to card, card to card
 * through the Zaltano hub, card to deposit, and MellaRel. Every creator follows the same two
 * steps. It first fills the common fields from whichever of request and response is present, then
 * branches on whether a confirm response exists. A non-null response takes the success branch, and
 * any error entity is then ignored. Otherwise the error entity sets the state and the description.
 */
package mobile.banking.data.transfer.card.repository.utils

import mobile.banking.data.transfer.card.enums.CardTransferState
import mobile.banking.data.transfer.card.enums.CardTransferType
import mobile.banking.util.PersianUtil
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositConfirmResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelConfirmResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

/**
 * Holds no mutable state, so the creators can be called in any order and from any thread without
 * coordination.
 */
object ReportCreator {

    /**
     * Fallback description for every failure branch when the error entity or its errorMessage is
     * null.
     */
    private const val UNKNOWN_STATUS_MESSAGE ="وضعیت تراکنش قبلی شما نامشخص می‌باشد، لطفا از طریق گردش حساب، وضعیت تراکنش را پیگیری کنید."
    /**
     * Fixed description written by every success branch, whatever the response contains.
     */
    private const val SUCCESS_STATE_MESSAGE =  "عملیات با موفقیت انجام شد"


    /**
     * Card-to-card report for the Zaltano hub path. It is stored under the same CardToCardConfirm
     * type as the direct path, takes the source card from the masked number, and keeps no transfer
     * descriptions.
     */
    fun cardToCardByHubReportCreator(
        request: CardToCardByZaltanoHubRequestDomainEntity? = null,
        response: CardToCardByZaltanoHubConfirmResponseDomainEntity? = null,
        errorResponseDomainEntity: ErrorResponseDomainEntity? = null
    ): CardTransferReportDomainEntity {
        // The report key is the response's clientRequestId, then the error's clientRequestId, and
        // an empty string when both are missing.
        val report = CardTransferReportDomainEntity(
            response?.clientRequestId ?: errorResponseDomainEntity?.clientRequestId ?: ""
        ).apply {
            // Enum ordinals are stored as plain Ints, so reordering CardTransferType or
            // CardTransferState constants changes the numbers written into reports.
            this.transferType = CardTransferType.CardToCardConfirm.ordinal
            this.sourceCardNumber = request?.maskedCardNumber
            this.destinationCardNumber = request?.destinationCardNumber
            this.symeNexName = PersianUtil.replaceForbidenCharacters(request?.desCardName)
            this.transactionId = response?.transactionId
            this.encryptedSms = response?.encryptedReceipt
            // The response amount wins over the request amount. If both are null, Kotlin's
            // nullable toString() gives the text "null", not an empty string.
            this.amount = (response?.amount ?: request?.amount).toString()
        }
        // Success is decided only by a non-null response, not by any status field inside it.
        if (response != null) {
            with(report) {
                this.sequenceNumber = response.seqNumber.toString()
                this.referenceNumber = response.referenceNumber
                this.transactionDate = response.transactionDate
                this.state = CardTransferState.Success.ordinal
                this.description = SUCCESS_STATE_MESSAGE
            }
        } else {
            report.apply {
                // The failure state comes from the remote error code. A null error entity passes a
                // null code to the parser.
                this.state = CardTransferState.parseByRemoteErrorCodes(errorCode = errorResponseDomainEntity?.errorCode).ordinal
                this.description = errorResponseDomainEntity?.errorMessage ?: UNKNOWN_STATUS_MESSAGE
            }
        }
        return report
    }

    /**
     * Direct card-to-card report. It differs from the hub variant in reading the source card from
     * the request's sourceCard and the destination from destinationPAN. It also copies the
     * transfer descriptions, but only on success.
     */
    fun cardToCardReportCreator(
        request: CardToCardRequestDomainEntity? = null,
        response: CardToCardConfirmResponseDomainEntity? = null,
        errorResponseDomainEntity: ErrorResponseDomainEntity? = null
    ): CardTransferReportDomainEntity {

        val report = CardTransferReportDomainEntity(
            response?.clientRequestId ?: errorResponseDomainEntity?.clientRequestId ?: ""
        ).apply {
            this.transferType = CardTransferType.CardToCardConfirm.ordinal
            // This is null when either the request or its sourceCard is null.
            this.sourceCardNumber = request?.sourceCard?.cardNumber
            this.destinationCardNumber = request?.destinationPAN
            this.symeNexName = PersianUtil.replaceForbidenCharacters(request?.desCardName)
            this.transactionId = response?.transactionId
            this.encryptedSms = response?.encryptedReceipt
            this.amount = (response?.amount ?: request?.amount).toString()
        }
        if (response != null) {
            with(report) {
                this.sequenceNumber = response.seqNumber.toString()
                this.referenceNumber = response.referenceNumber
                this.transactionDate = response.transactionDate
                this.state = CardTransferState.Success.ordinal
                // The from and to descriptions are copied only on success, so failed reports never
                // carry them.
                this.transferFromDesc = PersianUtil.replaceForbidenCharacters(request?.transferFromDesc)
                this.transferToDesc = PersianUtil.replaceForbidenCharacters(request?.transferToDesc)
                this.description = SUCCESS_STATE_MESSAGE
            }
        } else {
            report.apply {
                // As in the hub path, the error code picks the state, unlike the deposit and
                // MellaRel creators, which always record TransactionFail.
                this.state = CardTransferState.parseByRemoteErrorCodes(errorResponseDomainEntity?.errorCode).ordinal
                this.description = errorResponseDomainEntity?.errorMessage ?: UNKNOWN_STATUS_MESSAGE
            }
        }
        return report
    }


    /**
     * Card-to-deposit report. It sets no transactionId, and it takes the amount only from the
     * request.
     */
    fun cardToDepositReportCreator(
        request: CardToDepositRequestDomainEntity? = null,
        response: CardToDepositConfirmResponseDomainEntity? = null,
        errorResponseDomainEntity: ErrorResponseDomainEntity? = null
    ): CardTransferReportDomainEntity {

        val report = CardTransferReportDomainEntity(
            response?.clientRequestId ?: errorResponseDomainEntity?.clientRequestId ?: ""
        ).apply {
            this.transferType = CardTransferType.CardToDepositConfirm.ordinal
            this.sourceCardNumber = request?.sourceCard?.cardNumber
            // The destination is a deposit number and name instead of a card number, so
            // destinationCardNumber stays unset here.
            this.cydeRexNumber = request?.cydeRexNumber
            this.cydeRexName = PersianUtil.replaceForbidenCharacters(request?.cydeRexName)
            this.encryptedSms = response?.encryptedSms
            // The amount ignores the response. A null request yields the text "null".
            this.amount = request?.amount.toString()
        }
        if (response != null) {
            with(report) {
                this.sequenceNumber = response.sequenceNumber.toString()
                // referenceNumber is converted with toString() here and in MellaRel, but it is
                // assigned directly in the card-to-card creators.
                this.referenceNumber = response.referenceNumber.toString()
                this.transactionDate = response.transactionDate
                this.state = CardTransferState.Success.ordinal
                this.transferFromDesc = PersianUtil.replaceForbidenCharacters(request?.transferFromDesc)
                this.transferToDesc = PersianUtil.replaceForbidenCharacters(request?.transferToDesc)
                this.description = SUCCESS_STATE_MESSAGE
            }
        } else {
            report.apply {
                // Every failure is recorded as TransactionFail, whatever the error code.
                this.state = CardTransferState.TransactionFail.ordinal
                this.description = errorResponseDomainEntity?.errorMessage ?: UNKNOWN_STATUS_MESSAGE
            }
        }
        return report
    }

    /**
     * MellaRel report, addressed by IBAN and receiver name instead of a card or deposit number.
     */
    fun mellaRelReportCreator(
        request: MellaRelRequestDomainEntity? = null,
        response: MellaRelConfirmResponseDomainEntity? = null,
        errorResponseDomainEntity: ErrorResponseDomainEntity? = null
    ): CardTransferReportDomainEntity {

        val report = CardTransferReportDomainEntity(
            response?.clientRequestId ?: errorResponseDomainEntity?.clientRequestId ?: ""
        ).apply {
            this.transferType = CardTransferType.MellaRelConfirm.ordinal
            this.sourceCardNumber = request?.sourceCard?.cardNumber
            // The destination IBAN comes only from the request, so it is null when the report is
            // built from an error alone.
            this.destIban = request?.iban
            this.encryptedSms = response?.encryptedReceipt
            // As with deposits, the amount comes from the request only, and a null request gives
            // "null".
            this.amount = request?.amount.toString()
            this.destIbanName = PersianUtil.replaceForbidenCharacters(request?.receiverName)

        }
        if (response != null) {
            with(report) {
                this.sequenceNumber = response.seqNumber.toString()
                this.referenceNumber = response.referenceNumber.toString()
                this.transactionDate = response.transactionDate
                this.state = CardTransferState.Success.ordinal
                this.transferFromDesc = PersianUtil.replaceForbidenCharacters(request?.transferFromDesc)
                this.transferToDesc = PersianUtil.replaceForbidenCharacters(request?.transferToDesc)
                this.description = SUCCESS_STATE_MESSAGE
            }
        } else {
            report.apply {
                // Same fixed TransactionFail state as the deposit path. Only the description
                // varies with the error entity.
                this.state = CardTransferState.TransactionFail.ordinal
                this.description = errorResponseDomainEntity?.errorMessage ?: UNKNOWN_STATUS_MESSAGE
            }
        }
        return report
    }

}
