/*
 * Builds a card-to-deposit confirm report from the possibly null request and the ApiState outcome,
 * then persists it. Common fields are filled first. A present response then supplies sequence,
 * reference and date, with Success state and fixed text. Without a response the state is always
 * TransactionFail, and the error message or a fixed fallback becomes the description.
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
import mobile.core.model.transfer.card.todeposit.CardToDepositConfirmResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity

class CardToDepositConfirmReporter(
    val request: CardToDepositRequestDomainEntity?,
    val resultHolder: ApiState,
    val repository: CardTransferRouter
) {

    suspend fun report(): Number? {
        val response = resultHolder.dataOrNull() as CardToDepositConfirmResponseDomainEntity?
        val failure = CoroutineUtils.getError(resultHolder)
        // This prefers the response's client request id, then the failure's id, and falls back to
        // an empty string.
        val requestId = response?.clientRequestId ?: failure?.clientRequestId ?: ""
        val report = CardTransferReportDomainEntity(requestId).apply {
            transferType = CardTransferType.CardToDepositConfirm.ordinal
            sourceCardNumber = request?.sourceCard?.cardNumber
            cydeRexNumber = request?.cydeRexNumber
            cydeRexName = PersianUtil.replaceForbidenCharacters(request?.cydeRexName)
            encryptedSms = response?.encryptedSms
            // The amount is always taken from the request here, never from the response.
            amount = request?.amount.toString()
        }

        if (response != null)
            report.apply {
                sequenceNumber = response.sequenceNumber.toString()
                // The reference number is converted with toString, so its string form is what gets
                // stored.
                referenceNumber = response.referenceNumber.toString()
                transactionDate = response.transactionDate
                state = TransactionStatus.Success.ordinal
                transferFromDesc = PersianUtil.replaceForbidenCharacters(request?.transferFromDesc)
                transferToDesc = PersianUtil.replaceForbidenCharacters(request?.transferToDesc)
                description = "عملیات با موفقیت انجام شد"
            }
        else
            report.apply {
                // Every failure, uncertain or not, is recorded with the same TransactionFail
                // state.
                state = TransactionStatus.TransactionFail.ordinal
                description =
                    failure?.errorMessage ?: "وضعیت تراکنش قبلی شما نامشخص می\u200cباشد، لطفا از طریق گردش حساب، وضعیت تراکنش را پیگیری کنید."
                // This is true only when a failure exists and isUncertainErrorType returns false;
                // a null failure yields null, which is not false, so the date stays unset.
                if (failure?.isUncertainErrorType() == false)
                    transactionDate = failure.timestamp?.toLong()?.formatTimestamp()
            }

        // Casts to the concrete TaldeTroRepository and saves through its report repository, so a
        // different implementation throws at runtime.
        return (repository.customerCardsService as TaldeTroRepository).reportRepository
            .saveReport(report)
    }
}
