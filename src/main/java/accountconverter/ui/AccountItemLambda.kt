package accountconverter.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import app.accountconverter.ui.JCConvertAccountResult

import convert.state.AccountItem

/**
 * Item builder for a lazy list; index must lie within items, since items[index] throws otherwise.
 */
class AccountItemLambda(
    private val items: List<AccountItem>,
    private val selectedIndex: Int?,
    private val onItemClick: (AccountItem) -> Unit,
    private val onItemLongClick: (AccountItem) -> Unit,
    private val onItemAction: (AccountItem) -> Unit
):  @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // selectedIndex is passed where an account number is expected, so both sides must use the
        // same meaning for it.
        JCConvertAccountResult(
            accountItem = item,
            selectedAccountNumber = selectedIndex,
            onItemClick = onItemClick,
            onItemLongClick = onItemLongClick,
            onActionButtonClick = onItemAction
        )
    }
}
