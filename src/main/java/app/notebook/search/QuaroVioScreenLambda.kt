/*
 * Draws the notebook search screen as a padded, full-size Box around ContentState, which receives
 * the state's contentState, an empty-state icon and message, and an action built from
 * onDestinationSelected. Its trailing lambda renders QuaroVioContent with the state and the other
 * five callbacks passed through unchanged. All inputs arrive through the constructor, so each
 * recomposition reflects whatever state the caller built the lambda with.
 */
package app.notebook.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import theme.Dimens
import mobile.module.compose.components.JCContentState as ContentState
import mobile.module.compose.components.ContentState as LoadState2
import mob.banking.android.R
import app.notebook.search2.NotebookCommonSearchUiModel
import mobile.module.compose.R.drawable
import mobile.banking.presentation.notebook.search.composable.QuaroVioContent

class QuaroVioScreenLambda(
    private val state: NotebookCommonSearchUiModel,
    private val onDestinationSelected: (NotebookCommonSearchUiModel) -> Unit,
    private val onDepositSelected: (Any?) -> Unit,
    private val onIbanSelected: (Any?) -> Unit,
    private val onLoanSelected: (Any?) -> Unit,
    private val onRetry: (Any?) -> Unit,
    private val onClearSearch: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Padding comes before fillMaxSize, so the box fills the space left inside the padding.
        val modifier = Modifier.padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding)
            .fillMaxSize()
        // Only Success, compared by identity, pins content to the top; every other state is
        // centred.
        val dimension = if (state.contentState === LoadState2.Success) Alignment.TopCenter else Alignment.Center
        Box(modifier = modifier, contentAlignment = dimension) {
            val emptyMessage = stringResource(R.string.destination_notebook_search_empty)
            val emptyIcon = painterResource(drawable.notebook)
            // The lambda is keyed on both the callback and the state, so a new state rebuilds it
            // and the action never sends a stale state.
            val onAction = remember(onDestinationSelected, state) {
                { onDestinationSelected(state) }
            }
            ContentState(
                state.contentState,
                emptyIcon,
                emptyMessage,
                null,
                null,
                onAction,
                null,
            ) {
                // The content gets full width inside the box, and the box's alignment decides its
                // vertical placement.
                QuaroVioContent(
                    Modifier.fillMaxWidth(),
                    state,
                    onDepositSelected,
                    onIbanSelected,
                    onLoanSelected,
                    onRetry,
                    onClearSearch,
                )
            }
        }
    }
}
