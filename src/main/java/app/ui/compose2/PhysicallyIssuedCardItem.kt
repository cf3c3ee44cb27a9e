package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import components.horizontalImageWithDescription
import mob.banking.android.R
import mobile.banking.util.CardUtils
import theme.Colors
import theme.Dimens
import theme.Spacing
import theme.TextSizes

/**
 * One selectable card row; the number is shown grouped, and a tap passes the ungrouped number to
 * onClick.
 */
class PhysicallyIssuedCardItemContent(
    private val cardNumber: String, private val onClick: (String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {

        horizontalImageWithDescription(
            modifier = Modifier
                .padding(horizontal = Spacing.horizontalPadding)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            description = CardUtils.getSeparatedCardNumber(cardNumber),
            descriptionColor = Colors.primaryText,
            descriptionFontSize = TextSizes.body,
            iconPainter = painterResource(R.drawable.current_bank_icon),
            horizontalSpace = Spacing.horizontalPadding,
            iconSize = Dimens.iconSize,
            boxSize = Dimens.iconSize,
            onClick = remember(onClick, cardNumber) { { onClick(cardNumber) } },
        )
    }
}
