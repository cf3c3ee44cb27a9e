/*
 * Shows a modal bottom sheet that collects a transfer description and, when asked, the destination
 * owner's first and last name and a transfer reason, then hands them to a callback. The size of
 * the reason list decides how the reason is handled. With exactly one reason, it is preselected,
 * shown read-only and its text prefills the description. With more than one, a select field opens
 * a second sheet for picking. With a null or empty list, no reason is needed. Field state is keyed
 * on the outer sheet's current value, so it starts fresh each time that value changes. The OK
 * button hides the sheet before invoking the callback.
 */
package mobile.banking.presentation.transfer.deposit.ui.inquiry.composables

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
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import kotlinx.coroutines.launch

import mob.banking.android.R
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroInquiryStateEvent
import mobile.banking.model.OwnerShebaInformationModel
import mobile.core.model.transfer.deposit.melvono.TaldeTroReasonDomainEntity
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.util.safeMoveFocus
import mobile.module.compose.widgets.JCBaseBottomSheet
import mobile.module.compose.widgets.JCDescriptionWithSpeechRecognize
import mobile.module.compose.widgets.JCKeyValue
import mobile.module.compose.widgets.JCSelectField
import mobile.module.compose.widgets.OkButtonWithLoading

/**
 * Collects the entered values and passes them to onOkButtonClicked together with stateEvent, which
 * this function never reads or changes; sheetState is owned by the caller, who opens the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun JCTaldeTroReasonAndDestinationNameBottomSheet(
    modifier: Modifier = Modifier,
    stateEvent: TaldeTroInquiryStateEvent,
    sheetState: ModalBottomSheetState,
    getDestinationNameFromUser: Boolean,
    items: List<TaldeTroReasonDomainEntity>?,
    onOkButtonClicked: (
        destinationAccountOwnerInfo: OwnerShebaInformationModel?,
        reason: TaldeTroReasonDomainEntity?,
        description: String,
        stateEvent: TaldeTroInquiryStateEvent
    ) -> Unit,
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val coroutineScope = rememberCoroutineScope()

    // Second sheet, used only for picking a reason; rejecting HalfExpanded in confirmValueChange
    // and skipping it leaves only the Hidden and Expanded states.
    val selectReasonBottomSheetState: ModalBottomSheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = { targetValue -> targetValue != ModalBottomSheetValue.HalfExpanded },
            skipHalfExpanded = true
        )

    // The title is one of four strings chosen by two flags: whether names are requested and
    // whether more than one reason exists. For example, getDestinationNameFromUser false with a
    // single reason gives the description-only title. It is resolved through context once per key
    // pair and survives recreation.
    val screenTitle: MutableState<String> =
        rememberSaveable(items, getDestinationNameFromUser) {
            mutableStateOf(
                value =
                    if (getDestinationNameFromUser) {
                        if (items != null && items.size > 1) {
                            context.getString(
                                R.string.deposit_transfer_destination_name_reason_and_description_bottom_sheet_title
                            )
                        } else {
                            context.getString(
                                R.string.deposit_transfer_destination_name_and_description_bottom_sheet_title
                            )
                        }
                    } else {
                        if (items != null && items.size > 1) {
                            context.getString(
                                R.string.deposit_transfer_reason_and_description_bottom_sheet_title
                            )
                        } else {
                            context.getString(
                                R.string.deposit_transfer_description_bottom_sheet_title
                            )
                        }
                    }
            )
        }

    // Keyed on the outer sheet's currentValue, so any change of that value, such as Hidden to
    // Expanded, discards the typed name and reopening starts empty.
    val firstName: MutableState<TextFieldValue> =
        remember(sheetState.currentValue) {
            mutableStateOf(value = TextFieldValue())
        }

    val lastName: MutableState<TextFieldValue> =
        remember(sheetState.currentValue) {
            mutableStateOf(value = TextFieldValue())
        }

    // A single reason is selected without user action; with zero or several, it stays null until a
    // pick in the second sheet sets it.
    val reason: MutableState<TaldeTroReasonDomainEntity?> =
        remember(sheetState.currentValue) {
            mutableStateOf(
                value =
                    if (items != null && items.size == 1) {
                        items[0]
                    } else {
                        null
                    }
            )
        }

    // With one reason, the description starts as its text cut to 30 characters, with the cursor at
    // the end. A 45-character reason gives 30 characters and a cursor at 30; a null reason text
    // gives an empty field.
    val description: MutableState<TextFieldValue> =
        remember(sheetState.currentValue) {
            mutableStateOf(
                value =
                    if (items != null && items.size == 1) {
                        items[0]
                            .description
                            .orEmpty()
                            .take(n = 30)
                            .let {
                                TextFieldValue(text = it, selection = TextRange(it.length))
                            }
                    } else {
                        TextFieldValue()
                    }
            )
        }

    // Enabled only when a reason is chosen or none exist, the description is non-empty and, if
    // names are requested, both names are non-empty. For example, two reasons with none picked
    // keep the button disabled whatever is typed. The remember keys recreate the derived state on
    // every change of these inputs.
    val isOkButtonEnabled: State<Boolean> =
        remember(reason.value, description.value, firstName.value, lastName.value, items, getDestinationNameFromUser) {
            derivedStateOf {
                (items.isNullOrEmpty() || reason.value != null) &&
                    description.value.text.isNotEmpty() &&
                (
                    !getDestinationNameFromUser ||
                        (firstName.value.text.isNotEmpty() && lastName.value.text.isNotEmpty())
                    )
            }
        }

    JCBaseBottomSheet(
        modifier = modifier,
        sheetState = sheetState,
        title = screenTitle.value,
    ) {
        Column(
            modifier =
                Modifier
                    .padding(
                        horizontal = MobileBankPaddings.shortPadding,
                        vertical = MobileBankPaddings.widgetSpace
                    )
                    .fillMaxWidth()
                    .verticalScroll(state = rememberScrollState())
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(size = MobileBankRadius.defaultRadius)
                    )
                    .padding(paddingValues = PaddingValues(all = MobileBankPaddings.standardPadding)),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(space = MobileBankPaddings.widgetSpace)
        ) {
            // Read-only row for the lone reason; if its text is null nothing is drawn here, yet
            // reason.value is still that item.
            if (items != null && items.size == 1) {
                items[0]
                    .description
                    ?.let {
                        JCKeyValue(
                            modifier =
                                Modifier
                                    .fillMaxWidth(),
                            title = stringResource(id = R.string.transfer_Reason),
                            value = it
                        )
                    }
            }

            // Name fields appear only when requested; Next on either keyboard moves focus onward
            // to the following field.
            if (getDestinationNameFromUser) {
                JCDescriptionWithSpeechRecognize(
                    placeholderText = stringResource(id = R.string.deposit_transfer_destination_first_name_title),
                    value = firstName.value,
                    enabled = true,
                    imeAction = ImeAction.Next,
                    keyboardActions =
                        KeyboardActions(
                            onNext = { focusManager.safeMoveFocus(FocusDirection.Next) }
                        ),
                    onValueChange = {
                        firstName.value = it
                    }
                )

                JCDescriptionWithSpeechRecognize(
                    placeholderText = stringResource(id = R.string.deposit_transfer_destination_last_name_title),
                    value = lastName.value,
                    enabled = true,
                    imeAction = ImeAction.Next,
                    keyboardActions =
                        KeyboardActions(
                            onNext = { focusManager.safeMoveFocus(FocusDirection.Next) }
                        ),
                    onValueChange = {
                        lastName.value = it
                    }
                )
            }

            // The picker appears only for more than one reason; it shows the chosen reason's text,
            // or the choose placeholder until one is picked.
            if (items != null && items.size > 1) {
                JCSelectField(
                    label = stringResource(id = R.string.transfer_Reason),
                    text = reason.value?.description ?: stringResource(id = R.string.choose),
                    onClick = { coroutineScope.launch { selectReasonBottomSheetState.show() } }
                )
            }

            // Free-text description, the one field required in every mode; Done on the keyboard
            // clears focus instead of moving on.
            JCDescriptionWithSpeechRecognize(
                placeholderText = stringResource(id = R.string.transfer_Description),
                value = description.value,
                enabled = true,
                keyboardActions =
                    KeyboardActions(
                        onDone = { focusManager.clearFocus() }
                    ),
                onValueChange = {
                    description.value = it.copy(text = it.text.take(n = 30))
                }
            )

            OkButtonWithLoading(
                modifier =
                    Modifier
                        .fillMaxWidth(),
                text = stringResource(id = R.string.cmd_Ok),
                backgroundColor = colorResource(id = R.color.main_alert_button_ok_bk_normal),
                enabled = isOkButtonEnabled.value,
                onClick = {
                    coroutineScope.launch {
                        // hide suspends until the sheet is hidden, so the callback runs only after
                        // that. The lambda still holds the state objects it was created with, so
                        // the entered values are read even though hiding re-keys the remembered
                        // fields.
                        sheetState.hide()

                        // Owner info is built only when names were requested, otherwise null; the
                        // reason argument is null when the list is null or empty.
                        onOkButtonClicked(
                            if (getDestinationNameFromUser) {
                                OwnerShebaInformationModel(
                                    fistName = firstName.value.text,
                                    lastName = lastName.value.text
                                )
                            } else {
                                null
                            },
                            reason.value,
                            description.value.text,
                            stateEvent
                        )
                    }
                }
            )
        }
    }

    // The picker sheet is composed whenever a list exists, but it opens only from the select
    // field, which exists only for more than one reason.
    if (items != null) {
        JCTaldeTroSelectReasonBottomSheet(
            items = items,
            sheetState = selectReasonBottomSheetState,
            onItemClicked = { selectedReason ->
                reason.value = selectedReason

                // Replace the description when it is empty or still holds a reason's text
                if (description.value.text.isEmpty() || items.any { it.description == description.value.text }) {
                    // Example: after picking one reason, the description holds its text; picking
                    // another replaces it. If the user typed their own text, it is kept.
                    description.value = TextFieldValue(text = selectedReason.description.orEmpty().take(n = 30))
                }

                coroutineScope.launch {
                    // The picker closes after each selection, returning to the main sheet with the
                    // new reason shown.
                    selectReasonBottomSheetState.hide()
                }
            }
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
private fun JCTaldeTroReasonAndDestinationNameBottomSheetPreview() {
    // Starts expanded so the preview draws the sheet's content rather than a hidden sheet.
    val sheetState: ModalBottomSheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Expanded
        )

    // Two reasons, so the preview takes the branch that shows the select field and the second
    // sheet.
    val items =
        listOf(
            TaldeTroReasonDomainEntity(
                "POSA",
                stringResource(id = R.string.babatLMAP)
            ),
            TaldeTroReasonDomainEntity(
                "CCPA",
                stringResource(id = R.string.babatCCPA)
            )
        )

    val stateEvent =
        TaldeTroInquiryStateEvent.PayaTransferInquiryEvent

    // Requesting names with two reasons renders the fullest layout: the name, reason and
    // description title, both name fields, the picker and the description.
    JCTaldeTroReasonAndDestinationNameBottomSheet(
        stateEvent = stateEvent,
        sheetState = sheetState,
        getDestinationNameFromUser = true,
        items = items,
        onOkButtonClicked = { _, _, _, _ -> }
    )
}
