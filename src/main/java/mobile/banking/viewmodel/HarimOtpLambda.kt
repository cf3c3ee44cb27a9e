/*
 * Acts as a function object whose behaviour is chosen by caseIndex, with each case supplying one
 * step of the Harim OTP flow for HarimOtpViewModel. Case 0 publishes the saved card list to
 * resultEvent or launches a fetch for it. Case 1 returns the pending request, case 2 picks the
 * Harim version for the request's card, and case 3 sends the OTP for that version. Case 4 returns
 * loadingEvent, and any other index returns otpEvent.
 */
package mobile.banking.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.enums.AccessStatus
import mobile.banking.enums.OtpMode
import mobile.banking.model.CardOtpModel
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.rest.entity.Harim1RequestEntity
import mobile.banking.session.SessionState
import mobile.banking.util.BankingHelper
import mobile.banking.util.CardUtils
import java.util.ArrayList

class HarimOtpLambda(
    private val viewModel: HarimOtpViewModel,
    private val caseIndex: Int) : Function1<Any?, Any?> {

    override operator fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                input as Harim1RequestEntity?

                with(viewModel) {
                    with(resultEvent) {
                        // In guest mode an empty list is posted and resultEvent is returned at
                        // once, without looking at the card history.
                        if (BankingHelper.isGuestMode()) {
                            postValue(ArrayList<Any?>())
                            return this
                        }
                        val cardList = SessionState.historyList
                        if (cardList == null || cardList.isEmpty())
                            // A null or empty history starts a fetch on the IO context; otherwise
                            // the cached history is posted directly.
                            viewModelScope.launch(coroutineContextIO()) { harimOtpFetchCards(viewModel) }
                        else
                            postValue(SessionState.historyList)
                        this
                    }
                }
            }
            1 -> {
                input as ArrayList<*>?
                viewModel.run {
                    // Case 1 ignores its input and returns whatever request requestLiveData
                    // currently holds.
                    requestLiveData.value
                }

            }
            2 -> {
                input as Harim1RequestEntity?
                try {
                    var status = AccessStatus.Unknown
                    var found = false
                    var supportsV1 = false
                    var supportsV2 = false
                    // The request's card number goes through CardUtils.removeDashes before it is
                    // compared with each stored card number.
                    val res = CardUtils.removeDashes(input?.cardNumber)
                    for (card in SessionState.historyList!! as ArrayList<CardOtpModel>) {
                        if (card.cardNumber == res) {
                            // A missing or non-numeric pin2State is treated as code 0.
                            status = AccessStatus.fromCode(card.pin2State?.toIntOrNull() ?: 0)
                            supportsV1 = status == AccessStatus.Enabled
                            supportsV2 = (card.pin2ValidationType == OtpMode.Otp.ordinal || card.pin2ValidationType == OtpMode.StaticAndOtp.ordinal)
                            found = true
                            break
                        }
                    }
                    // A known card uses V1 only when enabled; otherwise its status is reported
                    if (found) {
                        if (supportsV1) HarimVersion.HarimV1 else {
                            (ErrorResponseMessage()).apply {
                                this.errorMessage = viewModel.getStatusText(status)
                                viewModel.errorEvent.postValue(this)
                            }
                            null
                        }
                    } else HarimVersion.HarimV2
                } catch (_: Exception) {
                    HarimVersion.HarimV2
                }
            }
            3 -> {
                input as HarimVersion?
                viewModel.run {
                    // The send runs on the main context, and an input that is neither version does
                    // nothing.
                    viewModelScope.launch(coroutineContextMain()) {
                        // V1 sends the request held in requestLiveData (it must be set); V2 leaves it to sendOtp.
                        if (input == HarimVersion.HarimV1) apiCallWithCoroutine<Any?>(otpEvent) { HarimOtpRequest(viewModel, requestLiveData.value as Harim1RequestEntity)() }
                        else if (input == HarimVersion.HarimV2) sendOtp()
                    }
                }
            }
            4 -> {
                viewModel.loadingEvent
            }
            else -> {
                viewModel.otpEvent
            }
        }
    }
}
