package app.marriage.bottomsheet

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.presentation.common.category.marriage.FetchMarriageCategoryViewModel
import sheet.LoadState
import sheet.showRetrySheet
import theme.AppColors
import theme.Dimens
import theme.Sizes

/**
 * Composable for displaying a bottom sheet to select a marriage category.
 *
 * @param model The view model for managing marriage categories.
 * @param hint The hint text shown as the sheet's title.
 * @param backgroundColor The background color of the bottom sheet.
 * @param sheetState The state of the modal bottom sheet.
 * @param emptyPainter The painter for the empty state image.
 * @param onItemClicked Callback when an item is clicked.
 */
@Composable
public fun JCSelectMarriageBottomSheet(
    model: FetchMarriageCategoryViewModel = hiltViewModel(),
    hint: String = stringResource(id = R.string.choose_marriage_status_hint),
    backgroundColor: Color = AppColors.sheetBackground,
    sheetState: ModalBottomSheetState,
    emptyPainter: Painter = painterResource(id = R.drawable.ic_empty),
    onItemClicked: (Any) -> Unit,
) {
    // This scope is tied to the composition, so hiding the sheet after a pick stops if the sheet
    // leaves the screen.
    val scope = rememberCoroutineScope()
    // Loading is the starting value until the loader emits, so the retry sheet opens in its
    // loading state.
    val loadState by model.categoriesLoader.collectAsStateWithLifecycle(LoadState.Loading)
    val categories by model.categoriesView.collectAsStateWithLifecycle()
    val modifier = Modifier
        .heightIn(min = Sizes.sheetMinHeight)
        .padding(Dimens.sheetPadding)

    // Categories are read on their own, apart from loadState, so the item list can change without
    // a change of load state.
    showRetrySheet(
        modifier = modifier,
        sheetState = sheetState,
        title = hint,
        backgroundColor = backgroundColor,
        state = loadState,
        emptyImage = emptyPainter,
        onNetworkRetry = remember(model) {
            // The remember(model) block keeps one retry lambda per view model, so recomposition
            // does not hand showRetrySheet a new callback each time.
            model::dispatch
        },
        hasTitle = true,
        actions = {
            SheetContentRenderer(
                categories = categories,
                onItemClicked = { item ->
                    onItemClicked(item)
                    // Close the sheet once a category has been picked.
                    scope.launch { sheetState.hide() }
                },
            )
        },
    )
}
