/*
 * Draws the top of the intro list. First comes a row with the app icon and a bold welcome text,
 * pushed to the end. Below it sits the description passed in, right-aligned and never cut short. A
 * spacer and the bold levels title follow.
 */
package intro.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import mobile.module.compose.widgets.BoldTitleText
import mobile.module.compose.widgets.CaptionText
import compose.widgets.HorizontalImageWithDescription
import mob.banking.android.R
import theme.AppColors
import theme.Dimens
import mobile.module.compose.theme.MobileBankTextSizes
import theme.TextColors

class LevelsHeaderItem(val text: AnnotatedString) {
    @Composable
    fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // The remembered empty onClick makes a tap on the row do nothing, and the lambda stays the
        // same object across recompositions.
        HorizontalImageWithDescription(
            painter = painterResource(R.drawable.app_icon),
            text = stringResource(R.string.welcome_to_bank),
            textColor = TextColors.headerDescription,
            fontWeight = FontWeight.Bold,
            fontSize = MobileBankTextSizes.large,
            imageHeight = 20.dp,
            imageWidth = 20.dp,
            onClick = remember { {} },
            modifier = Modifier.padding(bottom = Dimens.headerBottomPadding),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        )

        // maxLines of Int.MAX_VALUE lets the whole description wrap. TextAlign.Right stays right
        // whatever the layout direction.
        CaptionText(
            text = text,
            color = AppColors.captionText,
            textAlign = TextAlign.Right,
            maxLines = Int.MAX_VALUE
        )

        // This gap uses sectionSpacing, while the conditions heading uses titleSpacing, so the two
        // sections can be spaced differently.
        Spacer(modifier = Modifier.size(Dimens.spacerWidth, Dimens.sectionSpacing))
        BoldTitleText(
            modifier = Modifier.padding(bottom = Dimens.titleSpacing),
            text = stringResource(R.string.register_customer_levels_title)
        )
    }
}
