/*
 * Builds the deposit transfer inquiry form as one scrolling white card: source summary,
 * destination choice, amount, optional links and pickers, then either a description field or a
 * confirmation block, and finally a send button. Every value and callback comes in through the
 * constructor. invoke only reads them and sends user events back through the callbacks, keeping no
 * state of its own beyond the scroll position. destinationType decides which blocks appear, and a
 * null transferState hides the blocks that depend on it.
 */
package app.taldetro.inquiry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import mobile.module.compose.components.JCExpandableText
import compose.widgets.DescriptionTextField
import mobile.module.compose.widgets.OkButton
import mobile.module.compose.widgets.TitleText
import designsystem.VerticalSeparator
import compose.widgets.amountLayout
import designsystem.segmentController
import destinations.DepositTransferUseCase
import transfer.events.TransferTargetState
import mob.banking.android.R
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.entity.Deposit
import mobile.banking.util.BankingHelper
import mobile.module.compose.util.clickableWithoutInteraction
import app.activity.contracts.SourceDepositSelect
import sections.ConfirmationSection
import sections.DepositSummary
import app.deposit.inquiry.PeriodicWidgets
import mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.SatchelDateAndDescription
import mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.SelectMainDestination
import mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.SelectShebaDestination
import states.ConfirmationState
import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferShebaDestinationState as DestinationViewState
import states.SourceState
import theme.AppColors
import theme.CornerSizes
import theme.Dimens

