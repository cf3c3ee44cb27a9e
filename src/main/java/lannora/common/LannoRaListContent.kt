/*
 * Fills the available space with a box and lets JCContentState choose which layout to show for the
 * given contentState. The success layout builds LannoRaListBody and passes the search, drag,
 * selection and item-action callbacks to it unchanged. The empty layout builds LannoRaEmptyContent
 * from isEmpty and onAddButtonClicked.
 */
package lannora.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCContentState
import mobile.module.compose.components.ContentState as LoadState
import mob.banking.android.R

/**
 * isEmpty defaults to true and onSearchFocusChanged defaults to a no-op, so callers may leave out
 * both. The modifier is applied only to the outer box, and LoadState is an import alias of
 * ContentState.
 */
@Composable
fun LannoRaListContent(
    modifier: Modifier = Modifier,
    contentState: LoadState,
    searchValue: TextFieldValue,
    loanList: List<Any>,
    isEnabled: Boolean,
    isSelectionEnabled: Boolean,
    onRetry: () -> Unit,
    isEmpty: Boolean = true,
    onAddButtonClicked: () -> Unit,
    onSearchValueChanged: (newValue: TextFieldValue) -> Unit,
    onSearchFocusChanged: () -> Unit = {},
    onItemMoved: (Int, Int) -> Unit,
    onItemDragged: (Int, Int) -> Unit,
    onEditClicked: (loanNumber: String) -> Unit,
    onDeleteClicked: (loanNumber: String) -> Unit,
    onCopyClicked: (loanNumber: String) -> Unit,
    onItemSelectionChanged: (loan: Any?) -> Unit,
    onItemClicked: (loan: Any) -> Unit,
) {

    // fillMaxSize is applied after the caller's modifier, so the box always takes all the space
    // the parent allows.
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = if (contentState == LoadState.Success) Alignment.TopCenter else Alignment.Center
    ) {
        // The icon is resolved on each composition before JCContentState is called, and is passed
        // to it as emptyImage.
        val icon = painterResource(id = R.drawable.ic_loan)

        // JCContentState chooses the layout from contentState. The list body is built only in the
        // success layout, and onRetry goes to JCContentState unchanged.
        JCContentState(
            contentState = contentState,
            emptyImage = icon,
            retryAction = { onRetry() },
            successView = {
                LannoRaListBody(
                    loans = loanList,
                    isSelectionEnabled = isSelectionEnabled,
                    isEnabled = isEnabled,
                    onItemMoved = onItemMoved,
                    onItemDragged = onItemDragged,
                    onClearSearch = onSearchFocusChanged,
                    onEditClicked = onEditClicked,
                    onItemSelectionChanged = onItemSelectionChanged,
                    onDeleteClicked = onDeleteClicked,
                    onCopyClicked = onCopyClicked,
                    onItemClicked = onItemClicked,
                    searchValue = searchValue,
                    onSearchValueChanged = onSearchValueChanged
                )
            },
            emptyContent = {
                LannoRaEmptyContent(isEmpty, onAddButtonClicked)
            },
        )

    }
}
