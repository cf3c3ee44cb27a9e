/*
 * Records the outcome of a MellaRel confirm as a card transfer report and saves it through the
 * report repository. The destination IBAN, receiver name and amount come from the request, which
 * may be null. With a response, its sequence, reference and date are stored with Success state and
 * fixed text. Without one, the state is TransactionFail and the text is the error message or a
 * fixed fallback.
 */
package app.card.transfer

import app.event.dataOrNull
import app.util.CoroutineUtils
import datetime.formatTimestamp
import app.taldeTro.repo.TaldeTroRepository
import app.event.ApiState
import app.transfer.status.CardTransferType
import app.transfer.status.TransactionStatus
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelConfirmResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

class MellaRelConfirmReporter(
    val request: MellaRelRequestDomainEntity?,
    val resultHolder: ApiState,
    val repository: CardTransferRouter
) {

    suspend fun report(): Number? {
        val response = resultHolder.dataOrNull() as MellaRelConfirmResponseDomainEntity?
        val failure = CoroutineUtils.getError(resultHolder)

        // The id comes from the response if present, else the failure, else an empty string.
        val requestId = response?.clientRequestId ?: failure?.clientRequestId ?: ""

        val report = CardTransferReportDomainEntity(requestId).apply {
            transferType = CardTransferType.MellaRelConfirm.ordinal
            sourceCardNumber = request?.sourceCard?.cardNumber
            // An IBAN destination is recorded here, not the card or deposit number used by the
            // other reporters.
            destIban = request?.iban
            encryptedSms = response?.encryptedReceipt
            // The amount is read from the request only, so a null request still produces its
            // toString form.
            amount = request?.amount.toString()
            destIbanName = PersianUtil.replaceForbidenCharacters(request?.receiverName)
        }

        if (response != null) {
            report.apply {
                sequenceNumber = response.seqNumber.toString()
                referenceNumber = response.referenceNumber.toString()
                transactionDate = response.transactionDate
                state = TransactionStatus.Success.ordinal
                transferFromDesc = PersianUtil.replaceForbidenCharacters(request?.transferFromDesc)
                transferToDesc = PersianUtil.replaceForbidenCharacters(request?.transferToDesc)
                description = "عملیات با موفقیت انجام شد"
            }
        } else {
            report.apply {
                // The failed state is fixed here rather than mapped from the error code.
                state = TransactionStatus.TransactionFail.ordinal
                description =
                    failure?.errorMessage ?: "وضعیت تراکنش قبلی شما نامشخص می\u200cباشد، لطفا از طریق گردش حساب، وضعیت تراکنش را پیگیری کنید."
                // Comparing with false skips both a missing failure and an uncertain one. In those
                // cases no date is recorded, because the outcome cannot be dated reliably.
                if (failure?.isUncertainErrorType() == false)
                    transactionDate = failure.timestamp?.toLong()?.formatTimestamp()
            }
        }
        // Casts to the concrete TaldeTroRepository and saves through its report repository. A
        // mismatched router wiring throws instead of saving.
        return (repository.customerCardsService as TaldeTroRepository).reportRepository
            .saveReport(report)
    }
}
