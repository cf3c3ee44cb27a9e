package mobile.banking.presentation.card.issue.delivery.model

import mobile.banking.util.Log
import mobile.core.model.card.issue.IssueCardDeliveryRequestDomainEntity

internal fun IssueCardDeliveryRequestUiModel.asDomainRequest(): IssueCardDeliveryRequestDomainEntity {
    // Only the deposit number goes to the domain, and it is null when no commission deposit was
    // chosen.
    return IssueCardDeliveryRequestDomainEntity(
        cardNumber = cardNumber,
        address = address.text,
        postalCode = postalCode.text,
        commissionDepositNumber = commissionDeposit?.number
    )
}

/**
 * The commission deposit is not checked here, and text made only of spaces still counts as filled.
 */
internal fun IssueCardDeliveryRequestUiModel.isAllPropertiesFilled(): Boolean {
    return !cardNumber.isNullOrEmpty() &&
            address.text.isNotEmpty() &&
            postalCode.text.isNotEmpty()
}

internal fun IssueCardDeliveryRequestUiModel.getSeparatedCardNumber(): String? {
    // Any exception from formatting is logged and returned as null, so a malformed number does not
    // crash the caller.
    return try {
        mobile.banking.util.CardUtil.getSeparatedCardNumber(cardNumber)
    } catch (e: Exception) {
        Log.e("getSeparatedCardNumberException", e.message)
        null
    }
}
