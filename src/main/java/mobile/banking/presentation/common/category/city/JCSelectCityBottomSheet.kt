/*
 * Shows a modal bottom sheet of cities that can be searched, with a retry action and an
 * empty-state image, all driven by a view model. The view model is asked to fetch whenever `state`
 * changes and again on retry. Its `uiState`, `visibleItems` and `searchTextField` flows feed the
 * sheet. Picking a city first reports it to the caller and then hides the sheet. When the sheet
 * starts heading to Hidden, the keyboard closes and the search text resets.
 */
package mobile.banking.presentation.common.category.city

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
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
import mobile.banking.presentation.common.category.common.CategoryWithSearchBottomSheetContent
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCBottomSheetWithRetry
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mob.banking.android.R

@ExperimentalMaterialApi
@Composable
@JvmName("JCSelectCityBottomSheet")
fun JCSelectCityBottomSheet(
    cityCategoryViewModel: FetchCityCategoryViewModel = hiltViewModel(),
    title: String = stringResource(R.string.choose_birth_city_hint),
    color: Color = MobileBankColors.mediumDarkShadeGray,
    sheetState: ModalBottomSheetState,
    painter: Painter = painterResource(R.drawable.ic_empty),
    state: GeneralCategoryItemResponseDomainEntity?,
    onItemClicked: (GeneralCategoryItemResponseDomainEntity) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Scope tied to this composition; it is needed because `sheetState.hide()` suspends while the
    // click callback does not.
    val coroutineScope = rememberCoroutineScope()

    // Keyed on `state`, so a new selection (null included) starts another fetch; an unchanged
    // `state` across recompositions does not.
    LaunchedEffect(key1 = state, block = {
        cityCategoryViewModel.fireStateEvent(
            item = state
        )
    })
    // Hide the keyboard and clear the search once the sheet is being dismissed
    LaunchedEffect(key1 = sheetState.targetValue) {
        // `targetValue` becomes Hidden as soon as the hide animation begins, so the cleanup runs
        // before the sheet has fully closed.
        if (sheetState.targetValue == ModalBottomSheetValue.Hidden) {
            keyboardController?.hide()
            cityCategoryViewModel.onSearchTextChanged(TextFieldValue())
        }
    }

    // `uiState` has no current value of its own, so Loading is shown until its first emission;
    // collection pauses while the lifecycle is below STARTED.
    val contentState by cityCategoryViewModel.uiState.collectAsStateWithLifecycle(
        initialValue = ContentState.Loading
    )
    // These two flows are collected without an initial value, so they already hold a current one.
    val items by cityCategoryViewModel.visibleItems.collectAsStateWithLifecycle()
    val searchValue by cityCategoryViewModel.searchTextField.collectAsStateWithLifecycle()

    // The minimum height applies whatever the number of items, including while loading or empty.
    JCBottomSheetWithRetry(
        modifier = Modifier
            .heightIn(
                min = MobileBankWidgetSizes.selectorBottomSheetMinHeight
            )
            .padding(MobileBankPaddings.standardPadding),
        sheetState = sheetState,
        title = title,
        color = color,
        contentState = contentState,
        emptyImage = painter,
        onRetryClicked = {
            cityCategoryViewModel.fireStateEvent(
                item = state
            )
        },
        content = {
            CategoryWithSearchBottomSheetContent(
                modifier = Modifier.fillMaxHeight(0.9f),
                items = items,
                onItemClicked = { item ->
                    onItemClicked(item)
                    coroutineScope.launch {
                        // Launched after `onItemClicked`, so the caller gets the item before the
                        // sheet starts closing.
                        sheetState.hide()
                    }
                },
                searchValue = searchValue,
                onSearchValueChanged = cityCategoryViewModel::onSearchTextChanged
            )
        }
    )
}
