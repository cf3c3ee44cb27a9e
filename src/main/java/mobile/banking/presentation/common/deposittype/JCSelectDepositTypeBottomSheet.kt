/*
 * Shows the deposit types as clickable cards inside JCBottomSheetWithRetry, which receives the
 * sheet state, a title, an empty-state image and a retry action. JCSelectDepositTypeBottomSheet
 * collects two flows from DepositTypeViewModel, a content state and the item list. It passes the
 * state to the sheet and the list to a LazyColumn of DepositTypeItem rows. A tap travels from the
 * card up to onItemClicked with the tapped model.
 */
package mobile.banking.presentation.common.deposittype

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.core.model.deposit.open.deposittype.EvraBexDepositTypeDomainModel
import mobile.module.compose.components.JCBottomSheetWithRetry
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.TitleText
import theme.CardTokens
import theme.Dimens
import theme.Shapes
import theme.Sizes

/**
 * One deposit type as a card showing its name; a tap anywhere on the card selects it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DepositTypeItem(
    depositType: EvraBexDepositTypeDomainModel,
    onClick: () -> Unit
) {
    // remember keyed on onClick keeps one wrapper lambda per onClick instance, so Card receives
    // the same onClick object across recompositions until the caller supplies a different one.
    Card(
        modifier = Modifier
            .padding(top = Dimens.topPadding)
            .fillMaxWidth()
            .height(Sizes.itemHeight),
        shape = RoundedCornerShape(Shapes.cornerRadius),
        backgroundColor = Color.White,
        elevation = CardTokens.elevation,
        onClick = remember(onClick) { { onClick() } }
    ) {
        // A null name renders as an empty title rather than failing.
        TitleText(
            modifier = Modifier.padding(horizontal = MobileBankPaddings.standardPadding),
            text = depositType.name.orEmpty()
        )
    }
}

/**
 * The deposit types come from the sheet's own view model, which loads them when it is created;
 * retry loads them again. The chosen type goes to onItemClicked; the caller hides the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JCSelectDepositTypeBottomSheet(
    model: DepositTypeViewModel = hiltViewModel(),
    title: String = stringResource(id = R.string.choose_deposit_type),
    titleColor: Color = MobileBankColors.mediumDarkShadeGray,
    state: ModalBottomSheetState,
    emptyPainter: Painter = painterResource(id = R.drawable.ic_empty),
    onItemClicked: (EvraBexDepositTypeDomainModel) -> Unit,
) {
    // Both flows are collected only while the lifecycle is at least STARTED. Values emitted in the
    // background are not lost: the latest one is shown on return.
    val contentState by model.contentState.collectAsStateWithLifecycle()
    val items by model.items.collectAsStateWithLifecycle()

    // Retry only calls model.loadDepositTypes; anything that call changes reaches this sheet
    // through contentState and items above.
    JCBottomSheetWithRetry(
        sheetState = state,
        contentState = contentState,
        title = title,
        color = titleColor,
        emptyImage = emptyPainter,
        onRetryClicked = { model.loadDepositTypes() },
        modifier = Modifier
            .heightIn(min = MobileBankWidgetSizes.selectorBottomSheetMinHeight)
            .padding(MobileBankPaddings.standardPadding),
    ) {
        LazyColumn {
            // Each row's click lambda captures its own depositType, so onItemClicked gets the
            // tapped model itself, not a position into the list.
            items(items) { depositType ->
                DepositTypeItem(depositType = depositType, onClick = { onItemClicked(depositType) })
            }
        }
    }
}
