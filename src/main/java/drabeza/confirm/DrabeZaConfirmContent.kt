/*
 * Builds a confirmation panel that starts with a warning hint. In the hint, the commission amount
 * is bold and highlighted. Below the hint, optional card-number and title rows each appear only
 * when their value is non-null.
 */
package drabeza.confirm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import compose.widgets.JCKeyValue
import compose.widgets.HorizontalImageWithDescription
import theme.AppColors
import theme.Dimens
import theme.Sizes
import mob.banking.android.R
import mobile.banking.util.UiHelper

@Composable
fun DrabeZaConfirmContent(
    commission: String,
    cardNumber: String?,
    title: String?,
) {
    // The hint is joined from three string resources. The middle one is filled with the
    // comma-formatted commission and drawn bold in the highlight color.
    val commissionText = buildAnnotatedString {
        append(stringResource(R.string.commission_hint_prefix))
        withStyle(SpanStyle(AppColors.highlight, fontWeight = FontWeight.Bold)) {
            // Non-breaking spaces on both sides keep the highlighted amount from wrapping away
            // from its neighbouring words.
            append("\u00A0")
            append(stringResource(
                R.string.commission_hint_infix,
                UiHelper.formatNumberWithCommas(commission) ?: ""
            ))
            append("\u00A0")
        }
        append(stringResource(R.string.subsidiary_confirm_alert_hint_postfix))
    }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        HorizontalImageWithDescription(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = Dimens.defaultPadding
                ),
            horizontalArrangement = Arrangement.Absolute.Right,
            verticalAlignment = Alignment.CenterVertically,
            text = commissionText,
            maxLines = Int.MAX_VALUE,
            textColor = AppColors.warningText,
            painter = painterResource(R.drawable.danger),
            iconPadding = Dimens.iconSize,
            imageWidth = Sizes.hintBorderWidth,
            imageHeight = Sizes.hintHeight,
        )
        Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
        // Only null skips this row. An empty card number still draws a row with an empty value.
        cardNumber?.let {
            JCKeyValue(
                modifier = Modifier,
                title = stringResource(R.string.card_CardNumber),
                value = it
            )
        }
        title?.let {
            // The title row gets 12 dp of top padding, which keeps it apart from the card-number
            // row when both are shown.
            JCKeyValue(
                title = stringResource(R.string.subsidiary_deposit_title),
                value = it,
                modifier = Modifier.padding(top = 12.dp)
            )
        }
    }
}
