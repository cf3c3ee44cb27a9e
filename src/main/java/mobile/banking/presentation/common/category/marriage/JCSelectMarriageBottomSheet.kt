/*
 * Shows a modal bottom sheet for picking a marriage status from the view model's category list.
 * The view model's content state drives the sheet's loading, empty and retry views, and picking an
 * item reports it to the caller, then hides the sheet.
 */
package mobile.banking.presentation.common.category.marriage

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
import mobile.banking.presentation.common.category.common.CategoryBottomSheetContent
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCBottomSheetWithRetry
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mob.banking.android.R

/**
 * The caller owns sheetState and must show it; this composable only hides it after a pick.
 */
@Composable
fun JCSelectMarriageBottomSheet(
    model: FetchMarriageCategoryViewModel = hiltViewModel(),
    titleText: String = stringResource(id = R.string.choose_marriage_status_hint),
    titleTextColor: Color = MobileBankColors.mediumDarkShadeGray,
    sheetState: ModalBottomSheetState,
    emptyDrawable: Painter = painterResource(id = R.drawable.ic_empty),
    onItemClicked: (GeneralCategoryItemResponseDomainEntity) -> Unit,
) {
    // Hiding the sheet is a suspend call, so it needs a scope tied to this composition to run from
    // a click handler.
    val scope = rememberCoroutineScope()

    // Until the flow emits, the sheet shows the loading state.
    val contentState by model.contentState.collectAsStateWithLifecycle(initialValue = ContentState.Loading)
    // Collected without an initial value, so the view model exposes items as a state flow that
    // already holds a list.
    val items by model.items.collectAsStateWithLifecycle()

    // The retry lambda is remembered per model, so it keeps its identity across recompositions.
    JCBottomSheetWithRetry(
        modifier = Modifier
            .heightIn(min = MobileBankWidgetSizes.selectorBottomSheetMinHeight)
            .padding(MobileBankPaddings.standardPadding),
        sheetState = sheetState,
        title = titleText,
        color = titleTextColor,
        contentState = contentState,
        emptyImage = emptyDrawable,
        onRetryClicked = remember(model) {
            {
                // Retry refetches the categories, and the result reaches the sheet through
                // contentState and items.
                model.loadCategories()
            }
        },
        true
    ) {
        // The caller's callback runs first, then the hide is launched, so the click returns
        // without waiting for the animation.
        CategoryBottomSheetContent(
            items = items,
            onItemClicked = {
                onItemClicked(it)
                scope.launch { sheetState.hide() }
            }
        )
    }
}
