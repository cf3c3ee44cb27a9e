/*
 * Draws the account conversion results as a vertically padded, evenly spaced lazy list and passes
 * the shared selection value and three callbacks to every row. The row content comes from
 * AccountItemLambda, and the contentType slot is filled by IndexMappingFunction paired with
 * NullResultLambda.
 */
package accountconverter.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import theme.Dimens

import convert.state.AccountItem

import app.compose.lambda.IndexMappingFunction

/**
 * The list and callbacks are kept as fields, so an instance can be passed wherever a composable
 * content lambda is expected.
 */
class AccountConverterResultContent(
    private val items: List<AccountItem>,
    private val selectedIndex: Int?,
    private val onItemClick: (AccountItem) -> Unit,
    private val onItemLongClick: (AccountItem) -> Unit,
    private val onItemAction: (AccountItem) -> Unit
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The list-building lambda is remembered with all five inputs as keys, so it is rebuilt
        // only when the items, the selected value or any callback instance changes; callers that
        // create new callback lambdas on each recomposition will cause a rebuild every time.
        LazyColumn(
            modifier = Modifier.padding(vertical = Dimens.listVerticalPadding),
            contentPadding = PaddingValues(horizontal = Dimens.contentHorizontalPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            content = remember<LazyListScope.() -> Unit>(
                items,
                selectedIndex,
                onItemClick,
                onItemLongClick,
                onItemAction
            ) {
                {
                    // One row per item, without keys and with a null content type.
                    items(
                        items.size,
                        null,
                        IndexMappingFunction(items, NullResultLambda),
                        { AccountItemLambda(items, selectedIndex, onItemClick, onItemLongClick, onItemAction)(this, it) }
                    )
                }
            }
        )
    }
}
