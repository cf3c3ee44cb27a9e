/*
 * Loads the customer's card list and finds the card whose number equals the view model's card
 * number without dashes. A null list posts Error to loadingData and nothing else. checkMatchedCard
 * picks one of two reporting paths. The first path only checks whether the card is active, using
 * errorData and pinChangeData. The second path decides whether a PIN change may go ahead, using
 * cardData and pinResultData. Before its state checks, the second path copies the PIN2 validation
 * type from the matching session deposit entry onto the card.
 */
package mobile.banking.viewmodel

import mob.banking.android.R
import mobile.banking.entity.MbsCard
import mobile.banking.enums.ViewState
import mobile.banking.session.SessionState
import mobile.banking.util.AppUtils2

class ChangePinCardStatusLoader(
    private val viewModel: ChangePinCardViewModel,
    private val checkMatchedCard: Boolean
) {
    suspend fun execute() {
        val response = viewModel.cardRepository.getListOfCard()

        if (response != null) {
            // Success means only that the list arrived; the card may still be missing or inactive.
            viewModel.loadingData.postValue(ViewState.Success)

            val serialNumber = viewModel.getCardNumberWithoutDashes()

            if (checkMatchedCard) {

                // find keeps only the first matching entry, so a duplicate card number later in
                // the list is ignored.
                val matchedCard = response.find { status ->
                    AppUtils2.safeEquals(status.cardNumber, serialNumber)
                }

                if (matchedCard != null) {
                    // Only state "1" gives errorData true; any other state posts the disable
                    // message with false.
                    if (AppUtils2.safeEquals(matchedCard.state, "1")) {
                        viewModel.errorData.postValue(true)
                    } else {
                        viewModel.pinChangeData.postValue(viewModel.getString(R.string.change_pin_card_disable_message))
                        viewModel.errorData.postValue(false)
                    }
                } else {
                    // The card is absent from the list, so the other-card message is shown.
                    viewModel.pinChangeData.postValue(viewModel.getString(R.string.change_pin_card_other_card_message))
                    viewModel.errorData.postValue(false)
                }

            } else {

                val matchedCard = response.find { status ->
                    AppUtils2.safeEquals(status.cardNumber, serialNumber)
                }

                if (matchedCard == null) {
                    // The early return skips both the session sync and the state checks.
                    viewModel.pinResultData.postValue(viewModel.getString(R.string.change_pin_card_other_card_message))
                    viewModel.cardData.postValue(false)
                    return
                }

                // When the session list is null or has no matching number, matchedDeposit is null
                // and no sync takes place.
                val matchedDeposit = (SessionState.depositList as ArrayList<MbsCard>?)?.find { deposit ->
                    AppUtils2.safeEquals(deposit.number, matchedCard.cardNumber)
                }

                // Keep the card's PIN2 validation type in line with the session entry
                val isValid = matchedCard.let {
                    val depositNumber = matchedDeposit?.number
                    val cardNumber = it.cardNumber
                    val safeEquals = AppUtils2.safeEquals(cardNumber, depositNumber)

                    if (safeEquals) {
                        // The card takes the enum's ordinal. For example, a deposit type with
                        // ordinal 2 sets the card's value to 2, which the check further down
                        // reports as cardOtpIsActivated.
                        val depositTypeValue = matchedDeposit!!.pin2ValidationType.ordinal
                        val cardTypeValue = it.pin2ValidationType

                        if (cardTypeValue != depositTypeValue) {
                            it.pin2ValidationType = depositTypeValue
                        }
                    }

                    true
                }

                if (isValid) {
                    // State "2" and every unknown state post the same disable message. Only "1"
                    // goes on to the PIN2 checks.
                    when (matchedCard.state) {
                        "1" -> {
                            // PIN2 must itself be in state "1". Otherwise the pin2-disabled
                            // message is posted.
                            if (AppUtils2.safeEquals(matchedCard.pin2State, "1")) {

                                if (matchedCard.pin2ValidationType == 2) {
                                    viewModel.pinResultData.postValue(viewModel.getString(R.string.cardOtpIsActivated))
                                    viewModel.cardData.postValue(false)
                                } else {
                                    // This is the only branch that posts true, and it needs state
                                    // "1", pin2State "1" and a validation type other than 2.
                                    viewModel.cardData.postValue(true)
                                }

                            } else {
                                viewModel.pinResultData.postValue(viewModel.getString(R.string.change_pin_card_pin2_disable_message))
                                viewModel.cardData.postValue(false)
                            }
                        }

                        "2" -> {
                            viewModel.pinResultData.postValue(viewModel.getString(R.string.change_pin_card_disable_message))
                            viewModel.cardData.postValue(false)
                        }

                        else -> {
                            viewModel.pinResultData.postValue(viewModel.getString(R.string.change_pin_card_disable_message))
                            viewModel.cardData.postValue(false)
                        }
                    }
                }
            }

        } else {
            viewModel.loadingData.postValue(ViewState.Error)
        }
    }
}
