/*
 * Builds the deposit-opening form as the content of one lazy-list item, reading every displayed
 * value from `uiState`. When the selected type's code equals `DepositTypeCode.LongTerm.code`, it
 * adds an initial-amount field with a minimum check, an interest-type picker, and pickers for the
 * withdraw and interest-destination deposits. The branch picker and the rules checkbox appear for
 * every type. Each click or change handler is created inside `remember`, keyed on what it
 * captures. The amount field and the rules checkbox both report through `onAmountChange`, told
 * apart only by the integer given to `TextChangeHandler`. The OK button becomes enabled only when
 * the fields required for the selected type are filled.
 */
package app.deposit.request

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import mobile.module.compose.widgets.OkButtonWithLoading
import compose.widgets.JCSelectField
import compose.widgets.acceptRules
import compose.widgets.amountLayout
import app.compose.ui.ReminderCallback
import address.ui.SheetActionRunner
import app.register.identifyinfo.BottomSheetLaunchFunction
import theme.AppColors
import theme.Dimens
import theme.Sizes
import mob.banking.android.R
import mobile.module.compose.R as ComposeR
import mobile.banking.util.BankingHelper
import depositcode.DepositTypeCode
import app.compose.lambda.ActionDispatcher
import kotlinx.coroutines.CoroutineScope
import app.deposit.open2.OpenDepositRequestUiModel

/**
 * The `LazyItemScope` receiver means this can only be called from inside a lazy list item.
 */
