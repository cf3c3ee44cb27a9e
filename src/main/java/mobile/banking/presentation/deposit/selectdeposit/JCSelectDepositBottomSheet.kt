/*
 * Shows a modal bottom sheet of the user's deposits and reports the tapped one back to the caller.
 * The sheet collects two flows from its view model. The load state is handed to
 * JCBottomSheetWithRetry and also gates fetching: once it reaches Success or Empty, the composable
 * asks the view model to build the item list for the given deposit type, minus any excluded
 * numbers. Each item is a clickable card from SelectDepositItem, which hands the row layout to
 * DepositItem. Retry goes to the application-wide view model instead of the sheet's own. A preview
 * renders sample cards with and without a type title.
 */
package mobile.banking.presentation.deposit.selectdeposit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.application.MobileApplication
import mobile.banking.entity.Deposit
import mobile.banking.enums.DepositType
import mobile.banking.util.DepositUtils
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCBottomSheetWithRetry
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankElevation
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.TitleText

/**
 * The view model defaults to a Hilt-provided instance. depositType is read only inside the effect
 * and is not one of its keys, so changing depositType alone, with the same exclusions and load
 * state, does not rebuild the list.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JCSelectDepositBottomSheet(
    viewModel: SelectSourceDepositViewModel = hiltViewModel(),
    title: String = stringResource(R.string.select_source_deposit_title),
    color: Color = MobileBankColors.mediumDarkShadeGray,
    sheetState: ModalBottomSheetState,
    painter: Painter = painterResource(id = R.drawable.ic_empty),
    depositType: DepositType = DepositType.All,
    excludedDepositsNumbers: List<String>? = null,
    onItemClicked: (Deposit) -> Unit
) {
    // Lifecycle-aware collection stops updating while the owner is below STARTED. This state both
    // picks what the sheet shows and decides when items are fetched.
    val depositListContentState by viewModel.depositListState.collectAsStateWithLifecycle()
    // The already-filtered list the LazyColumn renders, read by position.
    val depositItem by viewModel.depositItems.collectAsStateWithLifecycle()

    // Keyed on the exclusion list and the load state: the effect reruns when either changes, so a
    // list that finishes loading after the effect first starts is filtered once it arrives.
    LaunchedEffect(excludedDepositsNumbers, depositListContentState) {
        // Any state other than Success or Empty skips the fetch, so depositItems keeps whatever
        // list it held before.
        if (depositListContentState == ContentState.Success || depositListContentState == ContentState.Empty) {
            viewModel.fetchDepositItems(
                depositType,
                excludedDepositsNumbers
            )
        }
    }

    // While the state is not Success, the sheet keeps a fixed minimum height for its non-list
    // content. On Success, Dp.Unspecified drops the lower bound so the list's own height sizes the
    // sheet.
    val bottomSheetModifier = Modifier
        .heightIn(
            min =
            if (depositListContentState != ContentState.Success)
                MobileBankWidgetSizes.selectorBottomSheetMinHeight
            else Dp.Unspecified
        )

    // Retry calls the application-wide view model through a safe call, so when
    // MobileApplication.viewModel is null the button does nothing.
    JCBottomSheetWithRetry(
        bottomSheetModifier,
        title = title,
        color = color,
        contentState = depositListContentState,
        emptyImage = painter,
        sheetState = sheetState,
        onRetryClicked = {
            MobileApplication.viewModel?.launchDepositListLoad {}
        }
    ) {
        LazyColumn(
            contentPadding = PaddingValues(
                horizontal = MobileBankPaddings.standardPadding,
                vertical = MobileBankPaddings.widgetSpace
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Items are created by count and have no key, so each one is identified only by its
            // position in depositItem. The kind title comes from the view model and the color from
            // DepositUtils, both per item.
            items(depositItem.size)
            { index ->
                SelectDepositItem(
                    deposit = depositItem[index],
                    depositTypeTitle = viewModel.getDepositKindFormattedText(depositItem[index]),
                    depositTypeColorResource = DepositUtils.getDepositKindColorResource(depositItem[index].kind),
                    onItemClicked = { deposit -> onItemClicked(deposit) }
                )
            }
        }

    }

}


/**
 * this composable function is used to:
 * show an item for select deposit
 *
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SelectDepositItem(
    modifier: Modifier = Modifier,
    deposit: Deposit,
    depositTypeTitle: String?,
    depositTypeColorResource: Int,
    onItemClicked: (Deposit) -> Unit
) {
    // The caller's modifier comes first, then top padding spaces the cards apart, and the fixed
    // item height gives every card the same size.
    val depositItemModifier = modifier
        .padding(top = MobileBankPaddings.standardPadding)
        .fillMaxWidth()
        .height(MobileBankWidgetSizes.bottomSheetItemHeight)

    // A rounded rectangle using the theme's default radius, shared by every card.
    val outerCircleShape: Shape = RoundedCornerShape(MobileBankRadius.defaultRadius)


    // The clickable Card overload is the experimental Material API, which is why the function opts
    // in. The click passes back the same Deposit object this item was built from.
    Card(
        onClick = {
            onItemClicked(deposit)
        },
        modifier = depositItemModifier,
        shape = outerCircleShape,
        backgroundColor = Color.White,
        elevation = MobileBankElevation.mediumElevation
    ) {

        // Vertical padding is zero because the Row centres its content vertically inside the
        // card's fixed height.
        DepositItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = MobileBankPaddings.standardPadding,
                    vertical = 0.dp
                ),
            depositNumber = deposit.number,
            depositTypeTitle = depositTypeTitle,
            color = colorResource(id = depositTypeColorResource)
        )
    }

}

/**
 * Lays out a deposit number and an optional kind title in one row. The test tags let UI tests find
 * the row and each text. A null color falls back to gray when the title is drawn.
 */
