/*
 * A bottom sheet for choosing a job category. It collects loading state, the visible items and the
 * search field from a Hilt-provided view model and hands them to a sheet wrapper that can retry.
 * Typing in the search field goes back to the view model. Picking an item starts hiding the sheet
 * and passes the item to the caller. Once the sheet heads toward Hidden, the keyboard closes and
 * the search text is cleared, so the next opening starts with an empty field.
 */
package jobcategory

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import mobile.module.compose.components.ContentState as LoadState2
import mobile.banking.presentation.common.category.common.CategoryWithSearchBottomSheetContent
import mobile.module.compose.components.JCBottomSheetWithRetry

import theme.AppColors
import theme.Dimens
import compose.theme.Spacing

import kotlinx.coroutines.launch

import mob.banking.android.R

import mobile.banking.presentation.common.category.job.FetchJobCategoryViewModel

/**
 * The caller owns sheetState and opens the sheet with it. The other defaults are resolved during
 * composition.
 */
@Composable
internal fun JCSelectJobBottomSheet(
    viewModel: FetchJobCategoryViewModel = hiltViewModel(),
    label: String = stringResource(id = R.string.choose_job_hint),
    labelTitleColor: Color = AppColors.labelTitle,
    sheetState: ModalBottomSheetState,
    resetJobDropDown: Painter = painterResource(id = R.drawable.ic_empty),
    onItemClicked: (Any) -> Unit
) {

    val softKeyBoardController = LocalSoftwareKeyboardController.current
    // This scope is needed because sheetState.hide() suspends, while the item click callback is a
    // plain lambda.
    val scope = rememberCoroutineScope()

    // Clear the search text and close the keyboard whenever the sheet is being hidden
    LaunchedEffect(key1 = sheetState.targetValue) {
        // Checking targetValue reacts as soon as hiding begins, not only after the animation ends.
        if (sheetState.targetValue == ModalBottomSheetValue.Hidden) {
            softKeyBoardController?.hide()
            viewModel.onSearchTextChanged(TextFieldValue(""))
        }
    }

    // uiState needs an initial value, so Loading shows until the first emission. The other two
    // flows have none, so they are StateFlows.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle(initialValue = LoadState2.Loading)
    val visibleItems by viewModel.visibleItems.collectAsStateWithLifecycle()
    val searchTextField by viewModel.searchTextField.collectAsStateWithLifecycle()

    // Loading, retry and failure display come from uiState; the list content below is drawn
    // through this wrapper, and retrying reloads the categories.
    JCBottomSheetWithRetry(
        modifier = Modifier
            .heightIn(min = Dimens.sheetMinHeight)
            .padding(Spacing.sheetPadding),
        sheetState = sheetState,
        title = label,
        color = labelTitleColor,
        contentState = uiState,
        emptyImage = resetJobDropDown,
        onRetryClicked = { viewModel.loadCategories() }
    ) {
        // The hide is launched without waiting, so onItemClicked runs while the sheet is still
        // animating closed.
        CategoryWithSearchBottomSheetContent(
            searchValue = searchTextField,
            onSearchValueChanged = viewModel::onSearchTextChanged,
            items = visibleItems,
            onItemClicked = { item ->
                scope.launch { sheetState.hide() }
                onItemClicked(item)
            }
        )
    }
}
