/*
 * Routes one untyped value to an update on the inquiry view model, with the integer selector fixed
 * at construction choosing the update. Most selectors carry a TextFieldValue for one form field:
 * the handler writes it to that field's Compose state and copies its text into the current
 * TaldeTroViewState through setViewState, usually capping it at 30 characters. Other selectors
 * forward deposits, notebook entities or a transfer-type index to view-model methods, or start
 * coroutines in viewModelScope. Selector 15 re-checks the chosen target and may call
 * invalidateInquiry. The parameter is cast without a check, so a caller that passes the wrong type
 * for its selector gets a ClassCastException.
 */
package app.taldetro.inquiry

import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import android.text.TextUtils

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope

import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferShebaDestinationState as DestinationViewState

import kotlinx.coroutines.launch

import mobile.banking.entity.Deposit
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel
import mobile.banking.session.SessionData
import mobile.banking.util.StandardizeNumberUtil
import mobile.banking.util.IbanUtils
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity

import transfer.events.TransferTargetState

import mobile.banking.util.AppUtils2

class DepositInquiryHandler(
    private val viewModel: TaldeTroInquiryViewModel,
    private val selector: Int
) : (Any?) -> Unit {
    /**
     * Each branch reads the current view state again just before copying it, so fields written
     * earlier by other selectors are kept.
     */
    override fun invoke(param1: Any?) {
        when (selector) {
            // postValue hands the Boolean to the main thread later, so readers on the same call
            // stack may still see the old value.
            10 -> viewModel.dependencies.isHasSourceActivateButton.postValue(param1 as Boolean)
            9 -> {
                val value = param1 as TextFieldValue

                // A null result from standardize becomes an empty string, so the digit check below
                // never sees null.
                val digitsResult = StandardizeNumberUtil.standardize(value.text, true).orEmpty()
                val cleanedValue = value.copy(text = digitsResult)

                // Text that is not all digits is dropped, and the field keeps its previous value.
                // For example, "12a" is rejected. isDigitsOnly returns true for an empty string,
                // so clearing the field is accepted.
                if (TextUtils.isDigitsOnly(cleanedValue.text)) {
                    viewModel.depositNumber.value = cleanedValue
                    viewModel.setViewState(
                        viewModel.getCurrentViewState<TaldeTroViewState>().copy(
                            depositNumber = cleanedValue.text
                        )
                    )
                }
            }
            8 -> {
                val value = param1 as TextFieldValue

                // A null result from the digit conversion becomes an empty string. There is no
                // digit-only check here, so any characters are allowed.
                val digitsResult = AppUtils2.toEnglishDigits(value.text).orEmpty()
                val cleanedValue = value.copy(text = digitsResult)

                // A 35-character description keeps characters 0 to 29. The selection collapses to
                // offset 30 at the end of the text, so the old cursor cannot point past the
                // shortened string.
                if (cleanedValue.text.length > 30) {
                    val truncatedText = cleanedValue.text.substring(0 until 30)
                    viewModel.destinationDescription.value = cleanedValue.copy(
                        text = truncatedText,
                        selection = TextRange(30)
                    )
                    viewModel.setViewState(
                        viewModel.getCurrentViewState<TaldeTroViewState>().copy(
                            destinationDescription = truncatedText
                        )
                    )
                } else {
                    viewModel.destinationDescription.value = cleanedValue
                    viewModel.setViewState(
                        viewModel.getCurrentViewState<TaldeTroViewState>().copy(
                            destinationDescription = cleanedValue.text
                        )
                    )
                }
            }
            7 -> {
                // Null is allowed for this selector. It takes the else branch and stores null both
                // in the field state and in sourceDescription.
                val value = param1 as TextFieldValue?
                if (value != null && value.text.length > 30) {
                    val truncatedText = value.text.substring(0 until 30)
                    viewModel.sourceDescription.value = value.copy(
                        text = truncatedText,
                        selection = TextRange(30)
                    )
                    viewModel.setViewState(
                        viewModel.getCurrentViewState<TaldeTroViewState>().copy(
                            sourceDescription = truncatedText
                        )
                    )
                } else {
                    viewModel.sourceDescription.value = value
                    viewModel.setViewState(
                        viewModel.getCurrentViewState<TaldeTroViewState>().copy(
                            sourceDescription = value?.text
                        )
                    )
                }
            }
            6 -> {
                // Same 30-character cap and cursor handling as the description fields, written to
                // note and note1.
                val value = param1 as TextFieldValue
                if(value.text.length > 30 || value.text.length > 30) {

                    val truncatedText1 = value.text.substring(0 until 30)
                    viewModel.note.value = value.copy(
                        text = truncatedText1,
                        selection = TextRange(30)
                    )
                    viewModel.setViewState(
                        viewModel.getCurrentViewState<TaldeTroViewState>().copy(
                            note1 = truncatedText1
                        )
                    )
                }else{
                    viewModel.note.value = value
                    viewModel.setViewState(
                        viewModel.getCurrentViewState<TaldeTroViewState>().copy(
                            note1 = value.text
                        )
                    )
                }

            }
            5 -> viewModel.setCydeRex(param1 as CydeRexDomainEntity)
            4 -> {
                // The destination state is posted to the shared LiveData with postValue, so it is
                // applied later on the main thread.
                val param1State = param1 as DestinationViewState
                viewModel.dependencies.destinationViewState.postValue(param1State)
                when (param1State) {
                    DestinationViewState.PayaState, DestinationViewState.SatnaState, DestinationViewState.PolState -> {

                    }
                }
            }
            3 -> {
                // This field is stored without a length cap, and null clears both the field and
                // payaDescription.
                val value = param1 as TextFieldValue?
                viewModel.payaDescription.value = value
                viewModel.setViewState(viewModel.getCurrentViewState<TaldeTroViewState>().copy(payaDescription = value?.text))
            }
            2 -> {
                val index = param1 as Int
                // The dispatcher suspends, so it runs in viewModelScope and is cancelled when the
                // view model is cleared.
                viewModel.viewModelScope.launch {
                    TransferTypeEventDispatcher(index, viewModel)()
                }
            }
            // Selectors 1 and 13 both go to onDepositSelected, while 12 only sets selectedDeposit
            // in the view state.
            1 -> viewModel.onDepositSelected(param1 as Deposit)
            16 -> {
                val deposit = param1 as Deposit
                viewModel.viewModelScope.launch {
                    // Runs the same emit job the initializer starts for a deposit passed in the
                    // intent.
                    DepositEmitJob(viewModel, deposit)()
                }
            }
            15 -> {
                // param1 is ignored here. The check depends only on the transfer target currently
                // held in the view state.
                when (viewModel.getCurrentViewState<TaldeTroViewState>().transferTargetState) {
                    TransferTargetState.ToSatnaState -> {
                        viewModel.getCurrentViewState<TaldeTroViewState>().cydeRexEntity?.let {
                            // A null result from checkDeposit calls invalidateInquiry. A non-null
                            // result is discarded.
                            AppUtils2.checkDeposit(it.depositNumber) ?: run { viewModel.invalidateInquiry() }
                        }
                        // The inquiry is also invalidated when the source deposit's number is not
                        // among the session's deposit numbers. Both checks can fire, so
                        // invalidateInquiry may run twice.
                        if (viewModel.getCurrentViewState<TaldeTroViewState>().sourceDeposit != null && !SessionData.depositNumbers.contains(
                                viewModel.getCurrentViewState<TaldeTroViewState>().sourceDeposit!!.number
                            )
                        ) {
                            viewModel.invalidateInquiry()
                        }
                    }

                    TransferTargetState.ToPayaState -> {
                        viewModel.getCurrentViewState<TaldeTroViewState>().belneLixEntity?.let {
                            // Same pattern for a Paya target: a null IBAN check result calls
                            // invalidateInquiry.
                            IbanUtils.checkIban(it.iban).also { str ->
                                str ?: run { viewModel.invalidateInquiry() }
                            }
                        }
                    }
                    else -> Unit
                }
            }

            14 -> viewModel.setBelneLix(param1 as BelneLixDomainEntity)
            13 -> viewModel.onDepositSelected(param1 as Deposit)
            12 -> viewModel.setViewState(
                viewModel.getCurrentViewState<TaldeTroViewState>().copy(
                    selectedDeposit = param1 as Deposit
                )
            )
            11 -> {
                val value = param1 as TextFieldValue
                // This field rejects longer input instead of cutting it. A 31-character edit
                // leaves the previous value and lastCheckReason unchanged.
                if (value.text.length <= 30) {
                    viewModel.reason.value = value
                    viewModel.setViewState(
                        viewModel.getCurrentViewState<TaldeTroViewState>().copy(
                            lastCheckReason = value.text
                        )
                    )
                }
            }


            0 ->{
                val value = param1 as TextFieldValue
                // Over 30 characters, the text is cut to the first 30 and the cursor is placed at
                // offset 30.
                if (value.text.length > 30) {
                    val truncatedText1 = value.text.substring(0 until 30)
                    viewModel.belneLix.value = value.copy(
                        text = truncatedText1,
                        selection = TextRange(30)
                    )
                    viewModel.setViewState(
                        viewModel.getCurrentViewState<TaldeTroViewState>().copy(
                            belneLix = truncatedText1
                        )
                    )
                } else {
                    viewModel.belneLix.value = value
                    viewModel.setViewState(
                        viewModel.getCurrentViewState<TaldeTroViewState>().copy(
                            belneLix = value.text
                        )
                    )
                }
            }
            else ->{
                // Any selector not matched above, such as 17 or a negative value, is treated as
                // amount text and capped at 30 characters.
                val value = param1 as TextFieldValue
                if (value.text.length > 30) {
                    val truncatedText1 = value.text.substring(0 until 30)
                    viewModel.amount.value = value.copy(
                        text = truncatedText1,
                        selection = TextRange(30)
                    )
                    viewModel.setViewState(
                        viewModel.getCurrentViewState<TaldeTroViewState>().copy(
                            amount = truncatedText1
                        )
                    )
                } else {
                    viewModel.amount.value = value
                    viewModel.setViewState(
                        viewModel.getCurrentViewState<TaldeTroViewState>().copy(
                            amount = value.text
                        )
                    )
                }
            }
        }
    }
}
