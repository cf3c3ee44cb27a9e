/*
 * Shows a bottom sheet for choosing a religion category. It reads its loading state and its items
 * from the view model as two separate flows and passes them to a bottom sheet that can retry. A
 * retry asks the view model to load the categories again. When an item is tapped, the item is
 * passed to the caller and the sheet is then hidden.
 */
package mobile.banking.presentation.common.category.religion

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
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
import mobile.banking.presentation.common.category.common.CategoryBottomSheetContent
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCBottomSheetWithRetry
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes

@SuppressLint("MutableCollectionMutableState")
@Composable
fun JCSelectReligionBottomSheet(
    model: FetchReligionCategoryViewModel = hiltViewModel(),
    hint: String = stringResource(R.string.choose_religion_hint),
    color: Color = MobileBankColors.mediumDarkShadeGray,
    sheetState: ModalBottomSheetState,
    painter: Painter = painterResource(R.drawable.ic_empty),
    onItemClicked: (item: GeneralCategoryItemResponseDomainEntity) -> Unit
) {

    // The scope belongs to this composition. Hiding the sheet is a suspending call, so it needs a
    // scope to run in.
    val scope = rememberCoroutineScope()

    // The sheet shows the loading state until the flow first emits. Collection pauses while the
    // lifecycle is below STARTED.
    val contentState = model.contentState.collectAsStateWithLifecycle(initialValue = ContentState.Loading)
    // No initial value is given here, which means `items` must be a StateFlow, and its current
    // value is used right away.
    val items = model.items.collectAsStateWithLifecycle()

    JCBottomSheetWithRetry(
        modifier = Modifier
            .heightIn(min = MobileBankWidgetSizes.selectorBottomSheetMinHeight)
            .padding(MobileBankPaddings.standardPadding),
        sheetState = sheetState,
        title = hint,
        color = color,
        contentState = contentState.value,
        emptyImage = painter,
        onRetryClicked = remember(model) { { model.loadCategories() } },
        content = {
            CategoryBottomSheetContent(
                items = items.value,
                onItemClicked = remember(onItemClicked, scope, sheetState) { {
                    // The caller gets the item first. The hide is then started without waiting, so
                    // the caller's work is not delayed by the sheet's animation.
                    onItemClicked(it)
                    // Close the sheet once an item has been picked
                    scope.launch { sheetState.hide() }
                } }
            )
        }
    )

}
