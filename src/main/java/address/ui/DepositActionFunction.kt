/*
 * A zero-argument function object that runs one of five click actions, chosen by the integer
 * branch. It stores five untyped values, and invoke casts each one to the type that branch
 * expects. Branch 0 prompts for a state or opens a bottom sheet. Branch 1 opens a sheet or raises
 * a flag, depending on CardDetailsClient.canAddDrabeZa for the current source card. Branch 2 takes
 * a camera picture unless loading is in progress, branch 3 ends or cancels a search entry, and any
 * other value either shows a transfer OTP view or sends the transfer request. Values must sit in
 * the slots the chosen branch reads, since a mismatch fails with a ClassCastException at click
 * time, not at construction.
 */
package address.ui

import android.content.Context
import androidx.camera.core.ImageCapture
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.cardform.UiActionHandler
import app.cardscan.ui.CapturedImageCallback
import app.security.CardDetailsClient
import app.ui.TransferOtpView
import card.managesubsidiarydeposit.ui.ShowBottomSheetCoroutine
import cardscan.LoadingState
import cardscan.ScanState
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositViewModel
import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel
import mobile.banking.presentation.transfer.deposit.ui.confirm.TaldeTroConfirmViewModel
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import notebook.search.composable.ToggleStateAction
import transfer.events.NordeVikScheduledTransferConfirmEvent
import transfer.events.NordeVikTransferConfirmEvent
import transfer.events.DepositToCalnoLioConfirmEvent
import transfer.events.PayaTransferConfirmEvent
import transfer.events.PolTransferConfirmEvent
import transfer.events.SatchelNordeVikConfirmEvent
import transfer.events.SatchelPayaConfirmEvent
import transfer.events.SatchelSatnaConfirmEvent
import transfer.events.SatnaTransferConfirmEvent
import transfer.events.ScheduledPayaConfirmEvent
import transfer.events.TransferConfirmEvent

/**
 * Click handler shared by several screens; [branch] selects the behaviour and
 * the five captured values are interpreted according to it.
 */
