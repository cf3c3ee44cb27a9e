/*
 * Renders one deposit report entry as a white rounded card, and a tap anywhere on it passes the
 * entry to onItemClicked. A banner at the top shows the change description, an add or remove icon
 * chosen from the change type, and the subsystem, with the entry's details drawn inside it. Below
 * a spacer, the card number and deposit rows appear only when those values are present.
 */
@file:JvmName("EvdeViaDepositReportItemKt")

package app.garnera

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import compose.widgets.ActionBanner
import mobile.module.compose.widgets.JCKeyValue
import mobile.core.model.card.managedeposit.EvdeViaDepositReportItemResponseDomainEntity
import banking.transfer.ItemAction
import mobile.module.compose.util.clickableWithoutInteraction
import formatting.groupWithSeparator
import theme.CardTokens
import theme.Dimens
import theme.Shapes
import mob.banking.android.R

@Composable
fun EvdeViaDepositReportItem(
    item: EvdeViaDepositReportItemResponseDomainEntity,
    onItemClicked: (EvdeViaDepositReportItemResponseDomainEntity) -> Unit
) {
    // Shadow comes before background so both share the rounded shape, and clickableWithoutInteraction is applied
    // last so the padded area is part of the tap target.
    Column(
        modifier = Modifier
            .shadow(
                CardTokens.elevation,
                RoundedCornerShape(Shapes.cornerRadius)
            )
            .background(Color.White, RoundedCornerShape(Shapes.cornerRadius))
            .padding(vertical = Dimens.contentPadding)
            .clickableWithoutInteraction { onItemClicked(item) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Falls back to the localized unknown label when the entry has no change description.
        val title = item.changeTypeDescription ?: stringResource(R.string.unknown)
        // Only Add and Remove get an icon, and any other change type leaves the banner without
        // one.
        val icon: Painter? = when (item.changeType) {
            ItemAction.Add -> painterResource(R.drawable.add_action)
            ItemAction.Remove -> painterResource(R.drawable.remove_action)
            else -> null
        }

        // Elevation is zero because the enclosing Column already casts the card shadow, and the
        // banner's own onClick is left empty.
        ActionBanner(
            modifier = Modifier.fillMaxWidth(),
            elevation = 0.dp,
            horizontalPadding = Dimens.contentPadding,
            icon = icon,
            content = { EvdeViaDepositReportItemContent(item) },
            title = title,
            subtitle = item.subsystemDescription,
            onClick = {}
        )

        Spacer(Modifier.height(Dimens.sectionSpacing))

        // The grouped result is nullable, and a null result drops the card row entirely.
        val card = item.card.groupWithSeparator(" ")

        if (card != null)
            JCKeyValue(
                modifier = Modifier.padding(
                    start = Dimens.contentPadding,
                    end = Dimens.contentPadding,
                    bottom = Dimens.itemPadding
                ),
                key = stringResource(R.string.card),
                value = card
            )

        // The deposit row is shown only when deposit is non-null, and unlike the card row it has
        // no bottom padding because it is the last row.
        item.deposit?.let {
            JCKeyValue(
                modifier = Modifier.padding(horizontal = Dimens.contentPadding),
                key = stringResource(R.string.subsidiary_deposit_title),
                value = it
            )
        }
    }
}
