/*
 * Compose UI for choosing a deposit: a row that shows a deposit number with an optional type
 * label, a bottom sheet that loads deposits through SelectDepositViewModel and shows them inside a
 * retry-capable sheet, and a clickable card for one deposit. The sheet reads the view model's
 * loading state and deposit list as lifecycle-aware state, so each new value from those flows
 * recomposes it. Loading is started from a LaunchedEffect, and the current loading state decides
 * the sheet's minimum height.
 */
package selectdeposit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import mobile.module.compose.components.ContentState as LoadState
import mobile.module.compose.components.JCBottomSheetWithRetry
import androidx.compose.runtime.currentComposer
import theme.AppColors
import theme.CardTokens
import theme.Dimens
import theme.Shapes
import theme.Sizes
import mobile.module.compose.widgets.TitleText

import mob.banking.android.R

import mobile.banking.entity.Deposit
import mobile.banking.enums.AccountCapability

@Composable
@JvmName("DepositItem")
fun DepositItem(
    modifier: Modifier = Modifier,
    depositNumber:String,
    depositTypeTitle:String?=null,
    depositTypeColor:Color?=null
){
    // The number text takes all width left over after the label because of weight(1f), and wraps
    // to at most two lines.
    Row (modifier = modifier.testTag("DepositItemRow"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ){
        // With a type label the number is aligned left, next to the label; without one it is
        // aligned right.
        TitleText(modifier = Modifier
            .weight(1f)
            .testTag("DepositNumberText"),
            text = depositNumber,
            maxLines = 2,
            textAlign = if(depositTypeTitle!=null) TextAlign.Left else TextAlign.Right)
        if(depositTypeTitle!=null) {
            // The label gets horizontal padding only, and a missing color falls back to gray.
            JCDepositTypeTitle(
                modifier = Modifier
                    .padding(horizontal = Dimens.horizontalPadding, vertical = 0.dp)
                    .testTag("DepositTypeTitleText"),
                depositTypeTitle = depositTypeTitle,
                color = depositTypeColor?:Color.Gray
            )
        }
    }
}



/**
 * titleColor is a Long made from Color's ULong bits, and toULong turns it back into the same bits,
 * so the default keeps AppColors.titleColor exactly.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JCSelectDepositBottomSheet(
    viewModel: SelectDepositViewModel = hiltViewModel(),
    title: String = stringResource(id = R.string.select_source_deposit_title),
    titleColor: Long = AppColors.titleColor.value.toLong(),
    sheetState: ModalBottomSheetState,
    iconResourceRight1: Painter = painterResource(id = R.drawable.ic_empty),
    filterType: AccountCapability = AccountCapability.All,
    deposits: List<Deposit>? = null,
    onItemClicked: (Deposit) -> Unit
) {
    // These states stop collecting while the lifecycle is below STARTED and resume when it
    // returns.
    val loadingState = viewModel.loadingState.collectAsStateWithLifecycle()
    val depositList = viewModel.depositList.collectAsStateWithLifecycle()
    // The effect is keyed only on deposits. A new list cancels the running effect and starts
    // another, but changing filterType alone does not restart it.
    LaunchedEffect(deposits) {
        LoadDepositsEffect(viewModel, filterType, deposits, loadingState)()
    }
    // While the state is Loading, Empty or Error, the sheet keeps at least sheetMinHeight. On
    // Success, Dp.Unspecified removes the minimum so the sheet can fit its list.
    val modifier = Modifier.heightIn(if (loadingState.value != LoadState.Success) Sizes.sheetMinHeight else Dp.Unspecified)
    JCBottomSheetWithRetry(
        modifier = modifier,
        sheetState = sheetState,
        title = title,
        color = Color(titleColor.toULong()),
        contentState = loadingState.value,
        emptyImage = iconResourceRight1,
        onRetryClicked = {},
        content = {
            DepositListContent(depositList, viewModel, onItemClicked).invoke(currentComposer, 0)
        }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SelectDepositItem(
    modifier: Modifier = Modifier,
    deposit: Deposit,
    selectedNumber: String,
    colorRes: Int,
    onClick: (Deposit) -> Unit
) {
    // The whole card is clickable and hands its own deposit to onClick. It has full width, a fixed
    // height and top padding.
    Card(
        onClick = { onClick(deposit) },
        modifier = modifier
            .padding(top = Dimens.itemTopPadding)
            .fillMaxWidth()
            .height(Sizes.depositItemHeight),
        shape = RoundedCornerShape(Shapes.cornerRadius),
        backgroundColor = Color.White,
        elevation = CardTokens.elevation
    ) {
        // The inner content is built from the deposit, the selected number and colorRes.
        SelectDepositItemContent(deposit, selectedNumber, colorRes)()
    }
}
