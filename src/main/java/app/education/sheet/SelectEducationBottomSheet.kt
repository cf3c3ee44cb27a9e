/*
 * Shows a modal bottom sheet that lists education categories from a Hilt-provided view model, with
 * search and retry. The function collects three flows from the view model (load state, visible
 * items and search text) and passes the load state to RetryBottomSheet, which chooses what the
 * sheet shows. In the success state, EducationBottomSheetContent gets the items, the query, the
 * sheet state and a coroutine scope, and reports a selected item through onItemClicked. When the
 * sheet starts to hide, the keyboard closes and the search text resets.
 */
package app.education.sheet

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import theme.AppColors
import theme.Dimens
import theme.Sizes
import mobile.module.compose.components.ContentState as LoadState2
import compose.components.RetryBottomSheet
import mob.banking.android.R
import mobile.banking.presentation.common.category.education.FetchEducationCategoryViewModel

@Composable
fun SelectEducationBottomSheet(
    viewModel: FetchEducationCategoryViewModel = hiltViewModel(),
    hint: String = stringResource(id = R.string.choose_education_hint),
    backgroundColor: Long = AppColors.background.value.toLong(),
    sheetState: ModalBottomSheetState,
    painter: Painter = painterResource(id = R.drawable.ic_empty),
    onItemClicked: (String) -> Unit
) {
    val keyboard = LocalSoftwareKeyboardController.current
    // Remembered across recompositions and cancelled when this composable leaves composition, so
    // work launched from the content ends with the sheet.
    val scope = rememberCoroutineScope()

    // clear search and close keyboard when hiding
    LaunchedEffect(sheetState.targetValue) {
        // Keyed on targetValue, so this runs as soon as hiding begins rather than after the
        // animation ends; the empty TextFieldValue means the next opening starts with no query.
        if (sheetState.targetValue == ModalBottomSheetValue.Hidden) {
            keyboard?.hide()
            viewModel.onSearchTextChanged(TextFieldValue())
        }
    }

    // The Loading initial value makes the sheet show its loading state until the flow first emits.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle(initialValue = LoadState2.Loading)
    // No initial value is passed here or on the next line, so these flows must be StateFlows.
    val visibleItems by viewModel.visibleItems.collectAsStateWithLifecycle()
    val query by viewModel.searchTextField.collectAsStateWithLifecycle()

    val contentModifier = Modifier
        .heightIn(min = Sizes.sheetMinHeight)
        .padding(Dimens.sheetPadding)

    // Retrying calls fetchCategories on the same view model that supplies uiState, so a new result
    // replaces the failed state.
    RetryBottomSheet.showRetrySheet(
        modifier = contentModifier,
        sheetState = sheetState,
        hint = hint,
        backgroundColor = backgroundColor,
        state = uiState,
        imageResource = painter,
        onRetry = viewModel::fetchCategories,
        hasSearch = true,
        successSheetContent = {
            EducationBottomSheetContent(
                scope = scope,
                sheetState = sheetState,
                onItemClicked = onItemClicked,
                viewModel = viewModel,
                visibleItems = visibleItems,
                query = query
            )
        }
    )
}
