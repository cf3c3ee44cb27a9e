/*
 * Builds the result screen shown after a deposit is opened. A Box holds a share container and,
 * drawn over it, a column with the deposit details card, a new-card banner and a later button. The
 * share container renders DepositResultContent and writes its sharing state into the caller's
 * share state. The banner and the button only forward taps to the quariRio and later callbacks, so
 * navigation stays with the caller.
 */
package app.deposit.result

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import mobile.module.compose.widgets.OutlinedOkButton
import compose.widgets.SimpleActionBanner
import theme.Dimens
import theme.Shapes
import theme.Sizes
import compose.share.ShareContainer
import mob.banking.android.R
import mobile.banking.presentation.deposit.open.ui.model.OpenDepositNavigationModel

@Composable
fun OpenDepositResultScreenLambda(
    modifier: Modifier,
    navigationModel: OpenDepositNavigationModel,
    share: MutableState<Boolean>,
    context: Context,
    quariRio: () -> Unit,
    later: () -> Unit
) {
    // The outer Box uses a bare Modifier, and the modifier parameter is applied only to the Column
    // below.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // remember keeps a single onShare lambda across recompositions. That lambda stores each
        // reported sharing flag in share.value.
        ShareContainer(
            title = stringResource(R.string.open_deposit_result_share_title),
            content = {
                DepositResultContent(model = navigationModel)
            },
            onShare = remember { { isSharing: Boolean -> share.value = isSharing } }
        )
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This card passes screenShoot as true, while the shared content passes false. It sits
            // on a white background clipped to the card shape.
            DepositInfo(
                modifier = Modifier
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(Shapes.cardShape)
                    ),
                navigationModel = navigationModel,
                screenShoot = true,
                context = context
            )
            // defaultMinSize keeps the banner at least button height but lets it grow taller when
            // its text needs more room.
            SimpleActionBanner(
                modifier = Modifier
                    .padding(top = Dimens.spacingMedium)
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = Sizes.buttonHeight),
                icon = painterResource(id = R.drawable.issue_new_card),
                endIcon = { ArrowIconContent() },
                text = stringResource(R.string.issue_new_card_title),
                description = stringResource(R.string.issue_new_card_subtitle),
                onClick = { quariRio() }
            )
            // fillMaxWidth comes before the top padding here, so the spacing from the banner is
            // added outside the full-width button.
            OutlinedOkButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.spacingMedium),
                text = stringResource(R.string.cmd_later),
                disabledContentColor = colorResource(R.color.login_fingerprint_color),
                onClick = { later() }
            )
        }
    }
}
