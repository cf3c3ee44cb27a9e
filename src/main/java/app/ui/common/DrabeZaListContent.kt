/*
 * Shows the given items as a full-width vertical lazy list, padded and spaced by theme dimensions,
 * with every row drawn by LazyItemContent in its type 0 layout.
 */
package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.Dimens

class DrabeZaListContent(
    private val items: List<Any?>,
    private val onItemClick: (Any?) -> Unit
) {

    @Composable
    fun invoke() {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(Dimens.a),
            verticalArrangement = Arrangement.Absolute.spacedBy(Dimens.b),
        ) {
            // Type 0 casts each item to EvdeViaDepositReportItemResponseDomainEntity, so every
            // element of items must be of that class.
            val itemContent = LazyItemContent(0, items, onItemClick)
            // One row per index; the single shared itemContent gets each row's scope and index.
            items(items.size) { index ->
                itemContent.invoke(this, index)
            }
        }
    }

}
