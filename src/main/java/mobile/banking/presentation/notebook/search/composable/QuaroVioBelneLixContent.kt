/*
 * Shows saved destination IBAN entries under a title, as a stack of action banners, each with a
 * bank logo, a name, an "IR"-prefixed number and an overflow menu. The list comes in as a
 * parameter, and each tap or menu choice goes back out through a callback that receives the entry
 * it concerns. The only state kept here is each row's menu-open flag. Rows are clipped by position
 * so the group looks like one rounded card, with dividers between rows.
 */
package mobile.banking.presentation.notebook.search.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mob.banking.android.R
import mobile.banking.presentation.notebook.common.ItemDropDownMenu
import mobile.banking.util.BankUtil
import mobile.banking.util.Util
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.JCActionBanner
import compose.widgets.JCDivider
import mobile.module.compose.widgets.TitleText

@Composable
fun NotebookBelneLixContent(
    modifier: Modifier = Modifier,
    destinationIbans: List<BelneLixDomainEntity>,
    onEditClicked: (BelneLixDomainEntity) -> Unit,
    onDeleteClicked: (BelneLixDomainEntity) -> Unit,
    onCopyClicked: (BelneLixDomainEntity) -> Unit,
    onItemClicked: (BelneLixDomainEntity) -> Unit
) {
    // Read once at this level and used below to turn the stored bank name into the preferred
    // display name.
    val context = LocalContext.current
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = AbsoluteAlignment.Right
    ) {
        TitleText(
            modifier = Modifier
                .padding(bottom = MobileBankPaddings.shortPadding),
            text = stringResource(
                R.string.notebook_dest_iban_title
            ),
            color = MobileBankColors.dimGray,
            fontSize = MobileBankTextSizes.small
        )
        // Each row's position is found by equality with first() and last(), not by index.
        destinationIbans.forEach { destinationIbansItem ->
            val clipType =
                when {
                    // Checked first because a lone item is both first and last and needs all four
                    // corners rounded. With three items, the shapes are top-rounded, then a plain
                    // rectangle, then bottom-rounded.
                    destinationIbans.size == 1 -> RoundedCornerShape(MobileBankRadius.largeRadius)
                    destinationIbansItem == destinationIbans.first() -> RoundedCornerShape(
                        topStart = MobileBankRadius.largeRadius, topEnd = MobileBankRadius.largeRadius
                    )

                    destinationIbansItem == destinationIbans.last() -> RoundedCornerShape(
                        bottomEnd = MobileBankRadius.largeRadius,
                        bottomStart = MobileBankRadius.largeRadius
                    )

                    else -> RectangleShape
                }
            // The banner itself is a flat rectangle with no elevation, so the clip modifier alone
            // gives each row its rounding.
            JCActionBanner(
                modifier = Modifier.clip(clipType),
                shape = RectangleShape,
                elevation = 0.dp,
                rightImage = painterResource(
                    destinationIbansItem.bankModel.logo
                        .takeIf { it != 0 }
                        ?: R.drawable.ic_iban),
                optionalImage = painterResource(R.drawable.sheba),
                rightImageModifier = Modifier
                    .padding(start = MobileBankPaddings.mediumPadding)
                    .size(MobileBankWidgetSizes.actionBannerImageSize),
                leftAction = {
                    var expanded by remember {
                        // Each row keeps its own flag, and the menu icon's click toggles it.
                        mutableStateOf(false)
                    }
                    Image(painter = painterResource(R.drawable.ic_menu_more),
                        contentDescription = stringResource(R.string.main_Setting),
                        modifier = Modifier
                            .size(MobileBankWidgetSizes.iconDecorationBoxSize)
                            .padding(vertical = MobileBankPaddings.smallInternalWidgetsPadding)
                            .clickableWithoutInteraction { expanded = !expanded })

                    val onEditClick = remember(onEditClicked, destinationIbansItem) {
                        // Keyed on the callback and the item, so a new lambda is built only when
                        // one of them changes. The item is forwarded first, then the menu is
                        // closed so it does not stay open after the action.
                        return@remember {
                            onEditClicked(destinationIbansItem)
                            expanded = false
                        }
                    }
                    val onDeleteClick = remember(onDeleteClicked, destinationIbansItem) {
                        // Same pattern as edit: forward the item, then close the menu.
                        return@remember {
                            onDeleteClicked(destinationIbansItem)
                            expanded = false
                        }
                    }
                    val onCopyClick = remember(onCopyClicked, destinationIbansItem) {
                        // Same pattern again, for copy.
                        return@remember {
                            onCopyClicked(destinationIbansItem)
                            expanded = false
                        }
                    }

                    ItemDropDownMenu(
                        expanded = expanded,
                        onDismissRequest = { expanded = false },
                        onEditClick = onEditClick,
                        onDeleteClick = onDeleteClick,
                        onCopyClick = onCopyClick
                    )
                },
                titleText = destinationIbansItem.ibanName ?: "",
                extraTitle = destinationIbansItem.bankModel.name
                    .takeIf { Util.hasValidValue(it) }
                    ?.let {
                        // Only a name that passes Util.hasValidValue is shown, resolved for the
                        // current context and wrapped in parentheses. Otherwise extraTitle is
                        // null.
                        return@let "(${BankUtil.getPreferredBankName(it, context)})"
                    },
                subtitleText = destinationIbansItem.ibanNumber?.let { "IR$it" } ?: "",
                onclick = remember(onItemClicked, destinationIbansItem) {
                    {
                        // Remembered with the same keys as the menu actions, so a tap anywhere on
                        // the banner reports this row's entry.
                        onItemClicked(destinationIbansItem)
                    }
                }
            )
            // A divider follows every row except the one equal to the last entry, so none appears
            // below the bottom rounded row.
            if (destinationIbans.lastOrNull() != destinationIbansItem) {
                // Drawn inside the loop, so dividers sit between the clipped banners and not
                // inside them.
                JCDivider()
            }
        }
    }
}
