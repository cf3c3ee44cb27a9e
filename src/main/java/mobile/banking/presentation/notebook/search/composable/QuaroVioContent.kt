/*
 * Shows a search field above a lazy list of saved notebook destinations: cards, deposits, IBANs
 * and loans. Each of the four lists from the UI model is filtered by the current query and shown
 * as one group only when non-empty. The composable keeps no query state of its own: each keystroke
 * goes out through onUiModelChanged as a copied model, and the caller must pass that model back
 * before the field or the filters change. The edit, delete, copy and item callbacks go unchanged
 * to every group.
 */
package mobile.banking.presentation.notebook.search.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import mob.banking.android.R

import mobile.banking.presentation.account.register.composable.JCSearchTextField
import mobile.banking.presentation.notebook.search.uimodel.NotebookCommonSearchUiModel
import mobile.banking.util.PersianUtil
import mobile.core.model.common.BankBinModel
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.NotebookDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.theme.MobileBankPaddings

@Composable
fun QuaroVioContent(
    modifier: Modifier = Modifier,
    uiModel: NotebookCommonSearchUiModel,
    onEditClicked: (NotebookDomainEntity) -> Unit,
    onDeleteClicked: (NotebookDomainEntity) -> Unit,
    onCopyClicked: (NotebookDomainEntity) -> Unit,
    onItemClicked: (NotebookDomainEntity) -> Unit,
    onUiModelChanged: (NotebookCommonSearchUiModel) -> Unit
) {
    // Read once here so the deposit and loan filters can compare the query against the bank-name
    // string resource.
    val context = LocalContext.current
    // Recomputed only when the card list or the query changes. The query is first normalized by
    // PersianUtil.replaceForbidenCharacters; if the result is empty, the list is returned as is,
    // null included. Otherwise a card is kept when any of its three fields contains the query,
    // ignoring case; a null field never matches. Example: query "alp" keeps a card whose bank name
    // is "Alpha Bank" even when its cardName is null.
    val destinationCards = remember(uiModel.destinationCards, uiModel.query) {
        val query = PersianUtil.replaceForbidenCharacters(uiModel.query.text)
        if (query.isEmpty()) uiModel.destinationCards
        else uiModel.destinationCards?.filter {
            it.cardName?.contains(query, true) == true
                    || it.cardNumber?.contains(query, true) == true
                    || it.bankBinModel.name?.contains(query, true) == true
        }
    }
    // Deposits and loans belong to this bank, so a search for the bank's name matches all of them
    val destinationDeposits = remember(uiModel.destinationDeposits, uiModel.query) {
        // Any query found in the bank name keeps every deposit, whatever its own name or number.
        val query = PersianUtil.replaceForbidenCharacters(uiModel.query.text)
        if (query.isEmpty()) uiModel.destinationDeposits
        else uiModel.destinationDeposits?.filter {
            it.depositName?.contains(query, true) == true
                    || it.depositNumber?.contains(query, true) == true
                    || context.getString(R.string.bank_name).contains(query, true)
        }
    }
    // Unlike cards, the bank name for IBANs comes from bankModel rather than bankBinModel.
    val destinationIbans = remember(uiModel.destinationIbans, uiModel.query) {
        val query = PersianUtil.replaceForbidenCharacters(uiModel.query.text)
        if (query.isEmpty()) uiModel.destinationIbans
        else uiModel.destinationIbans?.filter {
            it.ibanName?.contains(query, true) == true
                    || it.ibanNumber?.contains(query, true) == true
                    || it.bankModel.name?.contains(query, true) == true
        }
    }
    // Same rule as deposits: a query found in the bank name keeps every loan.
    val destinationLoans = remember(uiModel.destinationLoans, uiModel.query) {
        val query = PersianUtil.replaceForbidenCharacters(uiModel.query.text)
        if (query.isEmpty()) uiModel.destinationLoans
        else uiModel.destinationLoans?.filter {
            it.loanName?.contains(query, true) == true
                    || it.loanNumber?.contains(query, true) == true
                    || context.getString(R.string.bank_name).contains(query, true)
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(MobileBankPaddings.standardPadding),
        horizontalAlignment = Alignment.Start
    ) {
        // The field shows uiModel.query, so typed text appears only after the caller recomposes
        // with the copied model. Typing "a" sends a copy whose query is "a", and that new query
        // then reruns all four filters.
        JCSearchTextField(
            value = uiModel.query,
            backgroundColor = Color.White,
            onValueChange = { onUiModelChanged(uiModel.copy(query = it)) }
        )
        // Each group is a single lazy item, so a whole group is laid out as one element rather
        // than one element per entry. AbsoluteAlignment.Right aligns to the right in both layout
        // directions.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(MobileBankPaddings.standardPadding),
            horizontalAlignment = AbsoluteAlignment.Right
        ) {
            // A null or empty filtered list emits nothing for that group. If all four are empty,
            // only the search field is shown.
            destinationCards?.takeIf { it.isNotEmpty() }?.let {
                item {
                    NotebookDestinationCardContent(
                        modifier = Modifier.fillMaxWidth(),
                        destinationCards = it,
                        onItemClicked = onItemClicked,
                        onCopyClicked = onCopyClicked,
                        onDeleteClicked = onDeleteClicked,
                        onEditClicked = onEditClicked
                    )
                }
            }
            // Deposits get the same four callbacks as cards. For these two groups, a bank-name
            // match can keep the whole list.
            destinationDeposits?.takeIf { it.isNotEmpty() }?.let {
                item {
                    NotebookCydeRexContent(
                        modifier = Modifier.fillMaxWidth(),
                        destinationDeposits = it,
                        onItemClicked = onItemClicked,
                        onCopyClicked = onCopyClicked,
                        onDeleteClicked = onDeleteClicked,
                        onEditClicked = onEditClicked
                    )
                }
            }
            // IBAN group; it is shown only when the IBAN filter leaves at least one entry.
            destinationIbans?.takeIf { it.isNotEmpty() }?.let {
                item {
                    NotebookBelneLixContent(
                        modifier = Modifier.fillMaxWidth(),
                        destinationIbans = it,
                        onItemClicked = onItemClicked,
                        onCopyClicked = onCopyClicked,
                        onDeleteClicked = onDeleteClicked,
                        onEditClicked = onEditClicked
                    )
                }
            }
            // Loan group, the last in the list, under the same empty-list rule.
            destinationLoans?.takeIf { it.isNotEmpty() }?.let {
                item {
                    NotebookDestinationLoanContent(
                        modifier = Modifier.fillMaxWidth(),
                        destinationLoans = it,
                        onItemClicked = onItemClicked,
                        onCopyClicked = onCopyClicked,
                        onDeleteClicked = onDeleteClicked,
                        onEditClicked = onEditClicked
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun QuaroVioContentPreview() {
    // The empty TextFieldValue makes the card filter return its single entry unchanged. The no-op
    // onUiModelChanged means typing in the preview never changes the query.
    QuaroVioContent(
        uiModel = NotebookCommonSearchUiModel(
            contentState = ContentState.Success,
            query = TextFieldValue(),
            destinationCards = listOf(
                DestinationCardDomainEntity(
                    1L,
                    null,
                    1f,
                    "5022291056922824",
                    null,
                    false,
                    BankBinModel()
                )
            )
        ),
        onItemClicked = {},
        onCopyClicked = {},
        onDeleteClicked = {},
        onEditClicked = {},
        onUiModelChanged = {}
    )
}
