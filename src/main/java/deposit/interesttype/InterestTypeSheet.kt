/*
 * Renders a bottom sheet that lists deposit interest types. The sheet composable wraps the list in
 * the shared base sheet, passing its state, title and title color. The list lays out one card per
 * deposit type in a lazy column. Each card forwards its item to the click callback. Items whose
 * title or rate is null or blank produce an empty card.
 */
package deposit.interesttype

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import mobile.module.compose.widgets.JCBaseBottomSheet
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import mobile.module.compose.widgets.TitleText
import theme.AppColors
import theme.CardTokens
import theme.Dimens
import theme.Shapes
import theme.Sizes
import theme.TextSizes
import mob.banking.android.R
import app.deposit.model.DepositType

/**
 * The callback is nullable. When it is null, the card still receives clicks but nothing happens.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun InterestTypeItem(
    item: DepositType,
    onItemClicked: ((DepositType) -> Unit)?,
) {
    Card(
        onClick = { onItemClicked?.invoke(item) },
        modifier = Modifier
            .padding(top = Dimens.defaultPadding)
            .fillMaxWidth()
            .defaultMinSize(minHeight = Sizes.itemMinHeight),
        shape = RoundedCornerShape(Shapes.cornerRadius),
        backgroundColor = Color.White,
        elevation = CardTokens.elevation,
    ) {
        // The row appears only when both title and rate are non-blank. Otherwise the card stays
        // empty at its minimum height and can still be clicked.
        if (!item.title.isNullOrBlank() && !item.rate.isNullOrBlank()) {
            // Children are packed toward the end edge. The title's weight(1f) makes it take up all
            // the width left over from the two labels.
            Row(
                modifier = Modifier
                    .padding(horizontal = Dimens.defaultPadding)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                TitleText(
                    modifier = Modifier.padding(end = Dimens.smallPadding),
                    text = stringResource(id = R.string.interest),
                    color = AppColors.labelText,
                    fontSize = TextSizes.label,
                )

                TitleText(
                    text = "%${item.rate}",
                )

                TitleText(
                    modifier = Modifier.weight(1f),
                    text = item.title!!,
                    textAlign = TextAlign.Start,
                )
            }
        }
    }
}

/**
 * The title defaults to the choose-interest-type-period string. A tapped item is passed to
 * onItemClicked unchanged.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JCSelectInterestTypeBottomSheet(
    state: ModalBottomSheetState,
    list: List<DepositType>,
    title: String = stringResource(R.string.choose_interest_type_period),
    titleColor: Color = AppColors.sheetTitle,
    onItemClicked: (DepositType) -> Unit
) {
    JCBaseBottomSheet(
        title = title,
        titleColor = titleColor,
        sheetState = state,
    ) {
        InterestTypeList(
            list = list,
            onItemClicked = onItemClicked,
        )
    }
}

/**
 * The interest types as a lazy column, one InterestTypeItem each, inside the screen's horizontal
 * and vertical padding.
 */
@Composable
fun InterestTypeList(
    list: List<DepositType>,
    onItemClicked: (DepositType) -> Unit,
) {
    LazyColumn(
        contentPadding = PaddingValues(Dimens.horizontalPadding, Dimens.verticalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An empty list gives an empty column inside the sheet.
        items(list) { item ->
            InterestTypeItem(item, onItemClicked)
        }
    }
}
