/*
 * Renders a consent line: description text, optionally with part of it styled as a bold link,
 * shown in a row beside a checkbox. The text becomes an annotated string with a base style over
 * all of it. When hasLink is set, a bold link style and a "URL" annotation cover the link range,
 * and the click handler looks up that annotation by character offset.
 */
package compose.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import theme.AppTypography
import theme.AppColors
import theme.Sizes
import theme.TextColors

/**
 * State is hoisted. The checkbox shows checked as given and only reports taps through
 * onCheckedChange, so the caller must pass the new value back for the box to change. With a null
 * callback the Material checkbox takes no taps.
 */
@Composable
@JvmName("acceptRules")
fun acceptRules(
    modifier: Modifier = Modifier,
    acceptDescription: String,
    textColor: Color = AppColors.textPrimary,
    textSize: TextUnit = TextColors.descriptionSize,
    hasLink: Boolean = true,
    linkColor: Color,
    linkStart: Int,
    linkEnd: Int,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    onRulesClicked: () -> Unit,
) {
    val annotatedString = buildAnnotatedString {
        append(acceptDescription)
        // The end is exclusive, so length makes the base style cover the whole description, and an
        // empty description gives the empty range 0 to 0.
        val descriptionEnd = acceptDescription.length
        addStyle(
            style = SpanStyle(
                color = textColor,
                fontSize = textSize,
                fontWeight = FontWeight.Normal,
                fontFamily = AppTypography.defaultFontFamily
            ),
            start = 0,
            end = descriptionEnd
        )

        if (hasLink) {
            // The link range is end-exclusive. For a 20-character description with linkStart 8 and
            // linkEnd 20, characters 8 to 19 are drawn bold in linkColor on top of the base style.
            addStyle(
                style = SpanStyle(
                    color = linkColor,
                    fontSize = textSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppTypography.defaultFontFamily
                ),
                start = linkStart,
                end = linkEnd
            )
            // The annotation value is empty, because the click handler below reads only the tag
            // and range. Without hasLink there is no annotation, so no click ever reaches
            // onRulesClicked.
            addStringAnnotation("URL", "", linkStart, linkEnd)
        }
    }

    // ContentOrRtl takes the direction from the text's first strong character and falls back to
    // right-to-left when there is none.
    val textStyle = TextStyle.Default.copy(
        textAlign = TextAlign.Center,
        textDirection = TextDirection.ContentOrRtl
    )

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ClickableText(
            text = annotatedString,
            modifier = Modifier,
            style = textStyle,
            onClick = remember(annotatedString, onRulesClicked) {
                { offset: Int ->
                    // Only a click inside the annotated link range opens the rules
                    annotatedString.getStringAnnotations("URL", offset, offset)
                        .firstOrNull()?.let { onRulesClicked() }
                }
            }
        )

        Checkbox(
            checked = checked,
            interactionSource = remember { MutableInteractionSource() },
            colors = BankCheckBoxColors(),
            onCheckedChange = onCheckedChange,
            modifier = Modifier.size(Sizes.checkBoxSize)
        )
    }
}
