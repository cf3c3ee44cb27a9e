package app.cardowner

import app.transfer2.SortComparator
import app.device.AppConstants
import app.event.ApiGenericErrorState
import app.event.ApiState
import java.util.Collections
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import mobile.banking.util.BankingHelper
import mobile.banking.util.CardUtils
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity
import app.result2.GenericError
import mobile.banking.entity.SecureRecord

/**
 * Flow body that inquires card owner name and emits [ApiState].
 *
 * Selects a helper card, runs validation, then emits the result of
 * [CardOwnerNameRepository.inquireWithTimeout], which runs [InquireCardOwnerName].
 *
 * @see CardOwnerNameCheck
 * @see InquireCardOwnerName
 */
class CardOwnerNameFlow(
    private val repository: CardOwnerNameRepository,
    private val request: InquiryCardOwnerNameRequestDomainEntity
) {
    /**
     * Picks the helper card number, validates the request,
     * and fetches owner name on success or emits error state on failure.
     *
     * @see CardOwnerNameCheck.check
     * @see InquireCardOwnerName.inquire
     */
    suspend fun collect(collector: FlowCollector<ApiState>) {
        // In guest mode the helper card comes from stored cards; otherwise it is the default
        // source card, or null if none is marked default.
        val helperCardNumber: String? = if (BankingHelper.isGuestMode()) {

            val mainCardNumber = request.mainCardNumber

            val cards = CardUtils.getAllCards().apply {
                // Sorting first makes the choice deterministic when several stored cards qualify.
                Collections.sort(this, SortComparator(16))
            }

            // First stored card that differs from the main card, or empty if none.
            var cardNumber = ""
            for (cardData in cards) {
                if (cardData == null) {
                    continue
                }
                val cardAccNo = CardUtils.removeDashes((cardData as SecureRecord).destinationAccount)
                // Dashes are stripped before comparing, so a formatted copy of the main card is
                // not picked as its own helper.
                if (BankingHelper.isCardNumber(cardData.destinationAccount) &&
                    BankingHelper.isValid(cardAccNo) &&
                    cardAccNo != mainCardNumber
                ) {
                    cardNumber = cardAccNo
                    break
                }
            }
            cardNumber
        } else {
            AppConstants.cachedCards?.values?.find {
                it?.isDefaultCard == true
            }?.cardNumber
        }

        // The helper is set only when it is non-blank and differs from the main card; otherwise
        // any earlier value on the request is left as is.
        if (helperCardNumber != null &&
            !helperCardNumber.isBlank() &&
            helperCardNumber != request.mainCardNumber
        ) {
            request.helperCardNumber = helperCardNumber
        }

        val apiResponse = withContext(repository.ioDispatcher) {
            CardOwnerNameCheck(repository, request).check()
        }

        // A validation error stops the flow here, so no inquiry request is sent.
        if (apiResponse is GenericError) {
            collector.emit(
                ApiGenericErrorState(
                    ErrorResponseDomainEntity(
                        errorMessage = apiResponse.message
                    )
                )
            )

            return
        }

        collector.emit(
            repository.inquireWithTimeout(request)
        )
    }
}
