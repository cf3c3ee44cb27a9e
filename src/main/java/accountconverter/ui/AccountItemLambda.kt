/*
 * Draws one result row for a lazy-list index. It looks up the item in the shared list and hands it
 * to JCConvertAccountResult, together with the bank icon value and the click, long-click and
 * action callbacks.
 */
package accountconverter.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import app.accountconverter.ui.JCConvertAccountResult

import convert.state.AccountItem

class AccountItemLambda(
    private val items: List<AccountItem>,
    private val selectedIndex: Int?,
    private val onItemClick: (AccountItem) -> Unit,
    private val onItemLongClick: (AccountItem) -> Unit,
    private val onItemAction: (AccountItem) -> Unit
):  @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items; the count given to items() in
        // AccountConverterResultContent is items.size, so indices run from 0 to size minus 1.
        val item = items[index]
        // selectedIndex holds the sheet's bank icon (BottomSheetResult's num), which each row shows.
        JCConvertAccountResult(
            accountItem = item,
            bankIcon = selectedIndex,
            onItemClick = onItemClick,
            onItemLongClick = onItemLongClick,
            onActionButtonClick = onItemAction
        )
    }
}
