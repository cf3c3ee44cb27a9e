/*
 * Renders the search screen in its loading state, with a fixed model holding preset text, so the
 * loading layout can be viewed with text already entered.
 */
package mobile.banking.presentation.notebook.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.notebook.search.uimodel.NotebookCommonSearchUiModel
import mobile.module.compose.components.ContentState

@Composable
private fun QuaroVioLoadingPreviewContent() {
    // Every callback is a no-op and the model is built once, so nothing leaves loading.
    QuaroVioScreen(
        model = NotebookCommonSearchUiModel(
            ContentState.Loading,
            TextFieldValue("Arman"),
        ),
        onUiModelChanged = {},
        onEventSent = {},
        onEditClicked = {},
        onDeleteClicked = {},
        onCopyClicked = {},
        onItemClicked = {},
    )
}
