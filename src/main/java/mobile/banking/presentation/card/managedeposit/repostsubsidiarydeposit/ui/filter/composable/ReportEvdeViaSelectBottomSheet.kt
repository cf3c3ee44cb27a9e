/*
 * Shows a modal bottom sheet where the user picks one deposit config entry from a list.
 * JCBottomSheetWithRetry uses contentState to choose between the list and its loading, empty and
 * retry views. ReportEvdeViaSelectFieldBottomSheet draws each entry with
 * ReportCardSubsidiarySelectItem, which renders a clickable card. A click first passes the entry
 * to onItemSelected and then hides the sheet. The caller owns sheetState, the list and the state,
 * and recomposes with new values.
 */
package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.core.model.card.managedeposit.EvdeViaDepositConfigItemDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCBottomSheetWithRetry
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankElevation
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.NoRippleInteractionSource
import mobile.module.compose.widgets.TitleText

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ReportEvdeViaSelectFieldBottomSheet(
    sheetState: ModalBottomSheetState,
    contentState: ContentState,
    title: String,
    items: List<EvdeViaDepositConfigItemDomainEntity>?,
    onRetryClicked: () -> Unit,
    onItemSelected: (EvdeViaDepositConfigItemDomainEntity) -> Unit,
) {

    // The scope is needed because hide() is a suspend function and click handlers are not
    // coroutines; being remembered, it lasts across recompositions.
    val scope = rememberCoroutineScope()

    // The minimum height applies only when the state is not Success, so placeholder views have
    // room; on Success, Dp.Unspecified lets the sheet shrink to fit, so two entries give two card
    // heights plus spacing and padding.
    val heightModifier = Modifier.heightIn(
        min = if (contentState != ContentState.Success)
            MobileBankWidgetSizes.selectorBottomSheetMinHeight
        else Dp.Unspecified,
    )

    val emptyIcon = painterResource(id = R.drawable.ic_empty)

    JCBottomSheetWithRetry(
        modifier = heightModifier,
        sheetState = sheetState,
        title = title,
        color = MobileBankColors.mediumDarkShadeGray,
        contentState = contentState,
        emptyImage = emptyIcon,
        onRetryClicked = { onRetryClicked() },
        true,
    ) {
        LazyColumn(
            contentPadding = PaddingValues(
                horizontal = MobileBankPaddings.standardPadding,
                vertical = MobileBankPaddings.widgetSpace,
            ),
            verticalArrangement = Arrangement.spacedBy(MobileBankPaddings.standardPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null list composes no rows, so a Success state with null items shows an empty
            // column.
            if (items != null) {
                items(items) { entity ->
                    ReportCardSubsidiarySelectItem(
                        item = entity,
                        onItemSelected = { selectedItem ->
                            onItemSelected(selectedItem)
                            scope.launch {
                                sheetState.hide()
                            }
                        },
                    )
                }
            }
        }
    }
}


@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ReportCardSubsidiarySelectItem(
    item: EvdeViaDepositConfigItemDomainEntity?,
    onItemSelected: (EvdeViaDepositConfigItemDomainEntity) -> Unit,
) {
    // Entries with no value render nothing and cannot be selected.
    if (item?.value != null) {
        val cardModifier = Modifier
            .fillMaxWidth()
            .height(MobileBankWidgetSizes.bottomSheetItemHeight)

        val cardShape = RoundedCornerShape(MobileBankRadius.defaultRadius)

        val interactionSource = NoRippleInteractionSource()

        Card(
            modifier = cardModifier,
            shape = cardShape,
            backgroundColor = Color.White,
            elevation = MobileBankElevation.mediumElevation,
            onClick = {
                onItemSelected(item)
            },
            interactionSource = interactionSource,
        ) {
            // contentAlignment is TopStart, but the text's own align modifier below overrides it
            // and centers the title.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                // The check above already guarantees a non-null value; the fallback only satisfies
                // the compiler, which cannot smart-cast a property declared in another module.
                TitleText(
                    modifier = Modifier.align(Alignment.Center),
                    text = item.value ?: "",
                )
            }
        }
    }
}