@Composable
fun LazyItemScope.OpenDepositRequestItemContent(
    uiState: OpenDepositRequestUiModel,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    onAmountChange: (Any?) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    interestSheetState: ModalBottomSheetState,
    branchSheetState: ModalBottomSheetState,
    withdrawSheetState: ModalBottomSheetState,
    destinationSheetState: ModalBottomSheetState,
    onRulesClick: () -> Unit,
    onSubmitClick: () -> Unit,
    submitEnabled: Boolean
) {
    // These are copied into local vals so that, after the null check in the button's `when`,
    // `selectedDepositType` can be smart-cast to non-null.
    val selectedDepositType = uiState.selectedDepositType
    val newDepositInitialBalance = uiState.newDepositInitialBalance
    val interestType = uiState.interestType
    val withdrawDeposit = uiState.withdrawDeposit
    val alsaVioForInterest = uiState.alsaVioForInterest

    // A long-term type shows a fixed resource string; any other type shows its own title, and no
    // selection gives a null label.
    val selectTypeLabel = if (selectedDepositType?.code == DepositTypeCode.LongTerm.code) {
        stringResource(id = R.string.deposit_DepositType2)
    } else {
        selectedDepositType?.title
    }

    // The action is rebuilt whenever `uiState`, `scope` or `sheetState` changes, because those are
    // its `remember` keys.
    ReminderCallback(
        modifier = Modifier.padding(bottom = Dimens.itemSpacing),
        initialToast = null,
        type = 0.0f,
        label = null,
        actionTitle = selectTypeLabel,
        actionIcon = null,
        action = remember(uiState, scope, sheetState) {
            ActionDispatcher(
                secondArg = uiState,
                thirdArg = scope,
                kind = 7,
                firstArg = sheetState
            )
        }
    )

    // All fields in this block exist only for the long-term type.
    if (selectedDepositType?.code == DepositTypeCode.LongTerm.code) {

        // An amount below the minimum (or below zero when no minimum is set) is flagged
        val isInitialAmountError = newDepositInitialBalance.text.toLongOrNull()?.run {
            // For example, text "500000" with a minimum of 1000000 compares as -1 and shows the
            // error. Text that does not parse as a Long gives null and falls through to false, so
            // it shows no error.
            compareTo(selectedDepositType?.minimumAmount ?: 0L) == -1
        } ?: false


        // The helper text spells out the parsed amount, using 0 when the text is not a number.
        // Value changes go through `TextChangeHandler` with 0, whereas the rules checkbox uses 1
        // with the same `onAmountChange`.
        amountLayout(
            modifier = Modifier.padding(bottom = Dimens.itemSpacing),
            value = newDepositInitialBalance,
            label = stringResource(R.string.open_deposit_initial_amount),
            showError = isInitialAmountError,
            minErrorMessage = stringResource(
                R.string.open_deposit_long_term_minimum_initial_amount_error,
                (selectedDepositType?.minimumAmount ?: "")
            ),
            minAmount = selectedDepositType?.minimumAmount ?: 0L,
            imeAction = ImeAction.Done,
            showHelper = true,
            helperText = BankingHelper.toPersianWordsWithToman(newDepositInitialBalance.text.toLongOrNull() ?: 0L),
            onValueChange = remember(onAmountChange, uiState) {
                TextChangeHandler(onAmountChange, uiState, 0)
            },
        )

        // With a title "X" and `interestType` "18`, the hint reads "X 18%"; with no interest type
        // it shows the "choose" string in placeholder colour.
        JCSelectField(
            modifier = Modifier
                .defaultMinSize(minHeight = Sizes.fieldMinHeight)
                .padding(bottom = Dimens.itemSpacing),
            text = stringResource(R.string.open_deposit_long_term_interest_type),
            bottomPadding = Dimens.fieldPrefixSpace,
            hint = interestType?.run { "${selectedDepositType?.title} ${interestType}%" } ?: stringResource(R.string.choose),
            fontWeight = FontWeight.Bold,
            icon = painterResource(id = ComposeR.drawable.plan_type),
            hintColor = if (interestType.isNullOrEmpty()) AppColors.placeholderText else AppColors.valueText,
            onClick = remember(scope, keyboardController, interestSheetState) {
                BottomSheetLaunchFunction(scope, keyboardController, interestSheetState, variant = 9)
            }
        )
    }

    // The branch picker is shown for every deposit type. Like the interest picker, it passes
    // `keyboardController` to the sheet launcher.
    JCSelectField(
        modifier = Modifier
            .defaultMinSize(minHeight = Sizes.fieldMinHeight)
            .padding(bottom = Dimens.itemSpacing),
        text = stringResource(id = R.string.originBranchName),
        bottomPadding = Dimens.fieldPrefixSpace,
        hint = uiState.chosenBranch?.branchName ?: stringResource(R.string.choose),
        fontWeight = FontWeight.Bold,
        icon = painterResource(id = R.drawable.bank_branch),
        hintColor = if (uiState.chosenBranch?.branchName.isNullOrEmpty()) AppColors.placeholderText else AppColors.valueText,
        onClick = remember(scope, keyboardController, branchSheetState) {
            BottomSheetLaunchFunction(scope, keyboardController, branchSheetState, 10)
        }
    )
    // The withdraw and destination pickers use `SheetActionRunner` without the keyboard
    // controller. Each one shows the chosen deposit's alias or number, or "choose" when nothing is
    // chosen.
    if (selectedDepositType?.code == DepositTypeCode.LongTerm.code) {
        JCSelectField(
            modifier = Modifier
                .defaultMinSize(minHeight = Sizes.fieldMinHeight)
                .padding(bottom = Dimens.itemSpacing),
            text = stringResource(id = R.string.withdraw_from_deposit),
            bottomPadding = Dimens.fieldPrefixSpace,
            hint = withdrawDeposit?.getAliasORNumber() ?: stringResource(R.string.choose),
            fontWeight = FontWeight.Bold,
            icon = painterResource(id = R.drawable.deposit),
            hintColor = if (withdrawDeposit == null) AppColors.placeholderText else AppColors.valueText,
            onClick = remember(scope, withdrawSheetState) { SheetActionRunner(scope, withdrawSheetState, 6) }
        )


        JCSelectField(
            modifier = Modifier
                .defaultMinSize(minHeight = Sizes.fieldMinHeight)
                .padding(bottom = Dimens.itemSpacing),
            text = stringResource(id = R.string.destination_deposit_for_interest),
            bottomPadding = Dimens.fieldPrefixSpace,
            hint = alsaVioForInterest?.getAliasORNumber() ?: stringResource(R.string.choose),
            fontWeight = FontWeight.Bold,
            icon = painterResource(id = R.drawable.deposit),
            hintColor = if (alsaVioForInterest == null) AppColors.placeholderText else AppColors.valueText,
            onClick = remember(scope, destinationSheetState) {
                SheetActionRunner(
                    scope,
                    destinationSheetState,
                    7
                )
            }
        )
    }

    // Characters 5 to 20 of the `accept_rules` text form the link, which calls `onRulesClick`.
    // Toggling the checkbox goes through `TextChangeHandler` with 1.
    acceptRules(
        modifier = Modifier.fillMaxWidth(),
        acceptDescription = stringResource(id = R.string.accept_rules),
        textColor = AppColors.placeholderText,
        linkColor = colorResource(R.color.link_Color),
        linkStart = 5,
        linkEnd = 20,
        checked = uiState.isRulesAccepted,
        onCheckedChange = remember(onAmountChange, uiState) {
            TextChangeHandler(onAmountChange, uiState, 1)
        },
        onRulesClicked = remember(onRulesClick) { { onRulesClick() } },
    )

    Spacer(modifier = Modifier.height(Dimens.itemSpacing))

    // `submitEnabled` drives only the progress indicator; `enabled` is computed separately below.
    OkButtonWithLoading(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.cmd_Ok),
        progressEnabled = submitEnabled,
        enabled = when {
            // The branches are checked in order and the first match disables the button. For
            // example, a long-term request with a branch, accepted rules, an amount and both
            // deposits set but a null `interestType` stops at the last check. A non-long-term type
            // needs only a branch, accepted rules and a type code.
            uiState.chosenBranch == null -> false
            uiState.isRulesAccepted.not() -> false
            // Past this branch `selectedDepositType` is known to be non-null, so the following
            // lines read `.code` without a safe call.
            selectedDepositType?.code == null -> false
            // Only blankness is checked here, not the minimum amount that drives the field's
            // error.
            selectedDepositType.code == DepositTypeCode.LongTerm.code && newDepositInitialBalance.text.isBlank() -> false
            selectedDepositType.code == DepositTypeCode.LongTerm.code && withdrawDeposit == null -> false
            selectedDepositType.code == DepositTypeCode.LongTerm.code && alsaVioForInterest == null -> false
            selectedDepositType.code == DepositTypeCode.LongTerm.code && interestType == null -> false

            else -> true
        },
        onClick = remember(onSubmitClick) { { onSubmitClick() } }
    )
}
