/*
 * Lays out a source-card list inside a box, with an optional search field above a lazy list whose
 * rows NotebookListContent builds. Search edits go straight up through onSearchChanged, and the
 * text shown is whatever searchText the caller passes back. Item clicks go to onItemClick, while
 * onSourceSelected is handed to the list as its long-click handler.
 */
package app.notebook.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.card.events.CardOperationState
import app.register.ui.SearchTextField
import theme.Dimens
import mobile.core.model.card.common.SourceCardResponseDomainModel

@Composable
internal fun BoxScope.SoldeVexContent(
    items: List<SourceCardResponseDomainModel>,
    showSearch: Boolean,
    searchText: TextFieldValue,
    onSearchChanged: (TextFieldValue) -> Unit,
    listState: LazyListState,
    selectedSource: CardOperationState?,
    onSourceSelected: (CardOperationState) -> Unit,
    isLoading: Boolean,
    isEmpty: Boolean,
    onItemClick: (SourceCardResponseDomainModel) -> Unit
) {
    // Align is only available inside BoxScope, which is why this is a BoxScope extension; it pins
    // the column to the top centre of the box.
    Column(
        modifier = Modifier.align(Alignment.TopCenter),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When showSearch is false, neither the field nor its spacer is emitted, so the list
        // starts flush with the top of the column.
        if (showSearch) {
            SearchTextField(
                modifier = Modifier.fillMaxWidth(),
                value = searchText,
                onValueChange = onSearchChanged
            )
            Spacer(modifier = Modifier.height(Dimens.spacing))
        }

        // The scroll position lives in the caller's listState, so the caller owns it and can read
        // or move it.
        LazyColumn(
            state = listState,
            verticalArrangement = Arrangement.Absolute.spacedBy(Dimens.spacing, Alignment.Top),
            content = remember(items, selectedSource, onSourceSelected, isLoading, isEmpty, onItemClick) {
                // The content lambda is remembered on every value it captures, so a new items
                // list, loading flag or handler rebuilds it. ShowSearch, searchText and listState
                // are not keys because the lambda never reads them, so typing in the search field
                // alone does not rebuild the list content.
                NotebookListContent(
                    items = items,
                    selectedSource = selectedSource,
                    isLoading = isLoading,
                    isEmpty = isEmpty,
                    onItemClick = onItemClick,
                    onItemLongClick = onSourceSelected
                )
            }
        )
    }
}
