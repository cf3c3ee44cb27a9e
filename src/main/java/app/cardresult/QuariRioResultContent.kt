/*
 * Lays out a result screen as a top-aligned column with three parts: a white rounded card showing
 * the given annotated message, then cardInfo on a white rounded background, then a row of two
 * action buttons. The function holds no state of its own. Every tap goes straight back to the
 * caller through onDetailsClick (handed to cardInfo), onLaterClick or onDeliveryClick.
 */
package app.cardresult

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import mobile.module.compose.widgets.OkButtonWithCenterLoading
import mobile.module.compose.widgets.OutlinedOkButton
import mob.banking.android.R
import mobile.core.model.card.issue.QuariRioResponseDomainEntity

@Composable
fun QuariRioResultContent(
    modifier: Modifier,
    cardResponse: QuariRioResponseDomainEntity,
    visualTransformation: VisualTransformation,
    context: Context,
    onDetailsClick: () -> Unit,
    message: AnnotatedString,
    onLaterClick: () -> Unit,
    onDeliveryClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The card fills the width, and cardBottomPadding below it separates the message from
        // cardInfo. Its content passes the message unchanged to CardMessageContent.
        Card(modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = cardBottomPadding),
            shape = RoundedCornerShape(cardRadius),
            backgroundColor = Color.White,
            content = { CardMessageContent(message) })

        // cardInfo gets the same cardRadius corner shape as the message card above, so the two
        // white blocks match. It also gets the response, visual transformation, context and
        // details callback as they are.
        cardInfo(
            Modifier
                .background(Color.White, RoundedCornerShape(cardRadius))
                .fillMaxWidth(),
            cardResponse,
            visualTransformation, context, onDetailsClick
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacingMedium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Both buttons take weight(1f), so they split equally whatever row width the spacer
            // leaves.
            OutlinedOkButton(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(R.string.cmd_later),
                outlineColor = colorResource(R.color.login_fingerprint_color),
                onClick = onLaterClick
            )
            // The gap between the buttons reuses cardBottomPadding, the same value as the space
            // under the message card.
            Spacer(modifier = Modifier.width(cardBottomPadding))

            OkButtonWithCenterLoading(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(R.string.issue_card_delivery_title),
                onClick = onDeliveryClick
            )

        }
    }
}
