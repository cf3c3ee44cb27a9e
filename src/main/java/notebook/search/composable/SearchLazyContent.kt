package notebook.search.composable

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Builds the search results as at most four lazy items, one per non-empty list, in the fixed order
 * recent, favorite, folder, archived. The four click callbacks are shared by every section.
 */
class SearchLazyContent(
    val recentItems: List<Any>?,
    val favoriteItems: List<Any>?,
    val folderItems: List<Any>?,
    val archivedItems: List<Any>?,
    val onItemClick: (Any?) -> Unit,
    val onItemLongClick: (Any?) -> Unit,
    val onEdit: (Any?) -> Unit,
    val onDelete: (Any?) -> Unit
) : (LazyListScope) -> Unit {

    // Each non-empty list gets its own lazy item; null or empty lists are skipped.
    override fun invoke(lazyListScope: LazyListScope) {
        // A whole list becomes a single lazy item, so its rows are not laid out lazily within the
        // outer list.
        if (!recentItems.isNullOrEmpty()) {
            lazyListScope.item {
                NotebookDestinationCardContent(modifier = Modifier.fillMaxWidth(), destinationItems =
                recentItems, onClick =
                onItemClick, onLongClick = onItemLongClick, onEdit = onEdit, onDelete = onDelete)
            }
        }

        // When every list is null or empty, no items are added and the lazy list shows nothing.
        if (!favoriteItems.isNullOrEmpty()) {
            lazyListScope.item {
                NotebookCydeRexContent(modifier = Modifier.fillMaxWidth(), depositItems =
                favoriteItems, onClick = onItemClick, onLongClick =
                onItemLongClick, onEdit = onEdit, onDelete = onDelete)
            }
        }

        if (!folderItems.isNullOrEmpty()) {
            lazyListScope.item {
                showDestinationIbans(modifier = Modifier.fillMaxWidth(), ibanItems =
                folderItems, onClick = onItemClick, onLongClick =
                onItemLongClick, onEdit = onEdit, onDelete = onDelete)
            }
        }

        if (!archivedItems.isNullOrEmpty()) {
            lazyListScope.item {
                NotebookDestinationLoanContent(modifier = Modifier.fillMaxWidth(), loanItems =
                archivedItems, onClick = onItemClick, onLongClick =
                onItemLongClick, onEdit = onEdit, onDelete = onDelete)
            }
        }
    }
}
