/*
 * Renders a dialog body as a Compose layout: an optional image, a title, a message,
 * caller-supplied content and a row of buttons. DialogBodyContent captures every setting as a
 * property and draws them when it is invoked as a composable function, so the same instance can be
 * passed wherever a () -> Unit composable is expected. Which buttons appear depends on
 * primaryText: when it is set, only the primary button shows; otherwise the secondary and tertiary
 * buttons share the row. The companion factory lets Java code build one from a background given as
 * a raw Long.
 */
package dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import mobile.module.compose.widgets.BoldTitleText
import mobile.module.compose.widgets.OkButtonWithCenterLoading
import mobile.module.compose.widgets.OutlinedOkButton
import mobile.module.compose.widgets.TitleText
import theme.Dimens
import theme.Sizes
import notebook.StringUtils

/**
 * Implementing the composable function type means callers render it by calling it or by handing it
 * to any composable slot. All state is fixed at construction, so changing a setting needs a new
 * instance.
 */
class DialogBodyContent(
    val modifier: Modifier,
    val padding: PaddingValues,
    val backgroundColor: Color,
    val image: Painter?,
    val tintImage: Boolean,
    val colors: DialogColors,
    val title: String?,
    val message: AnnotatedString?,
    val content: @Composable () -> Unit,
    val maxLines: Int,
    val primaryText: String?,
    val enabled: Boolean,
    val primaryAction: () -> Unit,
    val secondaryText: String?,
    val tertiaryText: String?,
    val secondaryAction: () -> Unit,
    val tertiaryAction: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Null and blank titles both collapse to null, so the title text is skipped entirely
        // rather than drawn empty. For example, a title of three spaces produces no BoldTitleText
        // and no top spacing for it.
        val actualTitle = if (this.title == null) {
            null
        } else if (StringUtils.isBlank(this.title)) {
            null
        } else {
            this.title
        }

        // Padding is applied before background, so the background fills only the area inside the
        // padding and the padded margin is not painted.
        Column(
            modifier = this.modifier
                .padding(padding)
                .background(backgroundColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            image?.let {
                // The image is tinted only when tintImage is true and colors.iconColor is
                // non-null. If either condition fails, the painter's own colors are drawn.
                val colorFilter = if (tintImage) colors.iconColor?.let { ColorFilter.tint(it) } else null
                Spacer(modifier = modifier.height(9.dp))
                Image(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier
                        .height(Sizes.dialogImageHeight)
                        .fillMaxWidth(),
                    contentScale = ContentScale.Fit,
                    alpha = DefaultAlpha,
                    colorFilter = colorFilter
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The dialog color fields are turned into colors with toULong and Color's
                // packed-value constructor. TextDirection.Content picks the direction from the
                // text itself, so a right-to-left title aligns right even in a left-to-right
                // layout.
                if (actualTitle != null) {
                    BoldTitleText(
                        modifier = Modifier
                            .padding(top = Dimens.itemSpacing)
                            .fillMaxWidth(),
                        text = actualTitle,
                        color = Color(colors.titleColor.toULong()),
                        style = MaterialTheme.typography.body1.copy(textDirection = TextDirection.Content)
                    )
                }
                // The message is cut off at maxLines. Title and message each add
                // Dimens.itemSpacing above themselves, so an absent one leaves no gap.
                if (message != null) {
                    TitleText(
                        modifier = Modifier
                            .padding(top = Dimens.itemSpacing)
                            .fillMaxWidth(),
                        text = message,
                        color = Color(colors.messageColor.toULong()),
                        maxLines = maxLines,
                        style = MaterialTheme.typography.body1.copy(textDirection = TextDirection.Content)
                    )
                }
                // Caller content is placed last inside the text column, below the message and
                // above the button row.
                content()
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.buttonRowTopPadding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A non-null primaryText takes precedence: the row holds one full-width button,
                // and secondaryText and tertiaryText are not drawn even when set.
                if (primaryText != null) {
                    // The click lambda is remembered with primaryAction as its key, so
                    // recompositions pass the same onClick instance until the action itself
                    // changes. The interaction source is likewise kept across recompositions.
                    OkButtonWithCenterLoading(
                        modifier = Modifier.fillMaxWidth(),
                        buttonText = primaryText,
                        backgroundColor = Color(colors.neutralButtonNormalColor.toULong()),
                        disabledBackgroundColor = Color(colors.neutralButtonPressedColor.toULong()),
                        enabled = enabled,
                        interactionSource = remember { MutableInteractionSource() },
                        onClick = remember(primaryAction) { { primaryAction() } }
                    )
                } else {
                    // Secondary and tertiary buttons each take weight 1f, so they split the width
                    // left after the spacer equally. If only one is present, it takes the whole
                    // remaining width.
                    if (secondaryText != null) {
                        OutlinedOkButton(
                            modifier = Modifier.weight(1f),
                            text = secondaryText,
                            disabledContentColor = Color(colors.negativeButtonNormalColor.toULong()),
                            disabledBackgroundColor = Color(colors.negativeButtonPressedColor.toULong()),
                            interactionSource = remember { MutableInteractionSource() },
                            textStyle = MaterialTheme.typography.h6,
                            onClick = remember(enabled, secondaryAction) {
                                { if (!enabled) secondaryAction() }
                            }
                        )
                        // The gap is emitted only with the secondary button. A lone tertiary
                        // button has no leading gap, while a lone secondary button keeps a
                        // trailing gap of Dimens.itemSpacing.
                        Spacer(modifier = Modifier.width(Dimens.itemSpacing))
                    }
                    if (tertiaryText != null) {
                        OkButtonWithCenterLoading(
                            modifier = Modifier.weight(1f),
                            buttonText = tertiaryText,
                            backgroundColor = Color(colors.positiveButtonNormalColor.toULong()),
                            disabledBackgroundColor = Color(colors.positiveButtonPressedColor.toULong()),
                            enabled = enabled,
                            interactionSource = remember { MutableInteractionSource() },
                            onClick = remember(tertiaryAction) { { tertiaryAction() } }
                        )
                    }
                }
            }
        }
    }

    /**
     * Color is a Kotlin value class, which is awkward to pass from Java. So create takes the
     * packed color as a Long and rebuilds it with toULong. It then passes every other argument to
     * the constructor unchanged and in the same order.
     */
    companion object {
        /** For the Java dialog card (DialogCard), which holds the background as a packed Color. */
        @JvmStatic
        fun create(
            modifier: Modifier, padding: PaddingValues, backgroundColor: Long, image: Painter?, tintImage: Boolean,
            colors: DialogColors, title: String?, message: AnnotatedString?, content: @Composable () -> Unit,
            maxLines: Int, primaryText: String?, enabled: Boolean, primaryAction: () -> Unit, secondaryText: String?,
            tertiaryText: String?, secondaryAction: () -> Unit, tertiaryAction: () -> Unit
        ) = DialogBodyContent(
            modifier, padding, Color(backgroundColor.toULong()), image, tintImage, colors, title, message, content,
            maxLines, primaryText, enabled, primaryAction, secondaryText, tertiaryText, secondaryAction, tertiaryAction
        )
    }
}
