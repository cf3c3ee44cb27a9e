/*
 * Shows a bottom sheet for choosing a religion category, driven by a view model that exposes a
 * load status and a list of items. The load status goes to a retry-capable sheet that decides what
 * to show. The loaded list is drawn by a renderer that also receives the sheet state and a
 * coroutine scope. Retries are routed back to the same view model.
 */
package app.religion.sheet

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
import app.actions.ActionDispatcher
import mobile.module.compose.components.ContentState as LoadState2
import compose.components.RetryBottomSheet
import theme.AppColors
import theme.Dimens
import theme.Sizes
import mob.banking.android.R
import mobile.banking.presentation.common.category.religion.FetchReligionCategoryViewModel
import app.marriage.bottomsheet.SheetContentRenderer

@Composable
fun JCSelectReligionBottomSheet(
    model: FetchReligionCategoryViewModel = hiltViewModel(),
    hint: String = stringResource(R.string.choose_religion_hint),
    color: Color = AppColors.iconBackground,
    sheetState: ModalBottomSheetState,
    painter: Painter = painterResource(R.drawable.ic_empty),
    onItemClicked: (Any) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // The loader is collected as a plain flow with an initial value, so the sheet sees Loading
    // until the first emission arrives.
    val categoriesState by model.categoriesLoader.collectAsStateWithLifecycle(initialValue = LoadState2.Loading)
    // Kept as a State object rather than delegated, so the renderer reads the current list itself.
    val categoriesContents = model.categoriesView.collectAsStateWithLifecycle()
    val modifier = Modifier
        .heightIn(min = Sizes.bottomSheetMinHeight)
        .padding(Dimens.contentPadding)
    // The retry dispatcher is remembered per model instance, so recomposition reuses it and a new
    // one is built only when a different view model is passed.
    RetryBottomSheet.showRetrySheet(
        modifier = modifier,
        sheetState = sheetState,
        hint = hint,
        iconBackgroundColor = color,
        status = categoriesState,
        bottomSheetContent = {
            SheetContentRenderer(
                coroutineScope = coroutineScope,
                state = sheetState,
                onItemClicked = onItemClicked,
                items = categoriesContents
            ).render()
        },
        leadingIcon = painter,
        retryHandler = remember(model) { ActionDispatcher(model) },
        transparentBackground = true,
    )
}
