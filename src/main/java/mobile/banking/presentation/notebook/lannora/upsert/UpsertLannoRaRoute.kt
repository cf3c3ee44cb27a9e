/*
 * Shows a form that saves a loan entry, with a loan number, an owner name and a save button. The
 * route reads every field value, the button's enabled flag and the view state as lifecycle-aware
 * state from a Hilt-provided view model. It passes them down to a screen that holds no state of
 * its own. User edits go back through the model's setters. Focusing an empty owner-name field
 * starts an inquiry, the button starts the upsert, and a success view state ends the flow through
 * onSuccess. Error messages are displayed until dismissed, and other messages are cleared without
 * being shown.
 */
package mobile.banking.presentation.notebook.lannora.upsert

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueMessage
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.HandleErrorMessage
import mobile.banking.data.common.enums.MobileBankFlavors
import mobile.banking.domain.notebook.lannora.interactors.upsert.state.LannoRaUpsertViewState
import mobile.module.compose.theme.BankColors
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.CustomTextFieldWithLoading
import mobile.module.compose.widgets.JCLoanNumber
import mobile.module.compose.widgets.JCResalatLoanNumber
import mobile.module.compose.widgets.JCSepahLoanNumber
import mobile.module.compose.widgets.OkButtonWithLoading
import mobile.module.compose.widgets.TitleText

/**
 * Connects the view model to the stateless screen. Each collected flow recomposes this function
 * when it emits, and the three loading and success checks below are all derived from the same
 * viewState value.
 */
@Composable
internal fun UpsertDestLoanRoute(
    model: UpsertDestLoanViewModel = hiltViewModel(),
    onSuccess: () -> Unit,
) {
    val loanNumberTextFieldState by model.loanNumberTextFieldState.collectAsStateWithLifecycle()
    val loanOwnerNameFieldState by model.loanOwnerNameFieldState.collectAsStateWithLifecycle()
    // isEnabledOkButton is a method on the model, not a property, and the flow it returns is
    // collected here like the other states.
    val isEnabledOkButton by model.isEnabledOkButton().collectAsStateWithLifecycle()
    val loanNumberType by model.loanNumberType.collectAsStateWithLifecycle()

    val viewState by model.viewState.collectAsStateWithLifecycle()
    val responseStateMessage by model.responseStateMessage.collectAsStateWithLifecycle()
    // A non-null message is handled on every composition until the model clears it. Only
    // MessageType.Error reaches the user. The trailing lambda given to HandleErrorMessage clears
    // it, so the message stays queued until that lambda runs.
    responseStateMessage?.let { responseState ->
        when (responseState.response.messageType) {
            MessageType.Error -> {
                HandleErrorMessage(
                    message = responseState.toQueueMessage()
                ) {
                    model.clearStateMessage()
                }
            }

            else -> {
                // Any non-error message is cleared right away during composition, so it is dropped
                // without being shown. The resulting null then stops this branch on the next
                // recomposition.
                model.clearStateMessage()
            }
        }
    }
    // Keyed on viewState, so the block runs again only when the state changes to an unequal value.
    // A change from InsertLoading to InsertSuccess calls onSuccess once, and later recompositions
    // with the same success state do not call it again.
    LaunchedEffect(key1 = viewState) {
        if (viewState is LannoRaUpsertViewState.UpdateSuccess || viewState is LannoRaUpsertViewState.InsertSuccess) {
            onSuccess()
        }

    }

    // Two spinners come from viewState. InquiryLoanInfoLoading spins inside the owner-name field,
    // and either InsertLoading or UpdateLoading spins on the save button. Any other state,
    // including the success states, shows no spinner.
    UpsertDestLoanScreen(
        loanNumberType = loanNumberType,
        loanNumberState = loanNumberTextFieldState,
        inquiryLoan = model::fireInquiryLoanEvent,
        loanOwnerNameFieldState = loanOwnerNameFieldState,
        isLoanNameLoadingEnabled = viewState is LannoRaUpsertViewState.InquiryLoanInfoLoading,
        isButtonLoadingEnabled = viewState is LannoRaUpsertViewState.InsertLoading || viewState is LannoRaUpsertViewState.UpdateLoading,
        onOkButtonClicked = model::fireUpsertEvent,
        onLoanOwnerNameChanged = model::setLoanOwnerName,
        onLoanNumberChanged = model::setLoanNumber,
        isEnabledOkButton = isEnabledOkButton,
    )
}

/**
 * Every value and callback is hoisted into the parameters, so the preview below can render this
 * screen without a view model.
 */
