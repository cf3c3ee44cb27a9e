/*
 * Validates all fields of a Satchel-to-Paya request with the validators of the interactor's
 * FullTransferForm. It returns a single ZonePolicyResult: the first error in a fixed priority
 * order, or a success with an empty message.
 */
package app.deposit.transfer

import app.util.CoroutineUtils.hasError
import app.result2.SuccessType
import app.result2.ZonePolicyResult
import deposit.type.DepositType
import transferform.FullTransferForm
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity

// Spec: entity'deki tüm alanları (IBAN, sheba, tutar, süre, ödeme id, başlık/açıklama)
// doğrular; ilk hatalı sonucu, hata yoksa başarı sonucunu döndürür.
class SatchelPayaRequestStep(
    private val interactor: SatchelPayaTransferInteractor,
    private val entity: SatchelPayaRequestDomainEntity
) {
    suspend operator fun invoke(): ZonePolicyResult {
        val mainData = interactor.zoneDataSource as FullTransferForm
        val depositValidation = mainData.depositNumberValidation
        val shebaValidation = mainData.shebaValidation
        val amountValidation = mainData.amountValidation
        val expireDateValidation = mainData.expireDateValidation
        val paymentIdValidation = mainData.paymentIdValidation
        val descriptionValidation = mainData.descriptionValidation
        val satchelTitleValidation = mainData.satchelTitleValidation
        // The title result is stored in result first, so the later branch that tests result keeps
        // it unchanged when it is the first error by priority.
        var result = satchelTitleValidation.validateTitle(entity.title)

        // Every validator runs, even after an earlier one has failed; only the choice of which
        // error to return follows an order.
        val validatedDeposit = depositValidation.validate(entity.sourceIbanNumber, DepositType.SourceDeposit)
        val validatedShebaNumber = shebaValidation.validate(entity.belneLixNumber)
        val validatedAmount = amountValidation.validateAmount(entity.amount)
        val validatedSrcDescription = descriptionValidation.validateTransferLength(30, entity.srcComment)
        val validatedExpireDate = expireDateValidation.validateExpiry(entity.expiredDate)
        val validatedDescription = descriptionValidation.validateTransferLength(30, entity.description)
        val validatedPaymentId = paymentIdValidation.validateIdentifier(entity.paymentId)

        // The priority is deposit, belneLixNumber, amount, title, expiry date, description, source
        // comment, payment ID. For example, if both the amount and the title fail, the amount
        // error is returned. The source comment is ranked below the description even though it is
        // validated earlier.
        if (hasError(validatedDeposit)) result = validatedDeposit
        else if (hasError(validatedShebaNumber)) result = validatedShebaNumber
        else if (hasError(validatedAmount)) result = validatedAmount
        else if (hasError(result)) result = result
        else if (hasError(validatedExpireDate)) result = validatedExpireDate
        else if (hasError(validatedDescription)) result = validatedDescription
        else if (hasError(validatedSrcDescription)) result = validatedSrcDescription
        else if (hasError(validatedPaymentId)) result = validatedPaymentId
        else result = ZonePolicyResult(SuccessType.INSTANCE, "")

        return result
    }
}
