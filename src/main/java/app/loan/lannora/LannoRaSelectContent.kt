/*
 * Lays out the loan selection screen: an insert form with a loans heading, then a list of loans.
 * hidePage controls the form and heading, and isScrollable controls the list, so both parts,
 * either one or neither can show. Every value arrives as a parameter and every user action goes
 * out through a callback, so the only state held here is one remembered ScreenDefaults.
 */
package app.loan.lannora

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import app.notebook.loan.BankType
import mobile.module.compose.components.ContentState as LoadState
import loanform.renderOtherLoanInsertWithSave
import lannora.common.LannoRaListContent
import uimodel.LannoRaUiModel
import mob.banking.android.R
import app.notebook.navigation.ScreenDefaults
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

@Composable
fun LannoRaSelectContent(
    hidePage: Boolean,
    loadState: BankType,
    listItems: List<LannoRaUiModel>,
    updateListItems: (Any?) -> Unit,
    isScrollable: Boolean,
    isEnable: Boolean,
    updateIsEnable: (Any?) -> Unit,
    submitAction: () -> Unit,
    clearState: () -> Unit,
    showPage: Boolean,
    filterLoanList: List<String>,
    viewState: LoadState,
    searchText: TextFieldValue,
    showFocus: Boolean,
    updateFocus: () -> Unit,
    setActiveLoan: (Any?) -> Unit,
    refreshList: () -> Unit,
    onMove: (Int, Int) -> Unit,
    onDragEnd: (Int, Int) -> Unit,
    delete: (Any?) -> Unit,
    copyLoan: (Any?) -> Unit,
    editLoan: (Any?) -> Unit,
    payLoan: (Any?) -> Unit,
) {
    // When hidePage is true, the form and the heading are both skipped, but the list below can
    // still appear.
    if (!hidePage) {
        // The form gets a white background with default padding and a fixed false for one flag;
        // isScrollable is passed to it as well as gating the list.
        renderOtherLoanInsertWithSave(
            Modifier
                .background(Color.White)
                .padding(Dimens.defaultPadding),
            loadState,
            listItems,
            updateListItems,
            isScrollable,
            isEnable,
            false,
            updateIsEnable,
            submitAction,
            clearState,
            showPage,
        )

        // Loan title is shown only when there are loans
        if (filterLoanList.isNotEmpty()) {
            // TextAlign.Right is absolute, so the heading stays right-aligned whatever the layout
            // direction.
            Text(
                stringResource(R.string.loan_title),
                color = AppColors.titleColor,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.horizontalPadding,
                            top = Dimens.defaultPadding,
                            end = Dimens.horizontalPadding,
                        ),
                style = AppTypography.typography.subtitle1,
                textAlign = TextAlign.Right,
            )
        }
    }
    // All loans content
    if (isScrollable) {
        // The list depends only on isScrollable, not on hidePage. It gets an empty lambda in one
        // callback slot, and a ScreenDefaults that remember keeps across recompositions.
        LannoRaListContent(
            Modifier,
            viewState,
            searchText,
            filterLoanList,
            showFocus,
            false,
            updateFocus,
            false,
            remember { ScreenDefaults(7) },
            setActiveLoan,
            refreshList,
            onMove,
            onDragEnd,
            delete,
            copyLoan,
            editLoan,
            {},
            payLoan,
        )
    }
}
