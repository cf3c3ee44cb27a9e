/*
 * Shows a short status label, with its text centered in a box that has a rounded background and a
 * minimum size taken from the theme. The text first goes through getAnnotatedString. When the
 * whole resulting string matches the platform web-URL pattern, the label becomes clickable and
 * opens that address with the composition's URI handler.
 */
package compose.widgets

import android.util.Patterns
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import theme.Dimens
import theme.Shapes
import theme.Sizes
import mobile.module.compose.util.getAnnotatedString

@Composable
@JvmName("StatusTextView")
fun StatusTextView(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = TextUnit.Unspecified,
    color: Color,
    backgroundColor: Color
) {
    Box(
        modifier = modifier
            .defaultMinSize(
                minWidth = Sizes.minWidth,
                minHeight = Sizes.minHeight
            )
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(Shapes.small)
            ),
        contentAlignment = Alignment.Center
    ) {
        val annotatedText = getAnnotatedString(text)
        // Read here during composition, because composition locals cannot be read inside the
        // non-composable click lambda.
        val uriHandler = LocalUriHandler.current
        Text(
            text = annotatedText,
            modifier = Modifier
                .let {
                    // Only text that is a web URL becomes clickable and opens the link
                    if (annotatedText.text.isWebUrl()) {
                        // The click gets the current LocalUriHandler, so it opens the link through
                        // whatever handler the composition provides; a bare host gets "http://".
                        it.clickable {
                            val url = annotatedText.text
                            if (url.isWebUrl()) {
                                uriHandler.openUri(if (!url.startsWith("http://") && !url.startsWith("https://")) "http://$url" else url)
                            }
                        }
                    } else {
                        it
                    }
                }
                .padding(horizontal = Dimens.padding),
            color = color,
            fontSize = fontSize,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * matches() needs the whole string to fit the pattern, so "see example.com" is not a web URL even
 * though it contains one.
 */
fun String.isWebUrl() = Patterns.WEB_URL.matcher(this).matches()
