/*
 * Shows a modal bottom sheet for picking an education category, with its data supplied by a view
 * model. The view model's load state, filtered item list and search text are collected as Compose
 * state and passed to a retry-capable sheet. That sheet shows the searchable list as its content.
 * Picking an item reports it to the caller and then hides the sheet. Any move toward hidden hides
 * the keyboard and resets the search text.
 */
package mobile.banking.presentation.common.category.education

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
 * The caller owns sheetState; this composable only reads its target and hides it, and never shows
 * it.
 */
@Composable
@JvmName("JCSelectEducationBottomSheet")
fun JCSelectEducationBottomSheet(
    educationCategoryViewModel: FetchEducationCategoryViewModel = hiltViewModel(),
    hint: String = stringResource(id = R.string.choose_education_hint),
    color: Color = MobileBankColors.mediumDarkShadeGray,
    sheetState: ModalBottomSheetState,
    painter: Painter = painterResource(id = R.drawable.ic_empty),
    onItemClicked: (item: GeneralCategoryItemResponseDomainEntity) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Tied to this composition, so a pending hide() is cancelled if the composable leaves the
    // tree.
    val coroutineScope = rememberCoroutineScope()
    // When the sheet closes, hide the keyboard and clear the search field
    LaunchedEffect(sheetState.targetValue) {
        // Keyed on the target value, so if the sheet starts hidden this also runs once on first
        // composition, clearing the search before the sheet is ever opened.
        if (sheetState.targetValue == ModalBottomSheetValue.Hidden) {
            keyboardController?.hide()
            educationCategoryViewModel.onSearchTextChanged(TextFieldValue())
        }
    }

    // uiState is read through the variant with an initial value, so the sheet shows Loading until
    // the first emission; collection pauses while the lifecycle is below STARTED.
    val contentState by educationCategoryViewModel.uiState.collectAsStateWithLifecycle(ContentState.Loading)
    // These two are collected without an initial value, which the library allows only for
    // StateFlow, so they start from the flows' current values.
    val items by educationCategoryViewModel.visibleItems.collectAsStateWithLifecycle()
    val searchValue by educationCategoryViewModel.searchTextField.collectAsStateWithLifecycle()

    JCBottomSheetWithRetry(
        modifier = Modifier
            .heightIn(min = MobileBankWidgetSizes.selectorBottomSheetMinHeight)
            .padding(MobileBankPaddings.standardPadding),
        sheetState = sheetState,
        title = hint,
        color = color,
        contentState = contentState,
        emptyImage = painter,
        onRetryClicked = { educationCategoryViewModel.loadCategories() },
        content = {
            CategoryWithSearchBottomSheetContent(
                modifier = Modifier
                    .fillMaxHeight(0.9f),
                items = items,
                onItemClicked = {
                    onItemClicked(it)
                    coroutineScope.launch {
                        // The caller is notified before the hide starts, and the hide itself
                        // triggers the reset in the effect above.
                        sheetState.hide()
                    }
                },
                searchValue = searchValue,
                onSearchValueChanged = educationCategoryViewModel::onSearchTextChanged,
            )
        }
    )
}
