/*
 * Builds a card-to-card confirm report from the request and the outcome held in an ApiState, then
 * saves it through the report repository. Fields shared by both outcomes are set first. A non-null
 * response then adds sequence, reference and date, sets Success and uses fixed text. Otherwise the
 * error code decides the state, and the error message or a fixed fallback text becomes the
 * description. The request may be null, so every request field is read null-safely.
 */
package app.card.transfer

import app.event.dataOrNull
import app.util.CoroutineUtils
import datetime.formatTimestamp
import app.taldeTro.repo.TaldeTroRepository
import app.event.ApiState
import app.transfer.status.CardTransferType
import app.transfer.status.TransactionResultMapper
import app.transfer.status.TransactionStatus
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity

/**
 * The request may be null, and resultHolder may hold either response data or an error; report()
 * reads both.
 */
class CardToCardConfirmReporter(
    val request: CardToCardRequestDomainEntity?,
    val resultHolder: ApiState,
    val repository: CardTransferRouter
) {

    suspend fun report(): Number? {
        // A null here selects the failure branch below, whatever the error holder contains.
        val response = resultHolder.dataOrNull() as CardToCardConfirmResponseDomainEntity?
        val failure = CoroutineUtils.getError(resultHolder)

        // The response's id is preferred over the failure's id; if neither exists the report is
        // keyed by an empty string.
        val requestId = response?.clientRequestId ?: failure?.clientRequestId ?: ""

        val report = CardTransferReportDomainEntity(requestId).apply {
            transferType = CardTransferType.CardToCardConfirm.ordinal
            sourceCardNumber = request?.sourceCard?.cardNumber
            destinationCardNumber = request?.destinationPAN
            symeNexName = PersianUtil.replaceForbidenCharacters(request?.desCardName)
            transactionId = response?.transactionId
            encryptedSms = response?.encryptedReceipt
            // The amount comes from the response when it has one, and from the request only when
            // the response amount or the whole response is null.
            amount = (response?.amount ?: request?.amount).toString()
        }

        if (response != null) {
            report.apply {
                sequenceNumber = response.seqNumber.toString()
                referenceNumber = response.referenceNumber
                transactionDate = response.transactionDate
                state = TransactionStatus.Success.ordinal
                transferFromDesc = PersianUtil.replaceForbidenCharacters(request?.transferFromDesc)
                transferToDesc = PersianUtil.replaceForbidenCharacters(request?.transferToDesc)
                description = "عملیات با موفقیت انجام شد"
            }
        } else {
            report.apply {
                // Here, unlike the other reporters, the failed state is mapped from the error
                // code, which is null when no failure was captured.
                state = TransactionResultMapper
                    .toTransactionStatus(failure?.errorCode)
                    .ordinal
                description = failure?.errorMessage
                    ?: "وضعیت تراکنش قبلی شما نامشخص می\u200cباشد، لطفا از طریق گردش حساب، وضعیت تراکنش را پیگیری کنید."
                // A date is recorded only for a captured, non-uncertain failure; a null timestamp
                // still leaves transactionDate null.
                if (failure != null && !failure.isUncertainErrorType())
                    transactionDate = failure.timestamp?.toLong()?.formatTimestamp()
            }
        }
        // Casts to the concrete TaldeTroRepository and saves through its report repository. If
        // another implementation is wired in, this throws ClassCastException. Returns whatever
        // saveReport yields.
        return (repository.customerCardsService as TaldeTroRepository).reportRepository
            .saveReport(report)
    }
}
