/*
 * Draws one card-number row as a composable function object. The row shows the number formatted by
 * CardUtil.getSeparatedCardNumber next to the bank icon, padded horizontally and arranged at the
 * end. A click passes the raw, unformatted cardNumber to onClick, so the receiver gets the stored
 * value rather than the displayed text.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import compose.widgets.HorizontalImageWithDescription
import mob.banking.android.R
import mobile.banking.util.CardUtil
import theme.Colors
import theme.Dimens
import compose.theme.Spacing
import theme.TextSizes

class PhysicallyIssuedCardItemContent(
    private val cardNumber: String, private val onClick: (String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {

        // The click lambda is remembered on onClick and cardNumber, so a new one is built only
        // when either changes. A row reused for a different card therefore reports that card.
        HorizontalImageWithDescription(
            modifier = Modifier
                .padding(horizontal = Spacing.horizontalPadding)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            text = CardUtil.getSeparatedCardNumber(cardNumber),
            textColor = Colors.primaryText,
            fontSize = TextSizes.body,
            painter = painterResource(R.drawable.current_bank_icon),
            iconPadding = Spacing.horizontalPadding,
            imageWidth = Dimens.iconSize,
            imageHeight = Dimens.iconSize,
            onClick = remember(onClick, cardNumber) { { onClick(cardNumber) } },
        )
    }
}
