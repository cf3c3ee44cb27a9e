/*
 * Renders the identify-information step of registration as a stateless Compose screen: a stepper
 * above a scrolling column of selection fields, an exchange-code text field and a continue button.
 * Every selected value, bottom-sheet state and callback is passed in, so the caller owns all state
 * and this code only reads it and reports taps. Each selection field opens its own
 * ModalBottomSheetState through openSheet, which hides the keyboard before launching the sheet in
 * the given scope. The two city fields require their state field to be chosen first, and
 * continuing is reachable from both the button and the keyboard's Done key.
 */
package app.register.identifyinfo

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

import theme.AppColors
import theme.AppTypography
import theme.Dimens
import theme.Shapes
import theme.Sizes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mobile.module.compose.widgets.JCSelectField
import mobile.module.compose.widgets.JCMobileBankTextField
import mobile.module.compose.widgets.TitleText
import mob.banking.android.R
import mobile.core.model.general.EsbBranchDomainEntity
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.presentation.account.register.composable.JCEvrabexStepper as StepperContent
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep
import ui.dimens.BottomSpacing60

/**
 * Takes one value and one sheet state per field instead of a state holder, so adding a field means
 * adding a parameter pair here and a matching JCSelectField below. A null entity means nothing is
 * chosen yet and renders as empty text through orEmpty; for example, a null job shows a blank job
 * field.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun EvrabexIdentifyInformationContent(
    isStepperEnabled: Boolean?,
    mainPadding: Modifier,
    fieldModifier: Modifier,
    birthState: GeneralCategoryItemResponseDomainEntity?,
    viewScope: CoroutineScope,
    keyboardController: SoftwareKeyboardController?,
    birthStateSheet: ModalBottomSheetState,
    birthCity: GeneralCategoryItemResponseDomainEntity?,
    onShowMessage: (String) -> Unit,
    context: Context,
    birthCitySheet: ModalBottomSheetState,
    issueState: GeneralCategoryItemResponseDomainEntity?,
    issueStateSheet: ModalBottomSheetState,
    issueCity: GeneralCategoryItemResponseDomainEntity?,
    issueCitySheet: ModalBottomSheetState,
    issueDate: String,
    issueDateSheet: ModalBottomSheetState,
    maritalStatus: GeneralCategoryItemResponseDomainEntity?,
    maritalStatusSheet: ModalBottomSheetState,
    education: GeneralCategoryItemResponseDomainEntity?,
    educationSheet: ModalBottomSheetState,
    job: GeneralCategoryItemResponseDomainEntity?,
    jobSheet: ModalBottomSheetState,
    religion: GeneralCategoryItemResponseDomainEntity?,
    religionSheet: ModalBottomSheetState,
    originBranch: EsbBranchDomainEntity?,
    originBranchSheet: ModalBottomSheetState,
    onContinue: () -> Unit,
    exchangeCode: TextFieldValue,
    onExchangeCodeChange: (TextFieldValue) -> Unit,
    continueEnabled: Boolean,
    onClearIssueDate: () -> Unit,
) {
    // Emitted as a sibling before the Column, not inside it, so the stepper stays out of the
    // scroll area and its placement depends on the caller's layout. isStepperEnabled is passed
    // positionally, null included, and the step is marked by the IDENTIFY_INFORMATION id.
    StepperContent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.verticalSpacing),
        isStepperEnabled,
        currentStep = EvrabexRegistrationStep.IDENTIFY_INFORMATION.id
    )
    // mainPadding is the base modifier, so the caller's padding applies before the local padding,
    // and verticalScroll comes last so the content scrolls inside both. rememberScrollState keeps
    // the scroll position across recompositions, such as when a selection changes.
    Column(
        modifier = mainPadding
            .padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalSpacing)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header section with icon and title
        Spacer(modifier = Modifier.height(Dimens.headerSpacing))

        // Icon
        Image(
            painter = painterResource(R.drawable.person_banner),
            contentDescription = stringResource(R.string.empty),
            modifier = Modifier.size(BottomSpacing60.bannerSize),
            colorFilter = ColorFilter.tint(AppColors.bannerTint)
        )

        // Title and description
        TitleText(
            modifier = Modifier.padding(
                vertical = Dimens.verticalSpacing,
            ), text = stringResource(R.string.register_customer_identify_information_description),
            style = AppTypography.typography.h6.copy(
                fontWeight = FontWeight.Medium,
            ),
        )
        Spacer(modifier = Modifier.height(Dimens.verticalSpacing))

        // Birth State Selection
        JCSelectField(
            label = stringResource(R.string.register_customer_identify_birth_state_title),
            text = birthState?.itemName.orEmpty(),
            onClick = { openSheet(viewScope, keyboardController, birthStateSheet) },
            modifier = fieldModifier
        )

        // Birth City Selection
        JCSelectField(
            label = stringResource(R.string.register_customer_identify_birth_city_title),
            text = birthCity?.itemName.orEmpty(),
            onClick = {
                if (birthState == null) {
                    // Birth city choices depend on the birth state, so with no state picked the
                    // sheet stays closed and the birth-state field's label is shown as the
                    // message, pointing the user to that field first.
                    onShowMessage(context.getString(R.string.register_customer_identify_birth_state_title))
                } else {
                    // Reached only once birthState is non-null; the sheet's contents come from the
                    // caller.
                    openSheet(viewScope, keyboardController, birthCitySheet)
                }
            },
            modifier = fieldModifier
        )

        // Issue State Selection
        JCSelectField(
            label = stringResource(R.string.register_customer_identify_issue_state_title),
            text = issueState?.itemName.orEmpty(),
            onClick = { openSheet(viewScope, keyboardController, issueStateSheet) },
            modifier = fieldModifier
        )

        // Issue City Selection
        JCSelectField(
            label = stringResource(R.string.register_customer_identify_issue_city_title),
            text = issueCity?.itemName.orEmpty(),
            onClick = {
                if (issueState == null) {
                    // Same guard as the birth city: without an issue state, the issue-state label
                    // is shown as the message and the city sheet is not opened.
                    onShowMessage(context.getString(R.string.register_customer_identify_issue_state_title))
                } else {
                    openSheet(viewScope, keyboardController, issueCitySheet)
                }
            },
            modifier = fieldModifier
        )
        // The issue date is plain text rather than an entity, so an empty string is the unselected
        // case, and the trailing icon is the only part that changes with it.
        JCSelectField(
            label = stringResource(R.string.register_customer_identify_issue_date_title),
            text = issueDate.orEmpty(),
            arrowIcon = {
                if (issueDate.isEmpty()) {
                    // Empty date: a calendar icon with no click handler of its own, only
                    // signalling that the field opens a date picker.
                    Icon(
                        imageVector = Icons.Default.DateRange,
                        contentDescription = null
                    )
                } else {
                    // Non-empty date: the clear icon gets its own clickable calling
                    // onClearIssueDate, so the date can be removed without reopening the sheet;
                    // once the caller empties issueDate, recomposition switches back to the
                    // calendar icon.
                    Icon(
                        imageVector = Icons.Default.Clear,
                        contentDescription = null,
                        modifier = Modifier.clickable(onClick = onClearIssueDate)
                    )
                }
            },
            onClick = { openSheet(viewScope, keyboardController, issueDateSheet) },
            modifier = fieldModifier
        )

        // Marital Status Selection
        JCSelectField(
            label = stringResource(R.string.register_customer_identify_marital_status_title),
            text = maritalStatus?.itemName.orEmpty(),
            onClick = { openSheet(viewScope, keyboardController, maritalStatusSheet) },
            modifier = fieldModifier
        )

        // Education Selection
        JCSelectField(
            label = stringResource(R.string.register_customer_identify_education_title),
            text = education?.itemName.orEmpty(),
            onClick = { openSheet(viewScope, keyboardController, educationSheet) },
            modifier = fieldModifier
        )

        // Job Selection
        JCSelectField(
            label = stringResource(R.string.register_customer_identify_job_title),
            text = job?.itemName.orEmpty(),
            onClick = { openSheet(viewScope, keyboardController, jobSheet) },
            modifier = fieldModifier
        )

        // Religion Selection
        JCSelectField(
            label = stringResource(R.string.register_customer_identify_religion_title),
            text = religion?.itemName.orEmpty(),
            onClick = { openSheet(viewScope, keyboardController, religionSheet) },
            modifier = fieldModifier
        )


        // Origin Branch Selection
        JCSelectField(
            label = stringResource(R.string.originBranchName),
            text = originBranch?.branchName.orEmpty(),
            onClick = { openSheet(viewScope, keyboardController, originBranchSheet) },
            modifier = fieldModifier
        )

        // The only free-text input; it builds its own fixed-height, rounded, white modifier
        // instead of using fieldModifier. TextFieldValue keeps cursor and selection through the
        // round trip via onExchangeCodeChange, and the Done action hides the keyboard and calls
        // onContinue, the same steps as the button below.
        JCMobileBankTextField(
            modifier = Modifier
                .height(Sizes.textFieldHeight)
                .clip(RoundedCornerShape(Shapes.cornerRadius))
                .background(Color.White),
            value = exchangeCode,
            placeholderText = stringResource(id = R.string.register_customer_identify_exchange_code_title),
            placeHolderColor = AppColors.labelColor,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            onAction = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                    onContinue()
                },
            ),
            onValueChange = { onExchangeCodeChange(it) },
        )

        // Sized entirely by fieldModifier, so the gap above the button follows whatever sizing the
        // caller gives the fields.
        Spacer(
            modifier = fieldModifier,
        )

        // continueEnabled is decided by the caller, not computed here from the fields. The
        // keyboard is hidden before onContinue so it is already dismissed when the caller moves
        // on.
        LoginOkButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.cmd_continue),
            enabled = continueEnabled,
            onClick = {
                keyboardController?.hide()
                onContinue()
            }
        )
    }
}

// Hides the keyboard and opens the given bottom sheet.
@OptIn(ExperimentalMaterialApi::class)
private fun openSheet(
    scope: CoroutineScope,
    keyboardController: SoftwareKeyboardController?,
    sheetState: ModalBottomSheetState
) {
    // Hidden first and synchronously so the keyboard does not cover the sheet while it animates
    // in; a null controller simply skips this step.
    keyboardController?.hide()
    // show is a suspend call that runs while the sheet animates, so it is launched in the caller's
    // scope and the click handler returns at once.
    scope.launch { sheetState.show() }
}
