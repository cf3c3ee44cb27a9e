/*
 * Places one link row inside an existing ConstraintLayout: an optional 30 dp icon, a separator dot
 * and a text that may open a URI or start a call, depending on linkType. invoke resets the scope,
 * creates fresh references for the three children and constrains them against each other. It then
 * compares the scope's helper hash from before and after, and calls onHelpersChanged when the hash
 * differs. The file-level suppression lets the code read scope.helpersHashCode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.cardaction.CardActionType
import layout.TitleConstraint
import mobile.module.compose.R
import theme.AppColors
import theme.TextColors

@Suppress("unused")
class ConstrainedLinkItem(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val painter: Painter?,
    private val titleConstraint: TitleConstraint,
    private val text: AnnotatedString,
    private val fontWeight: FontWeight,
    private val linkType: CardActionType
) {
    @Composable
    operator fun invoke() = with(scope) {
        // Read before reset so the final comparison can tell whether this pass changed the scope's
        // helpers.
        val helpersHashCode = scope.helpersHashCode
        // Clears earlier references so createRefs starts from a clean state on each recomposition
        // rather than adding to previous ones.
        scope.reset()
        val (icon, dot, title) = scope.createRefs()
        Box(
            contentAlignment = Alignment.CenterStart,
            modifier = Modifier.constrainAs(icon) {
                // Bias 0 pins the icon to the top of the span between the parent's top and the
                // dot's bottom. Without a painter no size is set, and the empty Box wraps to
                // nothing, so the row starts at the dot.
                linkTo(
                    top = parent.top,
                    bottom = dot.bottom,
                    start = parent.start,
                    end = parent.end,
                    bias = 0f
                )
                if (painter != null) {
                    width = Dimension.value(30.dp)
                    height = Dimension.value(30.dp)
                }
            }
        ) {
            painter?.let { painter ->
                Image(
                    painter = painter,
                    modifier = Modifier.size(30.dp),
                    contentScale = ContentScale.Fit,
                    contentDescription = null
                )
            }

        }

        Text(
            modifier = Modifier
                .constrainAs(dot) {
                    // The dot is centred vertically on the title. Bias 1 pushes it to the end of
                    // the gap between the parent's start and the title's start, so it sits right
                    // against the title.
                    linkTo(
                        top = title.top,
                        bottom = title.bottom,
                        start = parent.start,
                        end = title.start,
                        bias = 1f
                    )
                }
                .padding(horizontal = 4.dp),
            text = stringResource(R.string.dot_Line),
            fontSize = TextColors.d,
            color = AppColors.j,
            maxLines = 1
        )
        var modifier = Modifier
            .constrainAs(title) {
                // The title spans from the icon's top to the parent's bottom and from the dot's
                // end to the parent's end. titleConstraint then applies its own rules on top.
                linkTo(
                    top = icon.top,
                    bottom = parent.bottom,
                    start = dot.end,
                    end = parent.end
                )
                titleConstraint.applyTo(this)
            }
            .padding(4.dp, 0.dp, 0.dp, 0.dp)
        when (linkType) {
            CardActionType.Link -> {
                val textValue = text.toString()
                // The handler is read here during composition because composition locals cannot be
                // read inside the non-composable click lambda; the text's plain string is used as
                // the URI.
                val localUriHandler: UriHandler = LocalUriHandler.current
                modifier = modifier.clickable {
                    localUriHandler.openUri(textValue)
                }
            }
            CardActionType.DialCall -> {
                // The text's plain string is handed to dialCallModifier.
                modifier = modifier.dialCallModifier(text.toString())
            }
            // None adds no click handling, so the text is display-only.
            CardActionType.None -> {}
        }
        Text(
            text = text,
            modifier = modifier,
            color = AppColors.p,
            fontSize = TextColors.e,
            textAlign = TextAlign.Justify,
            style = LocalTextStyle.current.copy(
                textDirection = TextDirection.Content
            ),
            fontWeight = fontWeight,
            maxLines = 6,
        )
        // The callback runs only when the hash differs, so a pass that leaves the helpers
        // unchanged does not trigger onHelpersChanged.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }


}
