/*
 * Routes each emitted value to a UI target, with the integer kind choosing the branch: it appends
 * to a collection, updates paging screens, pushes text into view models, sets a Compose state,
 * resets an inquiry, shows OTP messages or stores a promissory draft. Target and kind are fixed at
 * construction and must match, because each branch casts target to the type it expects, so a
 * mismatched pair throws ClassCastException on the first emit. Kinds 2 and 3 both go to
 * onLoadStates, which switches on kind again. Any kind not listed falls through to the promissory
 * branch.
 */
package app.flow4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.register.navigation.ErrorType
import app.register.navigation.ResponseStateMessage
import selectdeposit.SelectDepositViewModel
import transfer.events.TransferTargetState
import app.ui.TransferOtpView
import kotlinx.coroutines.flow.FlowCollector
import mob.banking.android.R
import mobile.banking.enums.ViewState
import mobile.banking.fragment.DigitalChequeSatchelListFragment
import mobile.banking.fragment.RegisterPromissoryListFragment
import mobile.banking.presentation.accountconverter.ui.AccountConverterViewModel
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel
import mobile.banking.rest.entity.PromissoryDraftResponseApiEntity
import mobile.banking.util.BankingHelper
import mobile.banking.util.MessageType
import mobile.banking.util.PersianUtil
import mobile.banking.viewmodel.DigitalChequeSatchelViewModel
import mobile.banking.viewmodel.PromissoryViewModel

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
class DispatchingCollector(
    private val target: Any,
    private val kind: Int
) : FlowCollector<Any?> {

    // Kinds 1 (kotlinx.coroutines' own channel-sending collector) and 6 (another version's notebook
    // search refresh, on QuaroVioViewModel members this version lacks) are gone: nothing constructs them.
    override suspend fun emit(value: Any?) {
        // The kind fixes both the value type and the target type; for example, kind 5 expects a
        // TextFieldValue value and a SelectDepositViewModel target.
        when (kind) {
            // Every value is added in arrival order, nulls included.
            0 -> {
                (target as MutableCollection<Any?>).add(value)
            }
            2 -> {
                // Kind 2 is the cheque satchel fragment, and kind 3 below is the promissory list
                // fragment; onLoadStates tells them apart by kind.
                onLoadStates(value as CombinedLoadStates)
            }
            3 -> {
                onLoadStates(value as CombinedLoadStates)
            }
            4 -> {
                // A null value is skipped, so the view model only sees real text.
                val email: String? = value as String?
                email?.let {
                    val model = target as AccountConverterViewModel
                    // The caret goes after the last character, so a 10-character value gives
                    // TextRange(10, 10).
                    val updated = TextFieldValue(text = email, selection = TextRange(email.length))
                    model.onAccountNumberChanged(updated)
                }
            }
            5 -> {
                val tfv = value as TextFieldValue
                val vm = target as SelectDepositViewModel
                // The filter runs on the text after PersianUtil replaces forbidden characters; the
                // selection in the TextFieldValue is not used.
                val cleaned = PersianUtil.replaceForbidenCharacters(tfv.text)
                vm.filterDeposits(cleaned)
            }
            // Each Boolean is written straight into the MutableState, so Compose readers recompose
            // when it changes.
            7 -> onBoolean(value as Boolean)
            8 -> {
                val state = value as TransferTargetState
                val vm = target as TaldeTroInquiryViewModel
                // Only the arrival of a value matters here, because any emission resets the view
                // model whatever the state holds.
                vm.resetState()
            }
            9 -> {
                val msg = value as ResponseStateMessage?
                msg?.let {
                    // Only messages whose messageType equals ErrorType.INSTANCE are shown; others
                    // are just cleared below.
                    if (it.response?.messageType == ErrorType.INSTANCE) {
                        val view = target as TransferOtpView
                        view.showOtpSent(msg.response?.message.toString(), false)
                    }
                }
                // The state message is cleared on every emission, null or not, so each message is
                // consumed once.
                val view = target as TransferOtpView
                view.viewModel.clearStateMessage(0)
            }
            else -> {
                // The draft fills three view model members; guaranteeResult goes through
                // postValue, so its observers may run after requestId and requestResponseModel are
                // already set.
                val pdf = value as PromissoryDraftResponseApiEntity?
                pdf?.let {
                    val vm = target as PromissoryViewModel
                    vm.guaranteeResult.postValue(it.asPromissoryRequestInputEntity())
                    vm.requestId = it.pdfDigest
                    vm.requestResponseModel = it.asPromissoryRequestResponseModel()
                }
            }
        }
    }

    /**
     * Used by kind 7, whose target must be a MutableState<Boolean>.
     */
    suspend fun onBoolean(flag: Boolean) {
        (target as MutableState<Boolean>).value = flag
    }

    /**
     * The append state drives error messages and the refresh state drives screen visibility; kind
     * 2 casts target to DigitalChequeSatchelListFragment, and every other kind casts it to
     * RegisterPromissoryListFragment.
     */
    fun onLoadStates(states: CombinedLoadStates) {
        when (kind) {
            2 -> {
                // hasLoaded acts as a once-only flag: Loading or NotLoading clear it, and the
                // first Error posts the message and sets it, so repeated Error states post one
                // message until append changes again.
                when (val append = states.source.append) {
                    is LoadState.Loading -> (target as DigitalChequeSatchelListFragment).viewModel.hasLoaded = false
                    is LoadState.NotLoading -> (target as DigitalChequeSatchelListFragment).viewModel.hasLoaded = false
                    is LoadState.Error -> {
                        val vm = (target as DigitalChequeSatchelListFragment).viewModel as DigitalChequeSatchelViewModel
                        if (!vm.hasLoaded) {
                            val msgResId = vm.getString(R.string.digital_cheque_cashing_satchel_toast_error)
                            vm.events.postValue(msgResId)
                            vm.hasLoaded = true
                        }
                    }
                }
                // Empty or Success depends on the adapter's itemCount when refresh reaches
                // NotLoading; 0 items gives Empty.
                when (val refresh = states.source.refresh) {
                    is LoadState.Loading -> (target as DigitalChequeSatchelListFragment).changeVisibility(ViewState.Loading)
                    is LoadState.NotLoading -> (target as DigitalChequeSatchelListFragment).changeVisibility(
                        if ((target as DigitalChequeSatchelListFragment).chequeSatchelAdapter.itemCount == 0) ViewState.Empty else ViewState.Success
                    )
                    is LoadState.Error -> (target as DigitalChequeSatchelListFragment).changeVisibility(ViewState.Error)
                }
            }
            else -> {
                // This branch keeps no flag, so every append Error emission shows a toast, and
                // other append states do nothing.
                when (val append = states.source.append) {
                    is LoadState.Error -> {
                        val f = target as RegisterPromissoryListFragment
                        // requireActivity throws if the fragment is detached when the error
                        // arrives.
                        BankingHelper.showToastAsync(f.requireActivity(), 0, f.getString(R.string.digital_cheque_cashing_satchel_toast_error), MessageType.Fail)
                    }
                    else -> {}
                }
                when (val refresh = states.source.refresh) {
                    is LoadState.Loading -> (target as RegisterPromissoryListFragment).changeVisibility(ViewState.Loading)
                    is LoadState.NotLoading -> (target as RegisterPromissoryListFragment).changeVisibility(
                        if ((target as RegisterPromissoryListFragment).promissoryListAdapter.itemCount == 0) ViewState.Empty else ViewState.Success
                    )
                    is LoadState.Error -> (target as RegisterPromissoryListFragment).changeVisibility(ViewState.Error)
                }
            }
        }
    }
}
