/*
 * Two composables draw tappable select fields that hand taps to the caller's onClick, and neither
 * keeps a selection itself. JCSelectField can put a centred label above a bordered rounded row,
 * and it shades the row while pressed. That row holds a fixed down-arrow image, a thin divider, a
 * one-line hint and an optional trailing icon. JCSelectFieldWithIcon draws a fixed-height row with
 * a caller-chosen icon, a divider, then either the selected text or the hint, and then any extra
 * content the caller supplies.
 */
package compose.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import mobile.module.compose.R
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import theme.Shapes
import theme.Sizes
import theme.TextSizes

/**
 * The caller's modifier goes on the inner clickable row, not on the outer Column, so size and
 * placement modifiers shape the field itself and leave out the label above it.
 */
@Composable
@JvmName("JCSelectField")
fun JCSelectField(
    modifier: Modifier = Modifier,
    backgroundColor: Color = AppColors.selectFieldBackground,
    text: String = "",
    bottomPadding: Dp = Dimens.spacing,
    textColor: Color = AppColors.titleText,
    fontSize: TextUnit = TextSizes.body,
    hint: String = "",
    hintColor: Color = Color.Gray,
    hintFontSize: TextUnit = TextSizes.body,
    fontWeight: FontWeight? = null,
    icon: Painter? = null,
    onClick: () -> Unit = {}
) {
    val interactionSource = remember { MutableInteractionSource() }
    // With indication set to null no ripple is drawn, so this pressed state, read from the same
    // source passed to clickable, gives the only press feedback; each press and release recomposes
    // the row.
    val isClicked by interactionSource.collectIsPressedAsState()
    val radius = Dimens.cornerRadius
    val borderWidth = Sizes.borderWidth
    // The hint's padding depends on the trailing icon. With an icon, the hint gets
    // textStartPadding at the start and the corner radius at the end, because the icon adds its
    // own radius-wide padding. Without one, the ends are swapped to the radius and textEndPadding.
    val textPadding = if (icon != null) {
        Modifier.padding(
            start = Dimens.textStartPadding,
            end = radius
        )
    } else {
        Modifier.padding(
            start = radius,
            end = Dimens.textEndPadding
        )
    }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The label is optional: an empty text skips it, so the field sits at the top of the
            // Column with no bottomPadding gap.
            if (text.isNotEmpty())
            Text(
                text = text,
                modifier = Modifier
                    .padding(bottom = bottomPadding)
                    .fillMaxWidth(),
                color = textColor,
                fontSize = fontSize,
                textAlign = TextAlign.Center
            )

            // Modifier order matters here: the clip comes before the background and the clickable,
            // so both the fill and the touch ripple area follow the rounded shape.
            Row(
                modifier = modifier
                    .clip(RoundedCornerShape(radius))
                    .background(backgroundColor)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { onClick() }
                    )
                    .border(
                        width = borderWidth,
                        color = AppColors.border,
                        shape = RoundedCornerShape(radius)
                    )
                    .let {
                        // While pressed, a second background in pressedBackground is drawn over
                        // the base background. On release the modifier chain returns to the
                        // unchanged one.
                        if (isClicked) {
                            it.background(AppColors.pressedBackground)
                        } else {
                            it
                        }
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The down arrow always comes first, whatever icon is passed in. The divider is
                // borderWidth wide and uses the border colour, so it reads as a continuation of
                // the outline.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        modifier = Modifier.padding(Dimens.spacing),
                        painter = painterResource(R.drawable.ic_arrow_down),
                        contentDescription = null
                    )
                    Divider(
                        modifier = Modifier
                            .height(Sizes.dividerHeight)
                            .width(borderWidth),
                        color = AppColors.border
                    )
                }
                // weight(1f) lets the hint take all the width left between the arrow group and the
                // optional icon. With maxLines = 1 and ellipsis, long hints are cut off instead of
                // making the row taller. TextDirection.Content picks the direction from the hint's
                // own characters.
                Text(
                    modifier = textPadding.weight(1f),
                    text = hint,
                    color = hintColor,
                    fontSize = hintFontSize,
                    fontWeight = fontWeight,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalTextStyle.current.copy(textDirection = TextDirection.Content)
                )
                if (icon != null)
                    Image(
                        modifier = Modifier.padding(horizontal = radius, vertical = Dimens.iconVerticalPadding),
                        painter = icon,
                        contentDescription = null
                    )
            }
        }
}

/**
 * Unlike JCSelectField, this variant gives no pressed visual at all, because its interaction
 * source is never observed and indication is null.
 */
@Composable
@JvmName("JCSelectFieldWithIcon")
fun JCSelectFieldWithIcon(
    modifier: Modifier = Modifier,
    hintText: String,
    hintColor: Color = AppColors.hintText,
    text: String? = null,
    textColor: Color = AppColors.selectedText,
    iconRes: Int = R.drawable.ic_arrow_down,
    content: @Composable () -> Unit = {},
    backgroundColor: Color = Color.White,
    onClick: () -> Unit = {}
) {
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = modifier
            .height(Sizes.selectFieldHeight)
            .clip(RoundedCornerShape(Shapes.selectFieldCorner))
            .background(backgroundColor)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick() }
            )
        ,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Screen readers hear the action_choose string and the hint joined by a space, for example
        // "<action_choose> City" when hintText is "City".
        Image(
            painter = painterResource(iconRes),
            contentDescription = stringResource(R.string.action_choose) + " " + hintText,
            modifier = Modifier
                .width(Sizes.iconWidth)
                .padding(horizontal = 5.dp)
        )
        JCVerticalDivider()
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            // The check is on null, not on emptiness: text = "" still replaces the hint and shows
            // as a blank medium-weight line. Only null brings back the hint in hintColor with
            // normal weight.
            if (text != null)
            Text(
                text = text,
                color = textColor,
                modifier = Modifier
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = AppTypography.typography.h6.copy(fontWeight = FontWeight.Medium)
            )
            else
                Text(
                    text = hintText,
                    color = hintColor,
                    modifier = Modifier
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = AppTypography.typography.h6.copy(fontWeight = FontWeight.Normal)
                )
        }
        // Extra content is placed after the weighted Box, at the row's end, so whatever width it
        // needs is taken from the text area.
        content()
    }
}
