/*
 * Draws a white rounded card with a search field above a draggable list of loans, and keeps no
 * state of its own: all values and events come from the caller. Text edits go out through
 * onSearchValueChanged, and onClearSearch is called when the field gains focus. Move and drag
 * index pairs are forwarded unchanged to onItemMoved and onItemDragged. The selection, click,
 * edit, delete and copy callbacks go, with the same loans list, to ComposableCache, which is given
 * to the list as its item content.
 */
package lannora.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import app.register.ui.SearchTextField
import theme.Dimens
import theme.Shapes
import compose.widgets.DraggableList

/**
 * Each loan is passed as Any, so this layout never reads item fields; only the item content built
 * from ComposableCache receives them.
 */
@Composable
fun LannoRaListBody(
    loans: List<Any>,
    onItemMoved: (Int, Int) -> Unit,
    onItemDragged: (Int, Int) -> Unit,
    isEnabled: Boolean,
    onClearSearch: () -> Unit,
    searchValue: TextFieldValue,
    onSearchValueChanged: (TextFieldValue) -> Unit,
    isSelectionEnabled: Boolean,
    onItemSelectionChanged: (Any?) -> Unit,
    onItemClicked: (Any) -> Unit,
    onEditClicked: (String) -> Unit,
    onDeleteClicked: (String) -> Unit,
    onCopyClicked: (String) -> Unit
) {

        // Padding comes before background, so the white rounded fill covers only the area inside
        // the top and side margins; swapping the two would also paint the margins.
        Column(
            modifier = Modifier
                .padding(
                    top = Dimens.topPadding,
                    start = Dimens.horizontalPadding,
                    end = Dimens.horizontalPadding
                )
                .background(Color.White, RoundedCornerShape(Shapes.cornerRadius)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

                // The content padding wraps only the search field, so the list below it is not
                // inset by Dimens.contentPadding.
                Box(
                    modifier = Modifier.padding(Dimens.contentPadding),
                    contentAlignment = Alignment.TopStart
                ) {
                    SearchTextField(
                        modifier = Modifier.onFocusChanged {
                            // This runs only when the new focus state is focused, so onClearSearch
                            // fires on gaining focus and nothing happens on losing it.
                            if (it.isFocused) onClearSearch()
                        },
                        value = searchValue,
                        onValueChange = onSearchValueChanged,
                    )
                }

                // Drag and drop is always turned on here, so isEnabled, passed as enabled, is the
                // caller's only switch. Both lambdas forward the from and to indices unchanged.
                DraggableList(
                    items = loans,
                    enableDragAndDrop = true,
                    onItemMoved = { from, to -> onItemMoved(from, to) },
                    onItemDragged = { from, to -> onItemDragged(from, to) },
                    enabled = isEnabled,
                    itemContent = ComposableCache(
                        data = loans,
                        isSelectionEnabled = isSelectionEnabled,
                        onItemSelectionChanged = onItemSelectionChanged,
                        onItemClicked = onItemClicked,
                        onEditClicked = onEditClicked,
                        onDeleteClicked = onDeleteClicked,
                        onCopyClicked = onCopyClicked
                    )
                )
        }

}
