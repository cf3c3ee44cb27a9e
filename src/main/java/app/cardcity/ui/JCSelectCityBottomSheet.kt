/*
 * Shows a searchable city-picker modal bottom sheet backed by a FetchCityCategoryViewModel, which
 * Hilt supplies by default. Keyed effects run CitySelectionCoroutine with the current entity
 * whenever that entity changes, and reset the keyboard and search field when the sheet heads
 * toward Hidden. The view model's load state, visible items and search text are collected as
 * lifecycle-aware state. The load state drives RetryBottomSheet, whose retry callback is built
 * from the same view model and entity. The list is drawn by CityBottomSheetContent, which receives
 * the State holders themselves rather than their current values, and a tapped item is passed to
 * onItemClicked.
 */
package app.cardcity.ui

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import components.LoadState
import compose.components.RetryBottomSheet
import mob.banking.android.R
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import theme.AppColors
import theme.Dimens
import theme.Sizes
import mobile.banking.presentation.common.category.city.FetchCityCategoryViewModel

@Composable
fun JCSelectCityBottomSheet(
    viewModel: FetchCityCategoryViewModel = hiltViewModel(),
    hint: String = stringResource(R.string.choose_birth_city_hint),
    color: Long = AppColors.background.value.toLong(),
    sheetState: ModalBottomSheetState,
    painter: Painter = painterResource(R.drawable.ic_empty),
    entity: GeneralCategoryItemResponseDomainEntity?,
    onItemClicked: (GeneralCategoryItemResponseDomainEntity) -> Unit,
) {
    // This can be null when no keyboard controller is available, which is why the hide call below
    // uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // This scope is handed to the sheet content, and coroutines launched in it are cancelled when
    // this composable leaves composition.
    val scope = rememberCoroutineScope()

    LaunchedEffect(key1 = entity) {
        CitySelectionCoroutine(viewModel, entity)
    }

    // Once the sheet starts hiding, close the keyboard and clear the search field
    LaunchedEffect(key1 = sheetState.targetValue) {
        // The effect restarts only when targetValue changes, so it acts once per move toward
        // Hidden, and an Expanded or HalfExpanded target does nothing.
        if (sheetState.targetValue == ModalBottomSheetValue.Hidden) {
            keyboardController?.hide()
            viewModel.onSearchTextChanged(TextFieldValue())
        }
    }

    // The sheet shows LoadState.Loading until the flow's first emission arrives.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle(LoadState.Loading)
    // Without an initial value these rely on StateFlow's current value.
    val visibleItems = viewModel.visibleItems.collectAsStateWithLifecycle()
    val searchTextField = viewModel.searchTextField.collectAsStateWithLifecycle()
    RetryBottomSheet.showRetrySheet(
        modifier = Modifier
            .heightIn(min = Sizes.minSheetHeight)
            .padding(Dimens.padding),
        sheetState = sheetState,
        hint = hint,
        color = color,
        uiState = uiState.value,
        painter = painter,
        onTryAgain = CityViewModelRef(viewModel, entity),
        true,
        sheetContent = @Composable {
            CityBottomSheetContent(
                onItemClicked = onItemClicked,
                scope = scope,
                sheetState = sheetState,
                viewModel = viewModel,
                items = visibleItems,
                searchText = searchTextField,
            )
        },
    )
}
