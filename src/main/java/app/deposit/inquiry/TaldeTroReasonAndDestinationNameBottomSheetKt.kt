/*
 * Builds a dismissible sheet that collects a reason, its description, custom reason text and
 * optionally a destination name, then hands everything to TaldeTroReasonSheetContent together with
 * onOkButtonClicked. A second sheet, SelectReasonBottomSheet, lists the reasons. Its selection
 * callback is built from selectedReason, reasonDescription, the scope and that sheet's own state.
 * Every input state is keyed on the outer sheet's currentValue, so the inputs reset whenever it
 * changes. The derived state passed as isOkButtonEnabled is computed from all of these inputs.
 */
@file:JvmName("TaldeTroReasonAndDestinationNameBottomSheetKt")

package app.deposit.inquiry

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.activity.contracts.ReasonSaverInit
import compose.widgets.BaseBottomSheet
import compose.widgets.ClipboardPasteAction2
import mobile.core.model.transfer.deposit.melvono.TaldeTroReasonDomainEntity
import evrabex.videoauth.EvraBexVideoAuthLambda
import transfer.events.TransferInquiryEvent

@Composable
fun ReasonAndDestinationNameBottomSheet(
    modifier: Modifier = Modifier,
    stateEvent: TransferInquiryEvent,
    sheetState: ModalBottomSheetState,
    showDestinationName: Boolean,
    reasons: List<TaldeTroReasonDomainEntity>?,
    onOkButtonClicked: (destinationName: String?, reason: TaldeTroReasonDomainEntity?, reasonDescription: String?) -> Unit,
) {
    val context = LocalContext.current
    // This holds the focus manager, which is passed on as keyboardController.
    val keyboardController = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    // The nested picker sheet starts hidden, accepts every requested state change and skips the
    // half-expanded step.
    val reasonSelectionBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { true },
        skipHalfExpanded = true,
    )
    // rememberSaveable keeps the header across recreation. It is recomputed when reasons or
    // showDestinationName change, and ReasonSaverInit also receives the context.
    val headerText: MutableState<String> = rememberSaveable(reasons, showDestinationName, init = ReasonSaverInit(2, reasons, showDestinationName, context))
    // The input fields start over whenever the sheet changes its state.
    val destinationName = remember(sheetState.currentValue) { mutableStateOf(TextFieldValue()) }
    val customReason = remember(sheetState.currentValue) { mutableStateOf(TextFieldValue()) }
    val selectedReason: MutableState<TaldeTroReasonDomainEntity?> =
        remember(sheetState.currentValue) {
            mutableStateOf<TaldeTroReasonDomainEntity?>(
                if (reasons != null && reasons.size == 1) {
                    reasons.first()
                } else {
                    null
                }
            )
        }
    val reasonDescription: MutableState<TextFieldValue> = remember(sheetState.currentValue) {
        mutableStateOf(
            if (reasons != null && reasons.size == 1) {
                // A null description becomes empty and a longer one is cut to 30 characters, with
                // the cursor placed at its end. For example, a 45-character description keeps
                // characters 0 to 29, with the selection at 30.
                val reasonDescription = reasons.first().description?.take(30).orEmpty()
                TextFieldValue(reasonDescription, selection = TextRange(reasonDescription.length))
            } else {
                TextFieldValue()
            }
        )
    }
    // The state is rebuilt whenever any input value changes, so the calculation always captures
    // the current inputs.
    val enterCount = remember(
        selectedReason.value,
        reasonDescription.value,
        destinationName.value,
        customReason.value,
        showDestinationName,
        reasons
    ) {
        derivedStateOf(
            ClipboardPasteAction2(
                reasons,
                selectedReason,
                reasonDescription,
                showDestinationName,
                destinationName,
                customReason
            )
        )
    }
    // The outer sheet is bound to the caller's sheetState, and its header follows headerText.
    BaseBottomSheet(
        modifier = modifier,
        state = sheetState,
        header = headerText.value,
        isDismissible = true,
    ) {
        // The content receives every input state, both sheet states and the scope.
        TaldeTroReasonSheetContent(
            reasons = reasons,
            showDestinationName = showDestinationName,
            destinationName = destinationName,
            keyboardController = keyboardController,
            customReason = customReason,
            selectedReason = selectedReason,
            scope = scope,
            reasonSelectionBottomSheetState = reasonSelectionBottomSheetState,
            reasonDescription = reasonDescription,
            isOkButtonEnabled = enterCount,
            reasonAndDestinationNameBottomSheetState = sheetState,
            onOkButtonClicked = onOkButtonClicked,
            stateEvent = stateEvent
        )
    }
    // The picker sheet is composed only when reasons is non-null. An empty list still composes it.
    if (reasons != null) {
        SelectReasonBottomSheet(
            reasons = reasons,
            reasonSelectionBottomSheetState = reasonSelectionBottomSheetState,
            onReasonSelected = remember(
                selectedReason,
                reasonDescription,
                reasons,
                scope,
                reasonSelectionBottomSheetState
            ) {
                // The callback is rebuilt only when one of its five inputs changes identity.
                EvraBexVideoAuthLambda(
                    selectedReason,
                    reasonDescription,
                    reasons,
                    scope,
                    reasonSelectionBottomSheetState
                )
            }
        )
    }
}
