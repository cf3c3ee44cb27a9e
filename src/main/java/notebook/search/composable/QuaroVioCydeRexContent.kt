/*
 * Renders a titled column of deposit entries, one banner per entity in list order, with dividers
 * between neighbours. Each banner shows the entity's name and number, and an empty string stands
 * in for either one when it is null. Tapping a banner sends its entity to onItemClicked. The edit,
 * delete and copy callbacks go unchanged to the action slot of each banner, together with that
 * banner's entity.
 */
package notebook.search.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mob.banking.android.R
import mobile.core.model.notebook.CydeRexDomainEntity
import theme.AppColors
import theme.Dimens
import theme.Shapes
import theme.Sizes
import theme.TextColors
import mobile.module.compose.widgets.JCActionBanner
import compose.widgets.JCDivider as HorizontalDivider
import mobile.module.compose.widgets.TitleText

@Composable
fun NotebookCydeRexContent(
    modifier: Modifier = Modifier,
    destinationDeposits: List<CydeRexDomainEntity>,
    onEditClicked: (CydeRexDomainEntity) -> Unit,
    onDeleteClicked: (CydeRexDomainEntity) -> Unit,
    onCopyClicked: (CydeRexDomainEntity) -> Unit,
    onItemClicked: (CydeRexDomainEntity) -> Unit,
) {
    // AbsoluteAlignment.Right keeps the children on the physical right edge whatever the layout
    // direction is.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = AbsoluteAlignment.Right
    ) {
        // The title is always drawn, so an empty list shows only the title.
        TitleText(
            text = stringResource(id = R.string.notebook_dest_deposit_title),
            color = TextColors.title,
            modifier = Modifier.background(AppColors.titleBackground).padding(bottom = Dimens.titleBottomPadding)
        )
        // The argument order is topStart, topEnd, bottomEnd, bottomStart. With three items, the
        // first gets its two top corners rounded, the middle one stays rectangular and the last
        // gets its two bottom corners rounded. A single item is rounded on all four corners. Items
        // are matched to first and last by equality, not by position.
        destinationDeposits.forEach { cydeRex ->
            JCActionBanner(
                // Only the outer corners of the first and last items are rounded
                modifier = Modifier.clip(
                    if (destinationDeposits.size == 1) RoundedCornerShape(Shapes.cornerRadius)
                    else if (cydeRex == destinationDeposits.first()) RoundedCornerShape(
                        Shapes.cornerRadius,
                        Shapes.cornerRadius,
                        0.dp,
                        0.dp
                    )
                    else if (cydeRex == destinationDeposits.last()) RoundedCornerShape(
                        0.dp, 0.dp, Shapes.cornerRadius, Shapes.cornerRadius
                    )
                    else RectangleShape
                ),
                rightImage = painterResource(R.drawable.current_bank_icon),
                rightImageModifier = Modifier
                    .padding(start = Dimens.iconStartPadding)
                    .size(Sizes.bankIconSize),
                titleText = cydeRex.depositName.orEmpty(),
                leftAction = {
                    DepositContentLambda(
                        onPrimaryClick = onEditClicked,
                        destination = cydeRex,
                        onSecondaryClick = onDeleteClicked,
                        onTertiaryClick = onCopyClicked
                    )
                },
                extraTitle = null,
                subtitleText = cydeRex.depositNumber.orEmpty(),
                shape = RectangleShape,
                elevation = 0.dp,
                onclick = { onItemClicked(cydeRex) }
            )
            // A divider follows every entry except the one equal to the last entry, so with three
            // items exactly two dividers are drawn.
            if (destinationDeposits.lastOrNull() != cydeRex) {
                HorizontalDivider()
            }
        }
    }
}
