/*
 * Shows one deposit row in a list that can be edited: a short vertical bar above a card that holds
 * an account icon, the deposit number and a delete icon. DrabeZaItem sets a right-to-left layout
 * and draws the bar. It then hands the number to DepositDeletableItem. That function looks the
 * deposit up in SessionData to decide whether to add a satchel label, and it reports taps on the
 * delete icon. DrabeZaItem passes each tap on to its caller together with the deposit number.
 */
package mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import mob.banking.android.R
import mobile.banking.session.SessionData
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankElevation
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.Typography
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import compose.widgets.JCVerticalDivider

@Composable
fun DrabeZaItem(
    modifier: Modifier = Modifier,
    depositNumber: String,
    onDelete: (depositNumber: String) -> Unit
) {
    // Right-to-left is forced whatever the device locale, so "start" means the right edge here and
    // the column's children line up on the right.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With width and thickness both 3dp and height 25dp, the divider draws as a short
            // vertical bar rather than a horizontal line, 20dp in from the right edge.
            Divider(
                modifier = Modifier
                    .padding(start = 20.dp)
                    .width(3.dp)
                    .height(25.dp)
                    .semantics {
                        // Gives the bar an accessibility description that UI tests and screen
                        // readers can match.
                        contentDescription = "Divider"
                    },
                color = MobileBankColors.strokeColor,
                thickness = 3.dp
            )
            // The inner callback takes no argument, so this lambda supplies the depositNumber
            // captured from this call.
            DepositDeletableItem(
                modifier = Modifier.fillMaxWidth(),
                depositNumber = depositNumber,
                onDelete = { onDelete(depositNumber) }

            )
        }
    }
}

@Composable
private fun DepositDeletableItem(
    modifier: Modifier = Modifier,
    depositNumber: String,
    onDelete: () -> Unit
) {
    // A number that is not among the session deposits gives null here, so isSatchel falls back to
    // false and no suffix is shown.
    val deposit = SessionData.getAllDeposits()[depositNumber]
    val isSatchel = deposit?.let { it.isSatchelActive() } ?: false
    // satchelFlag is null unless the deposit has satchel active; when set, it already begins with
    // a space and holds the label in parentheses.
    val satchelFlag =
        if (isSatchel.not()) null else " (${stringResource(id = mob.banking.android.R.string.satchel_Satchel)})"

    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(MobileBankWidgetSizes.bottomSheetItemHeight)
            .semantics {
                contentDescription = "DepositDeletableItem"
            },
        shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
        backgroundColor = Color.White,
        elevation = MobileBankElevation.mediumElevation
    ) {
        Row(
            modifier = Modifier
                .padding(MobileBankPaddings.standardPadding)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Switching back to left-to-right affects how the icon and text lay out their own
            // content, such as the reading direction of the number. Their order inside the Row
            // still follows the Row's right-to-left direction.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_account),
                    contentDescription = "",
                    tint = MobileBankColors.acceptColor
                )
                Spacer(modifier = Modifier.width(MobileBankPaddings.shortPadding))

                // For example, "10.100.8.100.2" for a deposit with satchel active becomes the
                // number, a space, and then the flag with its own leading space and the bracketed
                // label. A missing or inactive deposit shows the bare number.
                val formattedDepositWithSuffix =
                    if (satchelFlag.isNullOrEmpty()) depositNumber
                    else "$depositNumber $satchelFlag"

                Text(
                    text = formattedDepositWithSuffix,
                    color = MobileBankColors.valueColor,
                    style = Typography.subtitle1
                )

            }
            Spacer(modifier = Modifier.width(MobileBankPaddings.standardPadding))
            JCVerticalDivider()
            Spacer(modifier = Modifier.width(MobileBankPaddings.standardPadding))
            // A tap on the bin icon calls onDelete, which DrabeZaItem turns into a call with this
            // row's deposit number.
            Image(
                painter = painterResource(id = R.drawable.ic_recycle_bin),
                contentDescription = "",
                modifier = Modifier
                    .clickableWithoutInteraction(onClick = { onDelete() })
                    .semantics {
                        contentDescription = "Delete"
                    },
                colorFilter = ColorFilter.tint(MobileBankColors.removeIconColor)
            )
        }
    }
}

/**
 * The preview uses a sample number. It shows the satchel suffix only if SessionData holds a
 * matching deposit with satchel active.
 */
@Preview(showBackground = true)
@Composable
private fun DepositItemPreview() {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(MobileBankPaddings.standardPadding)
    DrabeZaItem(
        modifier = modifier,
        depositNumber = "10.100.8.100.2",
        onDelete = {}
    )
}
