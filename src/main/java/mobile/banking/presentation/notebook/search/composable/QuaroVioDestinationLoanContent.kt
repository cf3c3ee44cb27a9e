/*
 * Renders a titled, grouped list of destination loan entries. Each row shows the loan name and
 * number, calls onItemClicked when tapped, and has its own overflow menu for edit, delete and
 * copy. The caller owns the list and all four callbacks, and this composable keeps only a per-row
 * menu-open flag. Each menu action passes that row's entity to its callback and then closes the
 * menu. Row shapes and dividers are chosen from each entry's position in the list, so the rows
 * read as one rounded card.
 */
package mobile.banking.presentation.notebook.search.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mob.banking.android.R
import mobile.banking.presentation.notebook.common.ItemDropDownMenu
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.JCActionBanner
import compose.widgets.JCDivider
import mobile.module.compose.widgets.TitleText

/**
 * With an empty destinationLoans only the title is drawn. A null loanName or loanNumber is shown
 * as empty text, and the row is still drawn.
 */
@Composable
fun NotebookDestinationLoanContent(
    modifier: Modifier = Modifier,
    destinationLoans: List<LannoRaDomainEntity>,
    onEditClicked: (LannoRaDomainEntity) -> Unit,
    onDeleteClicked: (LannoRaDomainEntity) -> Unit,
    onCopyClicked: (LannoRaDomainEntity) -> Unit,
    onItemClicked: (LannoRaDomainEntity) -> Unit
) {
    // AbsoluteAlignment.Right places children against the physical right edge whatever the layout
    // direction, which lines up with the image on the right of each banner.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = AbsoluteAlignment.Right
    ) {
        TitleText(
            modifier = Modifier.padding(bottom = MobileBankPaddings.shortPadding),
            text = stringResource(id = R.string.notebook_other_loan_title),
            fontSize = MobileBankTextSizes.small,
            color = MobileBankColors.dimGray
        )

        // For three loans the shapes come out as top-rounded, plain rectangle and bottom-rounded,
        // with two dividers between the rows.
        destinationLoans.forEach { lannoRa ->
            JCActionBanner(
                // Only the outer corners of the grouped list are rounded
                modifier = Modifier.clip(
                    when {
                        // The single-item case has to be tested first, because a lone entry is
                        // both first and last and would otherwise get only its top corners
                        // rounded.
                        destinationLoans.size == 1 -> RoundedCornerShape(MobileBankRadius.largeRadius)
                        // Entries are matched with equals, so any later entry equal to the first
                        // one also gets only top corners.
                        lannoRa == destinationLoans.first() -> RoundedCornerShape(
                            topStart = MobileBankRadius.largeRadius, topEnd = MobileBankRadius.largeRadius
                        )
                        lannoRa == destinationLoans.last() -> RoundedCornerShape(
                            bottomStart = MobileBankRadius.largeRadius,
                            bottomEnd = MobileBankRadius.largeRadius
                        )
                        else -> RectangleShape
                    }
                ),
                shape = RectangleShape,
                elevation = 0.dp,
                rightImage = painterResource(R.drawable.current_bank_icon),
                rightImageModifier = Modifier
                    .padding(start = MobileBankPaddings.mediumPadding)
                    .size(MobileBankWidgetSizes.actionBannerImageSize),
                titleText = lannoRa.loanName ?: "",
                extraTitle = null,
                subtitleText = lannoRa.loanNumber ?: "",
                onclick = { onItemClicked(lannoRa) },
                leftAction = {
                    val dropDownMenuState = remember { mutableStateOf(false) }
                    Image(
                        modifier = Modifier
                            .size(MobileBankWidgetSizes.iconDecorationBoxSize)
                            .padding(vertical = MobileBankPaddings.smallInternalWidgetsPadding)
                            .clickableWithoutInteraction {
                                // The flag is remembered inside this row's leftAction, so each row
                                // opens and closes its own menu independently. Tapping the icon
                                // again closes a menu that is already open.
                                dropDownMenuState.value = !dropDownMenuState.value
                            },
                        painter = painterResource(id = R.drawable.ic_menu_more),
                        contentDescription = stringResource(id = R.string.main_Setting)
                    )

                    ItemDropDownMenu(
                        expanded = dropDownMenuState.value,
                        onDismissRequest = { dropDownMenuState.value = false },
                        onEditClick = {
                            onEditClicked(lannoRa)
                            dropDownMenuState.value = false
                        },
                        onDeleteClick = {
                            onDeleteClicked(lannoRa)
                            dropDownMenuState.value = false
                        },
                        onCopyClick = {
                            onCopyClicked(lannoRa)
                            dropDownMenuState.value = false
                        }
                    )
                }
            )
            // No divider follows the last row, so nothing is drawn below its rounded bottom
            // corners. Because the check uses equals, an entry equal to the last one also gets no
            // divider.
            if (destinationLoans.lastOrNull() != lannoRa) {
                JCDivider()
            }
        }
    }
}
