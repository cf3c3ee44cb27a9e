/*
 * Builds a Compose section with two service shortcuts. A header row shows a stretching dash-line
 * text, then a section title. Below it, two equal-width PaymentServiceItem pills each show a title
 * beside an icon and pass taps to the callbacks given to PaymentServices. Sizes, spacing and
 * colors come from the theme objects. Test tags mark the dash line and both items so UI tests can
 * find them.
 */
package app.ui.compose3

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mobile.module.compose.widgets.TitleText
import mobile.module.compose.util.clickableWithoutInteraction
import theme.AppColors
import theme.Dimens
import theme.Sizes
import theme.TextColors
import mob.banking.android.R
import mobile.module.compose.R as ComposeR

/**
 * Draws one white pill with the title followed by the icon, centered in both directions. The
 * caller's modifier is applied before the background, so a weight set by the caller decides the
 * pill's width.
 */
@Composable
fun PaymentServiceItem(modifier: Modifier = Modifier, title: String, @DrawableRes iconRes: Int, onClick: () -> Unit) {
    Row(
        modifier = modifier
            .background(Color.White, CircleShape)
            .clickableWithoutInteraction { onClick() }
            .heightIn(min = Sizes.itemMinHeight),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // End padding keeps a gap between the title and the icon that follows it.
        TitleText(
            modifier = Modifier.padding(end = Dimens.titleIconSpacing),
            text = title,
        )
        Image(painter = painterResource(iconRes), "")
    }
}


@Composable
fun PaymentServices(modifier: Modifier = Modifier, onCardServicesClicked: () -> Unit, onBranchServiceClicked: () -> Unit, onWithoutLoginClicked: (() -> Unit)? = null) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Row(horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
            // The weight makes the dash text fill whatever width the spacer and title leave, which
            // pushes the title to the row's end.
            TitleText(text = stringResource(id = ComposeR.string.dash_Line),
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 2.dp)
                    .testTag("dash_line"), color = AppColors.dashLine)

            Spacer(modifier = Modifier.width(Dimens.headerSpacing))
            TitleText(text = stringResource(R.string.without_login_services), color = AppColors.sectionTitle, backgroundColor = TextColors.titleBackground)
        }
        Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both items use weight 1f, so they share the width left after the spacer equally.
                // For example, a 320dp row with a 16dp spacer gives each item 152dp.
                PaymentServiceItem(Modifier
                    .weight(1f)
                    .testTag("payment_card_service"), stringResource(id = R.string.service_payment), R.drawable.card_service) { onCardServicesClicked() }
                Spacer(modifier = Modifier.width(Dimens.itemSpacing))

                // The second pill works like the first but calls onBranchServiceClicked when
                // tapped.
                PaymentServiceItem(
                    Modifier
                        .weight(1f)
                        .testTag("payment_branches_service"), stringResource(R.string.bank_branches), R.drawable.branches_service) { onBranchServiceClicked() }
            }
        }
    }
}