@Composable
private fun UpsertDestLoanScreen(
    loanNumberType: LoanNumberType,
    loanNumberState: List<TextFieldValue>,
    onLoanNumberChanged: (List<TextFieldValue>) -> Unit,
    loanOwnerNameFieldState: TextFieldValue,
    isLoanNameLoadingEnabled: Boolean,
    isButtonLoadingEnabled: Boolean,
    onLoanOwnerNameChanged: (TextFieldValue) -> Unit,
    isEnabledOkButton: Boolean,
    onOkButtonClicked: () -> Unit,
    inquiryLoan: () -> Unit,
) {
    AppLayoutWithHeader(
        title = stringResource(id = R.string.notebook_other_loan_title),
    ) {
        // A single item holds the whole form. The LazyColumn adds its own content padding inside
        // the white rounded background, on top of the outer padding on the modifier.
        LazyColumn(
            contentPadding = PaddingValues(MobileBankPaddings.standardPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = MobileBankPaddings.shortPadding,
                    vertical = MobileBankPaddings.mediumPadding
                )
                .background(
                    Color.White,
                    RoundedCornerShape(MobileBankRadius.defaultRadius)
                )
        ) {
            item {
                TitleText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.loan_Number),
                    color = MobileBankColors.dimGray
                )
                Spacer(modifier = Modifier.height(MobileBankPaddings.titlePadding))
                LoanNumberView(
                    loanNumberType = loanNumberType,
                    loanNumberState = loanNumberState,
                    onLoanNumberChanged = onLoanNumberChanged
                )

                // widgetSpace separates the groups of fields, and titlePadding separates a title
                // from its field.
                Spacer(modifier = Modifier.height(MobileBankPaddings.widgetSpace))
                TitleText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.loan_name),
                    color = MobileBankColors.dimGray
                )
                Spacer(modifier = Modifier.height(MobileBankPaddings.titlePadding))
                CustomTextFieldWithLoading(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(MobileBankWidgetSizes.editTextDefaultHeight)
                        .border(
                            width = MobileBankWidgetSizes.borderWidth,
                            color = MobileBankColors.strokeColor,
                            shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                        )
                        // Query the owner name when the empty field gains focus
                        .onFocusChanged { focusState ->
                            if (focusState.isFocused && loanOwnerNameFieldState.text.isEmpty()) {
                                // The text is read from the value captured at composition. If the
                                // user clears the name and focuses the field again, the inquiry
                                // runs again, while a field that already has text never triggers
                                // it.
                                inquiryLoan()
                            }
                        },
                    value = loanOwnerNameFieldState,
                    isLoadingEnabled = isLoanNameLoadingEnabled,
                    placeholderText = "",
                    contentPadding = PaddingValues(horizontal = MobileBankPaddings.shortPadding),
                    onValueChange = onLoanOwnerNameChanged,
                    color = MobileBankColors.valueColor
                )
                Spacer(modifier = Modifier.height(MobileBankPaddings.widgetSpace))
                // Clicking is allowed only when the model's flag is true. isLoading is driven by
                // the insert and update states.
                OkButtonWithLoading(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.notebook_save_other_loan),
                    backgroundColor = BankColors.okButtonBackGroundColorNormal,
                    onClick = onOkButtonClicked,
                    isLoading = isButtonLoadingEnabled,
                    enabled = isEnabledOkButton
                )
            }

        }

    }
}

/**
 * Picks the loan number widget for the loan type and gives every branch the same list-based
 * callback. RESALAT and REGULAR pass the whole list through. SEPAH works with one value only.
 */
@Composable
private fun LoanNumberView(
    loanNumberType: LoanNumberType,
    loanNumberState: List<TextFieldValue>,
    onLoanNumberChanged: (List<TextFieldValue>) -> Unit
) {
    when (loanNumberType) {
        LoanNumberType.RESALAT -> {
            JCResalatLoanNumber(
                loanNumberValueState = loanNumberState,
                hasDownFocusChanger = true,
                onLoanNumberChanged = { loans: List<TextFieldValue> ->
                    onLoanNumberChanged(loans)
                },
                enabled = true,
            )
        }

        LoanNumberType.SEPAH -> {
            JCSepahLoanNumber(
                loanNumberValue = loanNumberState.first(),
                regex = MobileBankFlavors.SepahFlavor.loanValidationRegex,
                hasDownFocusChanger = true
            ) { loan: TextFieldValue ->
                onLoanNumberChanged(listOf(loan))
            }
        }

        LoanNumberType.REGULAR -> {
            JCLoanNumber(
                loanNumberValue = loanNumberState,
                hasDownFocusChanger = true,
                onLoanNumberChanged = { loans: List<TextFieldValue> ->
                    onLoanNumberChanged(loans)
                },
                enabled = true,
            )
        }
    }
}

//<editor-fold desc="Preview">
@Composable
@Preview(name = "ComposeAppPreview")
private fun MyComposeAppPreview() {
    // Four empty values are supplied because the preview renders the REGULAR type, whose widget
    // receives the whole list.
    val loanNumberState by remember {
        mutableStateOf(
            listOf(
                TextFieldValue(),
                TextFieldValue(),
                TextFieldValue(),
                TextFieldValue()
            )
        )
    }
    val loanName by remember {
        mutableStateOf(
            TextFieldValue("")
        )
    }

    // Both loading flags are true and all callbacks are empty lambdas, so the preview shows a
    // static form with spinners in the name field and on the save button.
    MobileBankTheme {
        UpsertDestLoanScreen(
            isButtonLoadingEnabled = true,
            isLoanNameLoadingEnabled = true,
            inquiryLoan = {},
            loanNumberType = LoanNumberType.REGULAR,
            isEnabledOkButton = true,
            onLoanNumberChanged = {},
            onLoanOwnerNameChanged = {},
            loanNumberState = loanNumberState,
            loanOwnerNameFieldState = loanName,
            onOkButtonClicked = {},
        )
    }
}
//</editor-fold>
