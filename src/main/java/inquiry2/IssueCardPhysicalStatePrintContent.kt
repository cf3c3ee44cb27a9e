/*
 * Shows a header row with a print icon and a bold title, followed by a right-aligned description
 * in which two spans are emphasised in bold with the accent colour.
 */
package inquiry2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import theme.AppColors
import theme.Dimens
import theme.Sizes
import theme.TextColors
import mobile.module.compose.widgets.TitleText
import compose.widgets.HorizontalImageWithDescription
import mob.banking.android.R

@Composable
fun IssueCardPhysicalStatePrintContent(modifier: Modifier = Modifier) {
    // Children are pushed to the end edge, matching the right-aligned text below. The caller's
    // modifier applies only to this column.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        HorizontalImageWithDescription(
            modifier = Modifier.padding(bottom = Dimens.c),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            text = stringResource(R.string.issue_card_print),
            textColor = AppColors.p,
            fontSize = TextColors.e,
            fontWeight = FontWeight.Bold,
            painter = painterResource(
                R.drawable.issue_card_print
            ),
            iconPadding = Dimens.c,
            imageWidth = Sizes.y0,
            imageHeight = Sizes.y0
        )
        // Highlights two fixed character ranges of the description in bold
        val annotatedText = buildAnnotatedString {
            append(
                stringResource(
                    R.string.issue_card_print_description
                )
            )
            // The offsets 12–24 and 28–39 (end exclusive) are fixed positions in the localized
            // resource text, so changing or translating that string changes which characters are
            // bold.
            addStyle(
                style = SpanStyle(
                    color = AppColors.p,
                    fontWeight = FontWeight.Bold
                ),
                12,
                24
            )
            addStyle(
                style = SpanStyle(
                    color = AppColors.p,
                    fontWeight = FontWeight.Bold
                ),
                28,
                39
            )
        }
        // Int.MAX_VALUE lets the description wrap over as many lines as it needs instead of being
        // truncated.
        TitleText(
            text = annotatedText,
            color = AppColors.f,
            maxLines = Int.MAX_VALUE,
            textAlign = TextAlign.Right,
            fontSize = TextColors.c
        )
    }
}
