/*
 * Shows a modal bottom sheet for choosing a job category from a searchable list, with a retry
 * action when loading fails. All state comes from FetchJobCategoryViewModel: uiState picks the
 * loading, error or content view, visibleItems fills the list, and searchTextField holds the
 * query, with each edit sent back through onSearchTextChanged. Picking an item passes it to the
 * caller first and then hides the sheet.
 */
package mobile.banking.presentation.common.category.job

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

@Composable
fun JCSelectJobBottomSheet(
    jobCategoryViewModel: FetchJobCategoryViewModel = hiltViewModel(),
    hint: String = stringResource(id = R.string.choose_job_hint),
    hintColor: Color = MobileBankColors.mediumDarkShadeGray,
    sheetState: ModalBottomSheetState,
    emptyPainter: Painter = painterResource(id = R.drawable.ic_empty),
    onItemClicked: (item: GeneralCategoryItemResponseDomainEntity) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Needed because sheetState.hide() is a suspend function and the item click callback is not a
    // coroutine; the scope is tied to this composition, so a pending hide is cancelled if the
    // sheet leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // Hide the keyboard and clear the search once the sheet is closing.
    LaunchedEffect(sheetState.targetValue) {
        // The effect restarts on every change of targetValue, so this runs as soon as hiding
        // starts, not after the animation ends. It also runs on first composition while the sheet
        // starts Hidden, which resets the query.
        if (sheetState.targetValue == ModalBottomSheetValue.Hidden) {
            keyboardController?.hide()
            jobCategoryViewModel.onSearchTextChanged(TextFieldValue(""))
        }
    }
    // The screen shows Loading until uiState emits its first value.
    val contentState by jobCategoryViewModel.uiState.collectAsStateWithLifecycle(ContentState.Loading)
    val items by jobCategoryViewModel.visibleItems.collectAsStateWithLifecycle()
    val searchValue by jobCategoryViewModel.searchTextField.collectAsStateWithLifecycle()
    // Retry calls loadCategories again, and the list content is capped at 90% of the available
    // height.
    JCBottomSheetWithRetry(
        modifier = Modifier
            .heightIn(min = MobileBankWidgetSizes.selectorBottomSheetMinHeight)
            .padding(MobileBankPaddings.standardPadding),
        sheetState = sheetState,
        title = hint,
        color = hintColor,
        contentState = contentState,
        onRetryClicked = { jobCategoryViewModel.loadCategories() },
        emptyImage = emptyPainter,
        content = {
            CategoryWithSearchBottomSheetContent(
                Modifier.fillMaxHeight(0.9f),
                Modifier,
                items = items,
                onItemClicked = {
                    onItemClicked(it)
                    coroutineScope.launch { sheetState.hide() }
                },
                searchValue = searchValue,
                onSearchValueChanged = jobCategoryViewModel::onSearchTextChanged
            )
        }
    )
}
