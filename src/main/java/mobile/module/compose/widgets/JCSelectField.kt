/*
 * Compose selector widgets that draw a tappable row with a fixed icon, a vertical divider and
 * centered text, passing taps to the caller's onClick with no ripple or other indication.
 * JCSelectFieldWithIcon shows either hint or selected text, chosen by whether selectedText is
 * null, and ends with a caller-supplied rightView. JCSelectField puts an optional label above a
 * bordered row, tints the row while it is pressed by watching its own interaction source, and
 * shifts the text padding by whether a trailing painter is given. The last three functions only
 * call the two widgets with sample arguments.
 */
package mobile.module.compose.widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import compose.widgets.JCVerticalDivider
import mobile.module.compose.theme.Typography as typography

/**
 * A custom input field with icon and text.
 *
 * @param modifier modifier for the text field, e.g. for positioning
 * @param hintText the hint text displayed when the text field is showing hint
 * @param hintTextColor color for the hint text
 * @param selectedText text displayed when the text field isn't showing hint
 * @param selectedTextColor color for the selected text
 * @param iconRes resource of the icon displayed on the widget
 * @param rightView a view to be displayed on the right of the widget
 * @param backgroundColor color for the widget background
 * @param onClick lambda for handling user clicking
 */
@Composable
fun JCSelectFieldWithIcon(
    modifier: Modifier = Modifier,
    hintText: String,
    hintTextColor: Color = MobileBankColors.placeHolderTextColor,
    selectedText: String? = null,
    selectedTextColor: Color = MobileBankColors.valueColor,
    @DrawableRes iconRes: Int = R.drawable.ic_arrow_down,
    rightView: @Composable () -> Unit = {},
    backgroundColor: Color = Color.White,
    onClick: () -> Unit = {}
) {
    // Remembered so the same source survives recomposition; it goes to clickable with indication =
    // null, so a tap gives no visual feedback.
    val interactionSource = remember { MutableInteractionSource() }
    // The clip comes before the background, so the fill follows the rounded corners.
    Row(
        modifier = modifier
            .height(MobileBankWidgetSizes.selectorHeight)
            .clip(RoundedCornerShape(MobileBankRadius.largeRadius))
            .background(backgroundColor)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick() }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The description joins a localized choose string and the hint, so the icon is announced
        // with the hint even while selectedText is shown.
        Image(
            painterResource(iconRes),
            contentDescription = stringResource(R.string.action_choose) + " " + hintText,
            modifier = Modifier
                .width(MobileBankWidgetSizes.iconDefaultWidth)
                .padding(horizontal = 5.dp)
        )
        JCVerticalDivider()
        // Weighted children are measured after the unweighted ones, so this box gets whatever
        // width the icon, divider and rightView leave.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // Any non-null selectedText replaces the hint, an empty one included; selectedText =
            // "" renders a blank Text rather than hintText.
            selectedText?.let { text ->
                Text(
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    color = selectedTextColor,
                    textAlign = TextAlign.Center,
                    style = typography.h6.copy(
                        fontWeight = FontWeight.Medium
                    )
                )
            } ?: kotlin.run {
                // Reached only when selectedText is null; the hint differs from the selected text
                // only in color and Normal rather than Medium weight.
                Text(
                    text = hintText,
                    modifier = Modifier.fillMaxWidth(),
                    color = hintTextColor,
                    textAlign = TextAlign.Center,
                    style = typography.h6.copy(
                        fontWeight = FontWeight.Normal
                    )
                )
            }
        }
        // Drawn at the trailing edge; the default empty lambda emits nothing, so the text box
        // takes all the width after the divider.
        rightView()
    }
}

/**
 * The caller's modifier is applied only to the bordered row, not to the label or the outer Column,
 * so sizing the modifier leaves the label's width untouched.
 */