class DepositActionFunction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val branch: Int,
) : () -> Unit {
    /**
     * Places showBottomSheetState in the third slot and coroutineScope in the fourth, matching
     * what branch 1 reads, and fixes the branch to 1.
     */
    constructor(
        model: ManageEvdeViaDepositViewModel,
        sourceCard: State<*>,
        coroutineScope: CoroutineScope,
        showBottomSheetState: MutableState<Boolean>,
        scaffoldState: ModalBottomSheetState,
    ) : this(model, sourceCard, showBottomSheetState, coroutineScope, scaffoldState, 1)

    // Takes the second and third values in swapped order; the trailing int only tells this overload apart.
    constructor(
        first: Any?,
        third: Any?,
        second: Any?,
        fourth: Any?,
        fifth: Any?,
        branch: Int,
        tag: Int,
    ) : this(first, second, third, fourth, fifth, branch)

    /**
     * Casts to function types and generic State types check only the raw class, so a lambda or
     * state with the wrong type arguments passes the cast and fails later, when it is used.
     */
    @OptIn(ExperimentalMaterialApi::class)
    override fun invoke() {
        when (branch) {
            // The first slot may be null here, meaning no state has been chosen yet.
            0 -> {
                val selectedState = first as GeneralCategoryItemResponseDomainEntity?
                val onChooseStateClicked = second as (String) -> Unit
                val context = third as Context
                val coroutineScope = fourth as CoroutineScope
                val scaffoldState = fifth as ModalBottomSheetState
                if (selectedState == null)
                    // Nothing is selected, so the callback receives the hint text from resources
                    // and no sheet opens.
                    onChooseStateClicked.invoke(context.getString(R.string.choose_state_hint))
                else {
                    // ModalBottomSheetState.show suspends while the sheet animates, so it must run
                    // inside a launched coroutine rather than directly in the click.
                    coroutineScope.launch(block = ShowSheetJob(scaffoldState))
                }
            }
            1 -> {
                val model = first as ManageEvdeViaDepositViewModel
                val sourceCard = second as State<*>
                val coroutineScope = fourth as CoroutineScope
                val showBottomSheetState = third as MutableState<Boolean>
                val scaffoldState = fifth as ModalBottomSheetState
                // The source card's current value is cast to a non-null type, so a null or
                // differently typed value throws here.
                if (CardDetailsClient.canAddDrabeZa(sourceCard.value as SourceCardResponseDomainModel)) {
                    coroutineScope.launch(block = scaffoldState.ShowBottomSheetCoroutine)
                } else {
                    // In this case only the flag changes and no coroutine is started.
                    showBottomSheetState.value = true
                }
            }
            2 -> {
                // A null scan state falls to the else branch below and still takes a picture.
                val scanState = first as ScanState?
                val camera = third as ImageCapture
                val onErrorCallback = second as (Any?) -> Unit
                val onFinishedCallback = fourth as (Any?) -> Unit
                val onClearDataCallback = fifth as () -> Unit
                // Taps are ignored while the state is LoadingState. Otherwise each tap creates a
                // new single-thread executor, and the capture result is routed to the error,
                // finished and clear-data callbacks.
                when (scanState) {
                    is LoadingState -> Unit
                    else -> camera.takePicture(
                        Executors.newSingleThreadExecutor(),
                        CapturedImageCallback(
                            onErrorCallback,
                            onFinishedCallback,
                            onClearDataCallback
                        )
                    )
                }
            }
            3 -> {
                val model = first as BelneLixSelectViewModel
                val focusManager = second as FocusManager
                val onDoneCallback = third as () -> Unit
                // When the error flag is true, search mode is left and focus is cleared. When it
                // is false, the done callback runs and the keyboard is hidden, which is skipped if
                // the controller is null.
                val error = fourth as State<Boolean>
                val keyboardController = fifth as SoftwareKeyboardController?
                if (error.value) {
                    model.searchModeDisable()
                    focusManager.clearFocus()
                } else {
                    onDoneCallback.invoke()
                    keyboardController?.hide()
                }
            }
            else -> {
                val model = first as TaldeTroConfirmViewModel
                val context = third as Context
                val state = second as TaldeTroViewState
                val eventState = fourth as State<*>
                val otpViewHolder = fifth as MutableState<Any?>
                // The inquiry data is read from the model at click time. The captured state in the
                // second slot is only handed to the OTP view.
                val viewState = model.getCurrentViewState<TaldeTroViewState>()
                // This when is an expression; a new confirm event needs its own branch here. A
                // null (or unlisted) event counts as no second factor, so the request is sent
                // directly.
                val needSecondFactor = when (model.stateStore.state.value) {
                    // Both the scheduled and the immediate variant use the same inquiry, and here
                    // the flag sits one level deeper, under inquiryResult.
                    NordeVikScheduledTransferConfirmEvent.instance, NordeVikTransferConfirmEvent.instance ->
                        viewState.nordeVikInquiry?.inquiryResult?.needSecondFactor == true
                    DepositToCalnoLioConfirmEvent.instance -> viewState.depositToDigitalInquiry?.needSecondFactor == true
                    PayaTransferConfirmEvent.instance, ScheduledPayaConfirmEvent.instance ->
                        viewState.payaInquiry?.needSecondFactor == true
                    PolTransferConfirmEvent.instance -> viewState.polInquiry?.needSecondFactor == true
                    SatchelNordeVikConfirmEvent.instance -> viewState.satchelNordeVikInquiry?.inquiryResult?.needSecondFactor == true
                    SatchelPayaConfirmEvent.instance -> viewState.satchelPayaInquiry?.needSecondFactor == true
                    SatchelSatnaConfirmEvent.instance -> viewState.satchelSatnaInquiry?.needSecondFactor == true
                    SatnaTransferConfirmEvent.instance -> viewState.satnaInquiry?.needSecondFactor == true
                    else -> false
                }
                // Example: with PayaTransferConfirmEvent and a null payaInquiry, the check gives
                // null == true, which is false, so the request is sent at once.
                if (needSecondFactor)
                    // The OTP view gets eventState.value cast to a non-null TransferConfirmEvent,
                    // so a null there throws. Both handlers receive the same holder the view is
                    // stored in.
                    otpViewHolder.value =
                        TransferOtpView(
                            context,
                            state,
                            eventState.value as TransferConfirmEvent,
                            UiActionHandler(15, model, otpViewHolder),
                            ToggleStateAction(otpViewHolder, 6)
                        )
                else
                    model.sendTransferRequest()
            }
        }
    }
}