@Composable
internal fun DepositItem(
    modifier: Modifier = Modifier,
    depositNumber: String,
    depositTypeTitle: String?,
    color: Color?
) {
    Row(
        modifier = modifier
            .testTag("DepositItemRow"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the number all the width the title leaves free. With a title the number
        // is left-aligned; with a null title it is right-aligned across the whole row. Up to two
        // lines let long numbers such as the twenty-two-character preview sample wrap.
        TitleText(
            modifier = Modifier
                .weight(1f)
                .testTag("DepositNumberText"),
            text = depositNumber,
            maxLines = 2,
            textAlign = if (depositTypeTitle != null) TextAlign.Left else TextAlign.Right
        )

        // A null title removes the title widget entirely, so nothing takes space beside the
        // number.
        depositTypeTitle?.let {
            JCDepositTypeTitle(
                modifier =
                    Modifier
                        .padding(
                            horizontal = MobileBankPaddings.smallInternalWidgetsPadding,
                            vertical = 0.dp
                        )
                        .testTag("DepositTypeTitleText"),
                depositTypeTitle = depositTypeTitle,
                color = color ?: Color.Gray
            )
        }
    }
}


/**
 * Rendered with the fa locale and a background, so the localized deposit-type strings appear in
 * the preview.
 */
@Preview(locale = "fa", showBackground = true)
@Composable
private fun SelectDepositItemPreview() {

    Column(
        modifier =
            Modifier
                .fillMaxHeight()
                .padding(
                    horizontal = MobileBankPaddings.standardPadding,
                    vertical = 0.dp
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // One Deposit instance is changed before each SelectDepositItem call, and each call reads
        // number and kind as it composes.
        val deposit = Deposit()
        deposit.number = "10.00010.0112.25"
        deposit.kind = "1"
        SelectDepositItem(
            deposit = deposit,
            depositTypeTitle = stringResource(R.string.deposit_DepositType1),
            depositTypeColorResource = R.color.deposit_DepositType1,
            onItemClicked = {}
        )

        deposit.number = "10.9854.0112.25"
        deposit.kind = "2"
        SelectDepositItem(
            deposit = deposit,
            depositTypeTitle = stringResource(R.string.deposit_DepositType2),
            depositTypeColorResource = R.color.deposit_DepositType2,
            onItemClicked = {}
        )

        deposit.number = "10.6844.53251.45"
        deposit.kind = "3"
        SelectDepositItem(
            deposit = deposit,
            depositTypeTitle = stringResource(R.string.deposit_DepositType3),
            depositTypeColorResource = R.color.deposit_DepositType3,
            onItemClicked = {}
        )

        deposit.number = "10.5454.0112.25"
        deposit.kind = "4"
        SelectDepositItem(
            deposit = deposit,
            depositTypeTitle = stringResource(R.string.deposit_DepositType4),
            depositTypeColorResource = R.color.deposit_DepositType4,
            onItemClicked = {}
        )

        // A null title with kind 4 shows the right-aligned, title-less layout.
        deposit.number = "10.5454.0112.25"
        deposit.kind = "4"
        SelectDepositItem(
            deposit = deposit,
            depositTypeTitle = null,
            depositTypeColorResource = R.color.deposit_DepositType4,
            onItemClicked = {}
        )

        deposit.number = "10.5454.0112.25"
        deposit.kind = "4"
        SelectDepositItem(
            deposit = deposit,
            depositTypeTitle = null,
            depositTypeColorResource = R.color.deposit_DepositType4,
            onItemClicked = {}
        )

        // A long number with a long title and 40dp start padding checks that the number wraps to
        // its second line.
        deposit.number = "12.345.6789.123.456.13"
        deposit.kind = "4"
        SelectDepositItem(
            modifier = Modifier.padding(start = 40.dp),
            deposit = deposit,
            depositTypeTitle = "بلند مدت  (کارتابلی)",
            depositTypeColorResource = R.color.deposit_DepositType4,
            onItemClicked = {}
        )

        // A short number with the same long title, to compare against the wrapping case above.
        deposit.number = "12.345.6789"
        deposit.kind = "4"
        SelectDepositItem(
            modifier = Modifier.padding(start = 40.dp),
            deposit = deposit,
            depositTypeTitle = "بلند مدت  (کارتابلی)",
            depositTypeColorResource = R.color.deposit_DepositType4,
            onItemClicked = {}
        )
    }
}
