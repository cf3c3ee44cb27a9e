/*
 * Shows the deposit-opening form inside a load-state container that fills the screen and centres
 * its content. While `stateHolder` holds null the container is given `Loading`, and its retry
 * action calls `onCloseClick(null)`. On success it renders a `LazyColumn` with a single item. That
 * item is `OpenDepositRequestItemContent`, which receives every remaining parameter unchanged.
 */
package app.deposit.request

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import mobile.module.compose.components.JCContentState as ContentState
import mobile.module.compose.components.ContentState as LoadState2
import mob.banking.android.R
import app.deposit.open2.OpenDepositRequestUiModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.platform.SoftwareKeyboardController

@Composable
fun OpenDepositRequestBox(
    onCloseClick: (Any?) -> Unit,
    stateHolder: MutableState<LoadState2?>,
    modifier: Modifier,
    uiState: OpenDepositRequestUiModel,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    onAmountChange: (Any?) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    interestSheetState: ModalBottomSheetState,
    branchSheetState: ModalBottomSheetState,
    withdrawSheetState: ModalBottomSheetState,
    destinationSheetState: ModalBottomSheetState,
    onRulesClick: () -> Unit,
    onSubmitClick: () -> Unit,
    submitEnabled: Boolean
) {
    // The caller's `modifier` is not used here; it goes to the `LazyColumn`, so this box always
    // fills the available space.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The retry lambda is remembered with `onCloseClick` as its key, so it keeps the same
        // instance across recompositions until that callback changes.
        ContentState(
            contentState = stateHolder.value ?: LoadState2.Loading,
            emptyImage = painterResource(id = R.drawable.ic_empty),
            retryAction = remember(onCloseClick) { { onCloseClick(null) } },
            successView = {
                LazyColumn(modifier = modifier) {
                    // The whole form is one lazy item and scrolls as a block; the item scope is
                    // the receiver `OpenDepositRequestItemContent` needs.
                    item {
                        OpenDepositRequestItemContent(
                            uiState = uiState,
                            scope = scope,
                            sheetState = sheetState,
                            onAmountChange = onAmountChange,
                            keyboardController = keyboardController,
                            interestSheetState = interestSheetState,
                            branchSheetState = branchSheetState,
                            withdrawSheetState = withdrawSheetState,
                            destinationSheetState = destinationSheetState,
                            onRulesClick = onRulesClick,
                            onSubmitClick = onSubmitClick,
                            submitEnabled = submitEnabled
                        )
                    }
                }
            }
        )
    }
}
