package notebook.search.composable

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * Builds the search results as at most four lazy items, one per non-empty list, in the fixed order
 * recent, favorite, folder, archived. The four callbacks (edit, delete, copy, item click) are shared by every section.
 */
class SearchLazyContent(
    val recentItems: List<DestinationCardDomainEntity>?,
    val favoriteItems: List<CydeRexDomainEntity>?,
    val folderItems: List<BelneLixDomainEntity>?,
    val archivedItems: List<LannoRaDomainEntity>?,
    val onEdit: (Any?) -> Unit,
    val onDelete: (Any?) -> Unit,
    val onCopy: (Any?) -> Unit,
    val onItemClick: (Any?) -> Unit
) : (LazyListScope) -> Unit {

    // Each non-empty list gets its own lazy item; null or empty lists are skipped.
    override fun invoke(lazyListScope: LazyListScope) {
        // A whole list becomes a single lazy item, so its rows are not laid out lazily within the
        // outer list.
        if (!recentItems.isNullOrEmpty()) {
            lazyListScope.item {
                NotebookDestinationCardContent(modifier = Modifier.fillMaxWidth(), destinationCards =
                recentItems, onEditClicked = onEdit, onDeleteClicked = onDelete, onCopyClicked = onCopy, onItemClicked = onItemClick)
            }
        }

        // When every list is null or empty, no items are added and the lazy list shows nothing.
        if (!favoriteItems.isNullOrEmpty()) {
            lazyListScope.item {
                NotebookCydeRexContent(modifier = Modifier.fillMaxWidth(), destinationDeposits =
                favoriteItems, onEditClicked = onEdit, onDeleteClicked = onDelete, onCopyClicked = onCopy, onItemClicked = onItemClick)
            }
        }

        if (!folderItems.isNullOrEmpty()) {
            lazyListScope.item {
                showDestinationIbans(modifier = Modifier.fillMaxWidth(), destinationIbans =
                folderItems, onEditClicked = onEdit, onDeleteClicked = onDelete, onCopyClicked = onCopy, onItemClicked = onItemClick)
            }
        }

        if (!archivedItems.isNullOrEmpty()) {
            lazyListScope.item {
                NotebookDestinationLoanContent(modifier = Modifier.fillMaxWidth(), destinationLoans =
                archivedItems, onEditClicked = onEdit, onDeleteClicked = onDelete, onCopyClicked = onCopy, onItemClicked = onItemClick)
            }
        }
    }
}