// Content of the deposit transfer inquiry screen.
class TaldeTroInquiryContent(
    val transferState: TaldeTroViewState?,
    val isSourceDisabled: Boolean,
    val onSourceClick: (Deposit) -> Unit,
    val destinationStates: List<TransferTargetState>,
    val destinationType: TransferTargetState,
    val onDestinationClick: (Int) -> Unit,
    val primaryInput: TextFieldValue?,
    val onPrimaryChange: (TextFieldValue) -> Unit,
    val onPrimaryFocus: (Boolean) -> Unit,
    val onPrimaryAction: () -> Unit,
    val onSecondaryAction: () -> Unit,
    val amountInput: TextFieldValue?,
    val focusManager: FocusManager,
    val onAmountChange: (TextFieldValue) -> Unit,
    val isShebaEligible: Boolean,
    val shebaState: DestinationViewState,
    val onShebaChange: (TextFieldValue) -> Unit,
    val showRuleLink: Boolean,
    val showCeilingLink: Boolean,
    val showSourcePicker: Boolean,
    val sourcePickerState: SourceState,
    val pickerContent: @Composable () -> Unit,
    val descriptionInput: TextFieldValue?,
    val onDescriptionChange: (TextFieldValue) -> Unit,
    val satchelInput: TextFieldValue?,
    val satchelSecondaryInput: TextFieldValue?,
    val onSatchelChange: (TextFieldValue) -> Unit,
    val onSatchelSelect: (TextFieldValue) -> Unit,
    val onSatchelAction: () -> Unit,
    val showCommission: Boolean,
    val onCommissionChange: (Deposit) -> Unit,
    val okButtonState: ConfirmationState,
    val onOkClick: () -> Unit,
    val confirmationState: DepositTransferUseCase,
    val confirmInput: TextFieldValue?,
    val confirmNote: TextFieldValue?,
    val confirmReference: TextFieldValue?,
    val onConfirmInputChange: (TextFieldValue) -> Unit,
    val onConfirmNoteChange: (TextFieldValue) -> Unit,
    val onConfirmReferenceChange: (TextFieldValue) -> Unit,
    val isOkEnabled: Boolean,
    onValueChange: (Boolean) -> Unit,
    val onShowRuleClick: () -> Unit,
    val onSendClick: () -> Unit,
    val isSendEnabled: Boolean,
    val onShowCeilingClick: () -> Unit,
) {
    // Being an operator invoke, an instance is drawn by calling it like a function, as
    // TaldeTroInquiryContent(...)(). All properties are vals, so showing new values needs a new
    // instance built from fresh state.
    @Composable
    operator fun invoke() {
        // One padding value is reused for the card inset and for the side padding of every
        // control, so changing Dimens.padding moves all of them together.
        val horizontalPadding = Dimens.padding
        // Order matters here: padding comes before background, so the white rounded card is inset
        // from the screen edge. verticalScroll comes last, so the scrolling happens inside that
        // card. rememberScrollState keeps the scroll offset across recompositions.
        val contentModifier = Modifier
            .padding(horizontalPadding, horizontalPadding)
            .background(Color.White, RoundedCornerShape(CornerSizes.radius))
            .verticalScroll(rememberScrollState())
        // Arguments are start, top, end, bottom: side padding, no top gap and Dimens.spacing
        // below. Most controls share this spacing; later uses add align or fillMaxWidth on top of
        // it.
        val controlModifier = Modifier.padding(horizontalPadding, 0.dp, horizontalPadding, Dimens.spacing)

        // Children are centred horizontally by default. The link row and the periodic widgets
        // override this with their own align.
        Column(modifier = contentModifier, horizontalAlignment = Alignment.CenterHorizontally) {
            // When transferState is null the summary receives a null deposit rather than being
            // skipped.
            DepositSummary(
                deposit = transferState?.sourceDeposit,
                isSourceDisabled = isSourceDisabled,
                onSourceClick = onSourceClick,
            )
            TitleText(
                modifier = Modifier.padding(bottom = Dimens.labelSpacing),
                text = stringResource(R.string.transfer_To),
                color = AppColors.primary,
            )

            // The comparison with false is true only when isCharity is exactly false. So a charity
            // transfer, or a missing state, hides the destination segment control entirely.
            if (transferState != null && transferState.isCharity == false) {
                // Segment index to label for each destination.
                val labels = LinkedHashMap<Int, String>()
                // A LinkedHashMap keeps the order of destinationStates. When two states share a
                // segment index, the later label wins but keeps the first one's position. For
                // example, (0,"A"), (1,"B"), (0,"C") gives {0:"C", 1:"B"}.
                destinationStates.forEach { labels[it.segment.first] = it.segment.second }
                // The selected segment is matched by index against the map keys. The selection
                // callback only reports the tapped index, and the selected destination changes
                // only when the caller supplies a new destinationType.
                segmentController(
                    modifier = Modifier.padding(
                        start = horizontalPadding,
                        end = horizontalPadding,
                        bottom = Dimens.spacing,
                    ),
                    items = labels,
                    selectedIndex = destinationType.segment.first,
                    selectedColor = colorResource(R.color.segmentDefaultPressed),
                    defaultColor = colorResource(R.color.segmentDefault),
                    selectedTextColor = AppColors.primary,
                    borderColor = Color.Transparent,
                    onSelect = { onDestinationClick(it) },
                )
            }

            // A null primaryInput is shown as an empty TextFieldValue, so the field never receives
            // null.
            SelectMainDestination(
                modifier = controlModifier,
                viewModel = destinationType,
                state = transferState,
                primaryInput = primaryInput ?: TextFieldValue(),
                onPrimaryChange = onPrimaryChange,
                onPrimaryFocus = onPrimaryFocus,
                onPrimaryAction = onPrimaryAction,
                onSecondaryAction = onSecondaryAction,
            )

            // The spoken-words line under the amount is taken from transferState.amount, not from
            // amountInput, so the two can differ until the caller updates the state.
            val amountText = transferState?.amount
            // Both Done and any other IME action just clear focus here; amount edits are forwarded
            // unchanged to onAmountChange.
            amountLayout(
                modifier = controlModifier,
                value = amountInput ?: TextFieldValue(),
                label = stringResource(R.string.transfer_Amount4),
                actions = KeyboardActions(onAny = { focusManager.clearFocus() }),
                supportingText = BankingHelper.toPersianWordsWithToman(amountText?.toLongOrNull() ?: 0L),
                onValueChange = { onAmountChange(it) },
            )

            // The Sheba destination field is shown only for the MelvoNoState destination and only
            // when the caller marks the transfer as Sheba-eligible.
            if (destinationType == TransferTargetState.MelvoNoState && isShebaEligible) {
                // This is true only when a source deposit exists and its satchel is inactive. A
                // null state or a null deposit makes the comparison false, so the field is
                // disabled.
                val shouldEnable = transferState?.sourceDeposit?.isSatchelActive() == false
                SelectShebaDestination(
                    modifier = Modifier.padding(horizontalPadding, 0.dp, horizontalPadding, horizontalPadding).fillMaxWidth(),
                    state = shebaState,
                    enabled = shouldEnable,
                    onChange = onShebaChange,
                )
            }

            // The link row is drawn only when at least one link is visible. It is pinned to the
            // start edge instead of the column's centre alignment.
            if (showRuleLink || showCeilingLink) {
                Row(
                    modifier = Modifier.align(Alignment.Start).padding(start = horizontalPadding),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (showRuleLink) {
                        TitleText(
                            modifier = Modifier.clickableWithoutInteraction { onShowRuleClick() },
                            text = stringResource(R.string.cmd_rule),
                            color = colorResource(R.color.link_Color),
                        )
                        // The separator sits inside the rule branch and checks the ceiling flag,
                        // so it appears only when both links are shown, between them.
                        if (showCeilingLink) {
                            VerticalSeparator(
                                modifier = Modifier.height(17.dp).padding(horizontal = Dimens.dividerPadding),
                                color = AppColors.divider,
                            )
                        }
                    }
                    // The ceiling link is checked on its own, so it still appears when the rule
                    // link is hidden.
                    if (showCeilingLink) {
                        TitleText(
                            modifier = Modifier.clickableWithoutInteraction { onShowCeilingClick() },
                            text = stringResource(R.string.transfer_ceiling_action_title),
                            color = colorResource(R.color.link_Color),
                        )
                    }
                }
            }

            // The periodic widgets are aligned to the end edge and receive the caller's picker
            // content together with the periodic data from transferState, which may be null.
            if (showSourcePicker) {
                PeriodicWidgets(
                    modifier = controlModifier.align(Alignment.End),
                    state = sourcePickerState,
                    periodicData = transferState?.periodicTransfer,
                    content = pickerContent,
                )
            }

            // The description field appears only for ToDigitalState. The block at 247 is its
            // complement, so exactly one of the two is drawn.
            if (destinationType == TransferTargetState.ToDigitalState) {
                DescriptionTextField(
                    modifier = controlModifier,
                    label = stringResource(R.string.transfer_Description),
                    value = descriptionInput ?: TextFieldValue(text = ""),
                    enabled = true,
                    showBorder = true,
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                    hint = stringResource(R.string.hint_optional),
                    onValueChange = { onDescriptionChange(it) },
                )
            }

            // Satchel inputs only apply when the source deposit has its satchel active.
            if (transferState != null && transferState.sourceDeposit?.isSatchelActive() == true) {
                // Inside this branch transferState is smart-cast to non-null, so the expiration
                // date is read directly from it. The other two values come from constructor inputs
                // and may be null.
                SatchelDateAndDescription(
                    firstValue = satchelInput,
                    modifier = controlModifier,
                    secondValue = transferState.expirationDate,
                    thirdValue = satchelSecondaryInput,
                    onSelect = onSatchelChange,
                    onPeriodicSelect = onSatchelSelect,
                    onSatchel = onSatchelAction,
                )
            }

            // With no related deposit, the commission title itself is shown as the value. Typed
            // changes are ignored; only a click forwards the chosen deposit to onCommissionChange.
            if (showCommission) {
                SourceDepositSelect(
                    modifier = controlModifier,
                    title = stringResource(R.string.commission_title),
                    value = transferState?.relatedDeposit?.aliasORNumber ?: stringResource(R.string.commission_title),
                    onValueChange = {},
                    onClick = { onCommissionChange(it) },
                )
            }

            // For every destination except ToDigitalState, an expandable text shows
            // okButtonState's text, and tapping it calls onOkClick.
            if (destinationType != TransferTargetState.ToDigitalState) {
                JCExpandableText(
                    modifier = controlModifier.fillMaxWidth(),
                    text = okButtonState.text,
                    backgroundColor = colorResource(R.color.OKButtonBackGroundColorNormal),
                    textColor = Color.White,
                    onLayoutClicked = { onOkClick() },
                )
                // The extra confirmation inputs appear only once okButtonState is Confirmed. Their
                // three values and callbacks are passed through unchanged.
                if (okButtonState == ConfirmationState.Confirmed) {
                    ConfirmationSection(
                        modifier = controlModifier,
                        checkboxState = confirmationState,
                        primaryValue = confirmInput,
                        secondaryValue = confirmNote,
                        tertiaryValue = confirmReference,
                        onPrimaryChange = onConfirmInputChange,
                        onSecondaryChange = onConfirmNoteChange,
                        onTertiaryChange = onConfirmReferenceChange,
                    )
                }
            }

            // rulesAccepted is true whenever the rule link is hidden. When the link is shown it
            // follows isOkEnabled: showRuleLink=true with isOkEnabled=false gives false, and any
            // case with showRuleLink=false gives true. Whether sending is allowed is separately
            // controlled by isSendEnabled.
            OkButton(
                modifier = Modifier.padding(horizontalPadding, 0.dp, horizontalPadding, horizontalPadding).fillMaxWidth(),
                text = stringResource(R.string.cmd_Send),
                onClick = onSendClick,
                enabled = isSendEnabled,
                rulesAccepted = !showRuleLink || isOkEnabled,
            )
        }
    }
}