@Composable
fun JCSelectField(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MobileBankColors.backgroundSelectColor,
    label: String = "",
    labelPadding: Dp = MobileBankPaddings.internalWidgetsPadding,
    labelColor: Color = MobileBankColors.dimGray,
    labelFontSize: TextUnit = MobileBankTextSizes.large,
    text: String = "",
    textColor: Color = Color.Gray,
    textFontSize: TextUnit = MobileBankTextSizes.large,
    leadingIcon: Painter? = null,
    onClick: () -> Unit = {}
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Press interactions emitted by clickable become State here, so the row recomposes with the
    // pressed tint while the finger is down and without it after release.
    val pressedState = interactionSource.collectIsPressedAsState()
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An empty label, the default, leaves out both the label Text and its bottom padding.
        if (label.isNotEmpty()) {
            Text(
                text = label,
                modifier = Modifier
                    .padding(bottom = labelPadding)
                    .fillMaxWidth(),
                color = labelColor,
                fontSize = labelFontSize,
                textAlign = TextAlign.Center
            )
        }
        // The clip applies to every later draw in the chain, so the border and the pressed tint
        // appended last are rounded as well; the tint is laid over the base background only while
        // pressedState is true.
        Row(
            modifier = modifier
                .clip(shape = RoundedCornerShape(MobileBankPaddings.shortSpace))
                .background(backgroundColor)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onClick() }
                )
                .border(
                    width = MobileBankWidgetSizes.borderWidth,
                    color = MobileBankColors.strokeColor,
                    shape = RoundedCornerShape(MobileBankPaddings.shortSpace),
                )
                .then(
                    if (pressedState.value) { Modifier.background(MobileBankColors.matteLightGray) }
                    else { Modifier }
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This group always shows the arrow-down drawable with no content description,
            // whatever leadingIcon is, followed by the separator.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_arrow_down),
                    contentDescription = null,
                    modifier = Modifier.padding(MobileBankPaddings.internalWidgetsPadding)
                )
                // With its width set to the border width and a fixed editTextDefaultHeight, this
                // Divider draws as a vertical line in the same stroke color as the outer border.
                Divider(
                    modifier = Modifier
                        .height(MobileBankWidgetSizes.editTextDefaultHeight)
                        .width(MobileBankWidgetSizes.borderWidth),
                    color = MobileBankColors.strokeColor
                )
            }
            // Padding follows leadingIcon: with null the text gets shortSpace at the start and
            // extraExtraLargePadding at the end; with a painter, standardSpace at the start and
            // shortSpace at the end. The weight and single ellipsized line keep long text from
            // pushing the trailing image out of the row.
            Text(
                text = text,
                modifier = Modifier
                    .padding(
                        start = when (leadingIcon) {
                            null -> { MobileBankPaddings.shortSpace }
                            else -> MobileBankPaddings.standardSpace
                        },
                        end = when (leadingIcon) {
                            null -> MobileBankPaddings.extraExtraLargePadding
                            else -> MobileBankPaddings.shortSpace
                        }
                    )
                    .weight(1f),
                color = textColor,
                fontSize = textFontSize,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The painter passed as leadingIcon is drawn after the text, at the row's end, and
            // only when it is non-null.
            leadingIcon?.let { icon ->
                Image(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            horizontal = MobileBankPaddings.shortSpace,
                            vertical = MobileBankPaddings.extraShortSpace
                        )
                )
            }
        }
    }
}

@DevicePreviews
@Composable
fun JCSelectFieldWithIconPreview() {
    // Stacks both states of JCSelectFieldWithIcon with the default arrow icon.
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // The first call has no selectedText, so it shows the hint; the second shows its
        // selectedText instead of Item Title.
        JCSelectFieldWithIcon(hintText = "hintText", onClick = {})
        JCSelectFieldWithIcon(hintText = "Item Title", selectedText = "selectedText", onClick = {})
    }
}

@DevicePreviews
@Composable
fun JCSelectFieldWithIconWithRightViewPreview() {
    // Same two states as the preview above, each with a Text passed as rightView.
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // The Text in rightView takes its natural width at the end, and the weighted box shrinks
        // by that amount.
        JCSelectFieldWithIcon(hintText = "hintText", rightView = { Text("right") }, onClick = {})
        JCSelectFieldWithIcon(hintText = "Item Title", selectedText = "selectedText", rightView = { Text("right") }, onClick = {})
    }
}

@DevicePreviews
@Composable
private fun JCSelectFieldPreview() {
    // All defaults: the empty label is left out, the row shows empty text, and with no leadingIcon
    // the wider end padding applies.
    JCSelectField()
}
