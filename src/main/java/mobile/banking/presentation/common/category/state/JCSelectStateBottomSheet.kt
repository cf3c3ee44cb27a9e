package mobile.banking.presentation.common.category.state

import androidx.compose.foundation.layout.fillMaxHeight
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
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.presentation.common.category.common.CategoryWithSearchBottomSheetContent
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCBottomSheetWithRetry
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes

/**
 * A composable function representing a bottom sheet with a searchable list of states for selection.
 *
 * @param stateCategoryViewModel The ViewModel responsible for managing the data for the bottom sheet.
 * @param title The title of the bottom sheet.
 * @param color The color passed to the bottom sheet.
 * @param sheetState The state of the bottom sheet.
 * @param painter The painter for the image displayed in case of an error.
 * @param onItemClicked A callback to be invoked when a state is selected.
 */
@Composable
fun JCSelectStateBottomSheet(
    stateCategoryViewModel: FetchStateCategoryViewModel = hiltViewModel(),
    title: String = stringResource(R.string.choose_birth_state_hint),
    color: Color = MobileBankColors.mediumDarkShadeGray,
    sheetState: ModalBottomSheetState,
    painter: Painter = painterResource(id = R.drawable.ic_empty),
    onItemClicked: (item: GeneralCategoryItemResponseDomainEntity) -> Unit,
) {
    // The controller may be null when no software keyboard is available, so hiding is skipped
    // then.
    val keyboardController = LocalSoftwareKeyboardController.current
    val coroutineScope = rememberCoroutineScope()
    // Keying the effect on targetValue rather than currentValue starts the cleanup as soon as a
    // hide begins, not only when the animation ends.
    val sheetTargetValue = sheetState.targetValue
    // Handle keyboard visibility when the sheet is hidden
    LaunchedEffect(key1 = sheetTargetValue) {
        // The effect also runs on first composition and on each move to a visible value. The check
        // limits keyboard hiding and search reset to the Hidden target.
        if (sheetState.targetValue == ModalBottomSheetValue.Hidden) {
            // Hide keyboard and clear search value
            keyboardController?.hide()
            // An empty TextFieldValue resets the query, so reopening the sheet starts from an
            // unfiltered list instead of the previous search.
            stateCategoryViewModel.onSearchTextChanged(TextFieldValue())
        }
    }

    // Loading is only the initial value until the flow emits, so the retry sheet shows a loading
    // state rather than empty content on first frame.
    val contentState by stateCategoryViewModel.uiState.collectAsStateWithLifecycle(ContentState.Loading)
    val items by stateCategoryViewModel.visibleItems
        .collectAsStateWithLifecycle()
    val searchValue by stateCategoryViewModel.searchTextField.collectAsStateWithLifecycle()

    // Retrying sends the Fetch event again; the sheet itself does not refetch on open.
    JCBottomSheetWithRetry(
        sheetState = sheetState,
        modifier = Modifier.heightIn(min = MobileBankWidgetSizes.selectorBottomSheetMinHeight)
            .padding(MobileBankPaddings.standardPadding),
        title = title,
        color = color,
        contentState = contentState,
        emptyImage = painter,
        onRetryClicked = {
            stateCategoryViewModel.loadCategories()
        },
        content = {
            CategoryWithSearchBottomSheetContent(
                modifier = Modifier.fillMaxHeight(fraction = 0.9f), //90 percent of screen
                items = items,
                onItemClicked = { item ->
                    onItemClicked(item)
                    coroutineScope.launch {
                        // Hiding runs on a scope remembered by this composable because hide()
                        // suspends, while the click callback does not. The caller's onItemClicked
                        // runs first, so it still sees the sheet as open.
                        sheetState.hide()
                    }
                },
                searchValue = searchValue,
                onSearchValueChanged = stateCategoryViewModel::onSearchTextChanged,
            )
        }
    )
}
