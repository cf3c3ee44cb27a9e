/*
 * Builds the body of a bottom sheet that collects a transfer reason, an optional destination first
 * and last name, and a description before confirming. All input lives in MutableState holders
 * owned by the caller, and each field writes straight into its holder. When there are several
 * reasons, the choice is made in a second sheet driven by reasonSheetState. How many reasons are
 * passed in decides which reason control appears. The confirm button's enabled flag comes from
 * caller-computed state, and its click hands the holders, sheetState and coroutineScope to
 * HideSheetAndSubmitAction.
 */
package app.deposit.inquiry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

import transfer.events.TransferInquiryEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.core.model.transfer.deposit.melvono.TaldeTroReasonDomainEntity
import theme.Dimens
import theme.Shapes
import mobile.module.compose.widgets.JCDescriptionWithSpeechRecognize
import mobile.module.compose.widgets.JCKeyValue
import compose.widgets.JCSelectField
import mobile.module.compose.widgets.OkButtonWithLoading

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JCTaldeTroReasonAndDestinationNameBottomSheet(
    sheetState: ModalBottomSheetState,
    reasonSheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    focusManager: FocusManager,
    reasons: List<TaldeTroReasonDomainEntity>?,
    firstNameState: MutableState<TextFieldValue>,
    lastNameState: MutableState<TextFieldValue>,
    showDestinationName: Boolean,
    selectedReasonState: MutableState<TaldeTroReasonDomainEntity?>,
    descriptionState: MutableState<TextFieldValue>,
    okEnabledState: State<Boolean>,
    onOkClick: (String, String, String?) -> Unit,
    onDismiss: TransferInquiryEvent
) {
    // The first padding sits outside the white rounded background and acts as a margin, while the
    // last padding sits inside it. verticalScroll lets the column scroll when the fields are
    // taller than the sheet.
    Column(
        modifier = Modifier
            .padding(
                horizontal = Dimens.sheetHorizontalMargin,
                vertical = Dimens.spacing
            )
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .background(color = Color.White, shape = RoundedCornerShape(Shapes.cornerRadius))
            .padding(PaddingValues(Dimens.contentPadding)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
    ) {
        // A single reason is shown read-only instead of a picker
        if (reasons?.size == 1 && reasons[0].description != null) {
            // The condition above has already ruled out a null description, so the !! below holds.
            // A single reason whose description is null shows nothing here, and it gets no picker
            // either, because the picker needs more than one reason.
            JCKeyValue(
                modifier = Modifier.fillMaxWidth(),
                key = stringResource(R.string.transfer_Reason),
                value = reasons[0].description!!,
                isCopyable = false
            )
        }

        // The name fields appear only when requested; when they are hidden, their holders are
        // never written and keep whatever they already held.
        if (showDestinationName) {
            // ImeAction.Next with moveFocus(Down) moves the keyboard from first name to last name
            // and then on to the field below.
            JCDescriptionWithSpeechRecognize(
                title = stringResource(R.string.deposit_transfer_destination_first_name_title),
                value = firstNameState.value,
                enabled = true,
                showSpeechRecognize = true,
                imeAction = ImeAction.Next,
                keyboardActions = KeyboardActions(onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }),
                onValueChange = { firstNameState.value = it }
            )

            JCDescriptionWithSpeechRecognize(
                title = stringResource(R.string.deposit_transfer_destination_last_name_title),
                value = lastNameState.value,
                enabled = true,
                showSpeechRecognize = true,
                imeAction = ImeAction.Next,
                keyboardActions = KeyboardActions(onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }),
                onValueChange = { lastNameState.value = it }
            )
        }

        // Null or empty reasons show no picker. With two or more, a tap opens the separate reason
        // sheet, and show() is launched in coroutineScope because it suspends while the sheet
        // animates.
        if (reasons != null && reasons.size > 1)
            // The placeholder shows the chosen reason's description, or the generic choose text
            // until a reason is picked.
            JCSelectField(
                title = stringResource(R.string.transfer_Reason),
                placeholder = selectedReasonState.value?.description
                    ?: stringResource(R.string.choose),
                onClick = { coroutineScope.launch { reasonSheetState.show() } }
            )

        // The description field always appears; Done clears focus and ends the keyboard chain
        // started by the name fields.
        JCDescriptionWithSpeechRecognize(
            title = stringResource(R.string.transfer_Description),
            value = descriptionState.value,
            enabled = true,
            showSpeechRecognize = true,
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() }
            ),
            onValueChange = { descriptionState.value = it }
        )

        // The click handler receives the MutableState holders themselves rather than copies of
        // their current values.
        OkButtonWithLoading(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.cmd_Ok),
            enabled = okEnabledState.value,
            onClick = HideSheetAndSubmitAction(
                coroutineScope = coroutineScope,
                sheetState = sheetState,
                onOkClick = onOkClick,
                showDestinationName = showDestinationName,
                firstNameState = firstNameState,
                lastNameState = lastNameState,
                selectedReasonState = selectedReasonState,
                descriptionState = descriptionState,
                onDismiss = onDismiss
            )
        )
    }
}
