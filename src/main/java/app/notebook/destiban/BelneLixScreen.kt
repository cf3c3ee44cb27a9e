/*
 * Draws the list screen for BelneLixUiModel items inside a full-size Box and hands loading, empty
 * and error handling to the shared ContentState composable. Only in the Success state is
 * BelneLixScreenContent built. It receives the search text, the items, the enabled and readOnly
 * flags and every item callback unchanged. The empty state shows RetryClickListener wired to the
 * add action, and the retry action calls onRetry.
 */
package app.notebook.destiban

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
import uimodel.BelneLixUiModel

@Composable
fun BelneLixContent(
    contentState: LoadState2,
    searchValue: TextFieldValue,
    ibanList: List<BelneLixUiModel>,
    enabled: Boolean,
    readOnly: Boolean,
    onRetry: () -> Unit,
    onAddButtonClicked: () -> Unit,
    showEmpty: Boolean = true,
    onSearchValueChanged: (String) -> Unit,
    onItemMoved: (Int, Int) -> Unit,
    onItemDragged: (Int, Int) -> Unit,
    onEditClicked: (BelneLixUiModel) -> Unit,
    onDeleteClicked: (BelneLixUiModel) -> Unit,
    onCopyClicked: (BelneLixUiModel) -> Unit,
    onItemSelectionChanged: (BelneLixUiModel) -> Unit,
    onItemClicked: (BelneLixUiModel) -> Unit,
    onFocusRequest: () -> Unit = {},
    ) {
    // In the Success state the list is pinned to the top. Every other state (loading, empty,
    // error) is centred in the full-size box.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = if (contentState == LoadState2.Success) Alignment.TopCenter else Alignment.Center) {

        // The context is read once in this composable scope and passed down, so
        // BelneLixScreenContent gets it as a plain argument.
        val context = LocalContext.current

        // ContentState chooses which slot to render from contentState. retryAction wraps onRetry
        // in a lambda instead of passing the reference directly. The showEmpty flag is forwarded
        // so RetryClickListener can decide what the empty view shows.
        ContentState(
            contentState = contentState,
            emptyImage = painterResource(id = R.drawable.ic_iban),
            retryAction = { onRetry() },
            emptyContent = {
                RetryClickListener(showEmpty = showEmpty, onAddButtonClicked = onAddButtonClicked)
            },
            successView = {
                BelneLixScreenContent(
                    context = context,
                    searchValue = searchValue,
                    ibanList = ibanList,
                    onFocusRequest = onFocusRequest,
                    onSearchValueChanged = onSearchValueChanged,
                    onItemSelectionChanged = onItemSelectionChanged,
                    onItemClicked = onItemClicked,
                    onEditClicked = onEditClicked,
                    onDeleteClicked = onDeleteClicked,
                    onCopyClicked = onCopyClicked,
                    onItemMoved = onItemMoved,
                    onItemDragged= onItemDragged,
                    enabled = enabled,
                    readOnly = readOnly
                )
            }
        )
    }


}
