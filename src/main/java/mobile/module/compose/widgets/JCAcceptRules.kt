/*
 * Shows a rules-acceptance row: a styled text followed by a checkbox. The text is an annotated
 * string with a normal base style and, when enabled, a bold range in the highlight colour that
 * carries a string annotation. A tap on the text calls onRulesClicked only when the tapped
 * character lies inside that annotated range. The caller owns the checkbox state through checked
 * and onCheckedChange. The preview feeds the composable a string resource and a fixed range.
 */
package mobile.module.compose.widgets

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.theme.IranSansFont as iranSansFont
import mobile.module.compose.util.NoRippleInteractionSource

/**
 * accept rules
 * @param acceptDescription describe rules description
 * @param textColor text color
 * @param textSize text size for text
 * @param highlightAccept whether the range from start to end is highlighted and clickable
 * @param highlightColor highlight text color
 * @param start annotated string start
 * @param end annotated string end
 * @param checked is checked or not
 * @param onCheckedChange on check change callback
 * @param onRulesClicked if click on annoteted string
 * */
@Composable
fun JCAcceptRules(
    modifier: Modifier = Modifier,
    acceptDescription: String,
    textColor: Color = MobileBankColors.valueColor,
    textSize: TextUnit = MobileBankTextSizes.large,
    highlightAccept: Boolean = true,
    highlightColor: Color,
    start: Int,
    end: Int,
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?,
    onRulesClicked: () -> Unit,
) {

    // The base style spans the whole string, from 0 to its length. The highlight span is added
    // later over start..end, so inside that range it overrides the colour and weight.
    val annotatedString = buildAnnotatedString {
        append(acceptDescription)
        addStyle(
            style = SpanStyle(
                color = textColor,
                fontSize = textSize,
                fontWeight = FontWeight.Normal,
                fontFamily = iranSansFont,
            ),
            start = 0,
            end = acceptDescription.length
        )

        // start and end index into acceptDescription, and end is exclusive. When highlightAccept
        // is false, no annotation exists, so taps on the text never reach onRulesClicked.
        if (highlightAccept) {
            addStyle(
                style = SpanStyle(
                    color = highlightColor,
                    fontSize = textSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = iranSansFont,
                ),
                start = start,
                end = end
            )
            // The click handler only checks whether any annotation covers the offset, so the tag
            // and the empty value play no part. With start 5 and end 20, taps on offsets 5 through
            // 19 call onRulesClicked, and offset 20 does not.
            addStringAnnotation(
                tag = "URL",
                annotation = "",
                start = start,
                end = end
            )
        }

    }
    // Arrangement.End packs the text and checkbox toward the end edge of the row.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // annotatedString is rebuilt on every recomposition, but remember compares its keys by
        // equality. The lambda is therefore replaced only when the text, styles or onRulesClicked
        // actually change.
        ClickableText(
            text = annotatedString,
            modifier = Modifier,
            style = TextStyle.Default.copy(
                textAlign = TextAlign.Center,
                textDirection = TextDirection.ContentOrRtl, // Handle RTL text alignment
            ),
            onClick = remember(annotatedString, onRulesClicked) { // Memoize the click handler
                { offset ->
                    annotatedString.getStringAnnotations(offset, offset)
                        .isNotEmpty().let { if (it) onRulesClicked() }
                }
            }
        )
        // When onCheckedChange is null, the Material Checkbox is not toggleable and only displays
        // checked.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.size(MobileBankWidgetSizes.checkBoxSize),
            interactionSource = NoRippleInteractionSource(),

            colors = JCMobileBankCheckBoxColors(),
        )
    }


}

@Composable
@Preview
private fun JCAcceptRulesPreview() {

    val acceptDescription: String = stringResource(R.string.accept_rules)

    // The range 5..20 must fall within the length of the accept_rules string for the highlight to
    // apply.
    JCAcceptRules(
        acceptDescription = acceptDescription,
        highlightColor = MobileBankColors.acceptColor,
        start = 5,
        end = 20,
        checked = true,
        onCheckedChange = remember { { } },
        onRulesClicked = remember { { } }
    )
}
