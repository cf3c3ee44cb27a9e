/*
 * Shows a modal bottom sheet that lists the customer types from AndroidAppConfig as white,
 * rounded, shadowed cards, and hands the tapped entry back to the caller. The caller supplies the
 * ModalBottomSheetState that controls whether the sheet is visible. JCBaseBottomSheet draws the
 * sheet frame and title, and a LazyColumn inside it lays out one fixed-height card per customer
 * type. A preview renders the sheet inside MobileBankTheme.
 */
package mobile.banking.presentation.common.idcode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import mob.banking.android.R
import mobile.banking.util.AndroidAppConfig
import mobile.core.model.general.CustomerTypeResponseDomainEntity
import mobile.module.compose.theme.MobileBankElevation
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.JCBaseBottomSheet
import mobile.module.compose.widgets.TitleText

/**
 * The modifier is applied to the inner LazyColumn, not to the sheet itself, and the title falls
 * back to a string resource when none is given.
 */
@Composable
fun JCIdCodeTypeBottomSheet(
    modifier: Modifier = Modifier,
    modalBottomSheetState: ModalBottomSheetState,
    title: String = stringResource(R.string.cheque_Alert37),
    onItemClicked: (CustomerTypeResponseDomainEntity) -> Unit
) {
    JCBaseBottomSheet(
        sheetState = modalBottomSheetState,
        title = title
    ) {
        // The horizontal padding is inset from the sheet edges, and the vertical content padding
        // lets the first and last cards scroll clear of the edges.
        LazyColumn(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = MobileBankPaddings.standardPadding),
            contentPadding = PaddingValues(vertical = MobileBankPaddings.superLargePadding),
            verticalArrangement = Arrangement.spacedBy(MobileBankPaddings.standardPadding)
        ) {
            // The list is fetched inside the LazyColumn content block, so it is read again each
            // time that block runs rather than being remembered across recompositions.
            val items = AndroidAppConfig.customerTypeList().toMutableStateList()
            // Each card passes the very item it was built from to onItemClicked, so the caller
            // receives the full entry, not just its title.
            items(items) { item ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(MobileBankWidgetSizes.bottomSheetItemHeight)
                        .shadow(
                            elevation = MobileBankElevation.mediumElevation,
                            shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                        )
                        .clickableWithoutInteraction { onItemClicked(item) }
                        .background(
                            Color.White,
                            shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // When customerTitle is null, the card shows the "unknown" resource text
                    // instead of going blank, and it stays clickable.
                    TitleText(
                        text = item.customerTitle ?: stringResource(R.string.unknown),
                        modifier = Modifier.padding(
                            PaddingValues(
                                horizontal = MobileBankPaddings.shortPadding
                            )
                        )
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun JCIdCodeTypeBottomSheetPreview() {
    MobileBankTheme {
        // The preview starts the sheet in the Hidden state with a no-op click handler, and it
        // relies on the default title.
        JCIdCodeTypeBottomSheet(
            modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
            onItemClicked = {}
        )
    }
}
