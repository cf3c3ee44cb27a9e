/*
 * Shows a titled, right-aligned group of deposit entries. Each entry is an action banner with an
 * overflow menu. Editing, deleting, copying and item taps are all passed back to the caller
 * through the callbacks. The group looks like one rounded card: only its outer corners are
 * rounded, and dividers separate the rows.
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mob.banking.android.R
import mobile.banking.presentation.notebook.common.ItemDropDownMenu
import mobile.core.model.notebook.CydeRexDomainEntity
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
 * The caller owns every action and receives the tapped entry. An empty list renders only the
 * title.
 */
@Composable
fun NotebookCydeRexContent(
    modifier: Modifier = Modifier,
    destinationDeposits: List<CydeRexDomainEntity>,
    onEditClicked: (CydeRexDomainEntity) -> Unit,
    onDeleteClicked: (CydeRexDomainEntity) -> Unit,
    onCopyClicked: (CydeRexDomainEntity) -> Unit,
    onItemClicked: (CydeRexDomainEntity) -> Unit
) {
    // AbsoluteAlignment.Right keeps children on the physical right in both left-to-right and
    // right-to-left layouts.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = AbsoluteAlignment.Right
    ) {
        TitleText(
            modifier = Modifier.padding(bottom = MobileBankPaddings.shortPadding),
            text = stringResource(id = R.string.notebook_dest_deposit_title),
            color = MobileBankColors.dimGray,
            fontSize = MobileBankTextSizes.small
        )

        // Every entry is composed at once, with no lazy list, so all rows exist even when they are
        // off screen.
        destinationDeposits.forEach { cydeRex ->

            // Only the outer corners of the grouped list are rounded
            val shape = when {
                // A lone entry is both first and last, so it gets all four corners rounded.
                destinationDeposits.size == 1 -> RoundedCornerShape(MobileBankRadius.largeRadius)
                // The check uses equals, not the index, so any entry equal to the first one also
                // gets the top-rounded shape. With three entries, the first is rounded on top, the
                // middle one is a plain rectangle, and the last is rounded at the bottom.
                cydeRex == destinationDeposits.first() -> {
                    RoundedCornerShape(
                        topStart = MobileBankRadius.largeRadius,
                        topEnd = MobileBankRadius.largeRadius
                    )
                }

                cydeRex == destinationDeposits.last() -> {
                    RoundedCornerShape(
                        bottomStart = MobileBankRadius.largeRadius,
                        bottomEnd = MobileBankRadius.largeRadius
                    )
                }

                else -> RectangleShape
            }

            // The banner itself is rectangular with no elevation, so the clip modifier alone sets
            // the row's outline.
            JCActionBanner(
                modifier = Modifier.clip(shape),
                shape = RectangleShape,
                elevation = 0.dp,
                rightImage = painterResource(id = R.drawable.current_bank_icon),
                rightImageModifier = Modifier
                    .padding(
                        start = MobileBankPaddings.mediumPadding
                    )
                    .size(MobileBankWidgetSizes.actionBannerImageSize),
                leftAction = {
                    var isMenuExpanded by remember {
                        // Each banner keeps its own menu state, which starts closed. Because no
                        // key is used, that state is tied to the row's position in the loop.
                        mutableStateOf(false)
                    }
                    Image(
                        painter = painterResource(R.drawable.ic_menu_more),
                        contentDescription = stringResource(R.string.main_Setting),
                        modifier = Modifier
                            .size(MobileBankWidgetSizes.iconDecorationBoxSize)
                            .padding(vertical = MobileBankPaddings.smallInternalWidgetsPadding)
                            .clickableWithoutInteraction {
                                // The icon toggles the menu, so a second tap closes it. Each menu
                                // action below calls the caller first and then closes the menu.
                                isMenuExpanded = !isMenuExpanded
                            }
                    )

                    ItemDropDownMenu(
                        expanded = isMenuExpanded,
                        onDismissRequest = {
                            isMenuExpanded = false
                        },
                        onDeleteClick = {
                            onDeleteClicked(cydeRex)
                            isMenuExpanded = false
                        },
                        onEditClick = {
                            onEditClicked(cydeRex)
                            isMenuExpanded = false
                        },
                        onCopyClick = {
                            onCopyClicked(cydeRex)
                            isMenuExpanded = false
                        }
                    )

                },
                titleText = cydeRex.depositName ?: "",
                extraTitle = null,
                subtitleText = cydeRex.depositNumber ?: "",
                onclick = {
                    onItemClicked(cydeRex)
                }
            )
            // Adds a divider after every row except one equal to the last entry. Inside the loop
            // the list is never empty, so lastOrNull never returns null here.
            if (destinationDeposits.lastOrNull() != cydeRex) {
                JCDivider()
            }
        }
    }
}
