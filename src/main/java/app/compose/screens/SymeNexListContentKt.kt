/*
 * Shows a full-size card list screen in one of several load states by handing contentState to the
 * shared ContentState component, which chooses what to draw. An empty result shows an add-card
 * prompt, and success shows SymeNexListContentSuccess. The screen keeps no state of its own:
 * search text, list, flags and every callback come from the caller and pass through unchanged.
 */
@file:JvmName("SymeNexListContentKt")

package app.compose.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import mobile.module.compose.components.JCContentState as ContentState
import mobile.module.compose.components.ContentState as LoadState2
import mob.banking.android.R

/**
 * Stateless: the caller owns searchValue and cardList and must feed back the values reported
 * through onSearchValueChanged, onItemMoved and the other callbacks.
 */
@Composable
fun SymeNexListContent(
    modifier: Modifier = Modifier,
    contentState: LoadState2,
    searchValue: TextFieldValue,
    cardList: List<SymeNex>,
    selectionEnabled: Boolean,
    searchEnabled: Boolean,
    onRetry: () -> Unit,
    showAddButton: Boolean = true,
    onAddButtonClicked: () -> Unit,
    onSearchValueChanged: (TextFieldValue) -> Unit,
    onBack: () -> Unit = {},
    onItemMoved: (Int, Int) -> Unit,
    onItemDragged: (Int, Int) -> Unit,
    onEditClicked: (SymeNex) -> Unit,
    onDeleteClicked: (SymeNex) -> Unit,
    onCopyClicked: (SymeNex) -> Unit,
    onItemSelectionChanged: (SymeNex) -> Unit,
    onItemClicked: (SymeNex) -> Unit
) {
    // Read once here and handed to the success view as an ordinary argument.
    val context = LocalContext.current
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = when (contentState) {
            // Only Success pins the content to the top so the list grows downward; loading, empty
            // and error views are centered.
            LoadState2.Success -> {
                Alignment.TopCenter
            }

            else -> {
                Alignment.Center
            }
        }
    ) {
        // The empty state shows the ic_card image plus the add prompt, which showAddButton can
        // hide. The retry action calls onRetry.
        ContentState(
            contentState = contentState,
            emptyImage = painterResource(id = R.drawable.ic_card),
            retryAction = { onRetry() },
            emptyContent = {
                SymeNexListAddCard(
                    showAddButton = showAddButton,
                    onAddButtonClicked = onAddButtonClicked
                )
            },
            successView = {
                SymeNexListContentSuccess(
                    context = context,
                    searchValue = searchValue,
                    cardList = cardList,
                    onBack = onBack,
                    onSearchValueChanged = onSearchValueChanged,
                    onItemSelectionChanged = onItemSelectionChanged,
                    onItemClicked = onItemClicked,
                    onEditClicked = onEditClicked,
                    onDeleteClicked = onDeleteClicked,
                    onCopyClicked = onCopyClicked,
                    onItemMoved = onItemMoved,
                    onItemDragged = onItemDragged,
                    selectionEnabled = selectionEnabled,
                    searchEnabled = searchEnabled
                )
            }
        )
    }
}
