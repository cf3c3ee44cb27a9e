/*
 * Draws an empty-state screen, an image with a caption underneath, either alone or followed by an
 * action button. EmptyLayoutWithActionButton stacks EmptyLayoutWithCaption, a fixed spacer and
 * OkButtonWithIcon in a centered column. It forwards its caption arguments to the first and its
 * button arguments to the last. EmptyLayoutWithCaption only maps its own parameters onto
 * JCBaseImageWithCaption and adds no layout of its own. The JvmName annotations give Java callers
 * a facade class named EmptyLayout and lower-camel method names.
 */
@file:JvmName("EmptyLayout")

package compose.widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import theme.AppColors
import theme.ButtonPalette
import dimension.CornerRadius
import theme.Dimens
import compose.theme.Spacing
import mobile.module.compose.widgets.JCBaseImageWithCaption
import mobile.module.compose.widgets.OkButtonWithIcon
import theme.TextSizes

// Empty state with an image and caption, followed by an action button.
@Composable
@JvmName("emptyLayoutWithActionButton")
fun EmptyLayoutWithActionButton(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier.fillMaxWidth().height(Dimens.buttonHeight),
    emptyImage: Painter,
    imageWidth: Dp = Dimens.emptyImageWidth,
    imageHeight: Dp = Dimens.emptyImageHeight,
    emptyImageTint: Color = AppColors.emptyContent,
    emptyText: String,
    captionColor: Color = AppColors.emptyContent,
    captionBackground: TextUnit = TextSizes.regular,
    buttonText: String,
    buttonIcon: Painter? = null,
    buttonTextStyle: TextStyle = MaterialTheme.typography.button.copy(fontSize = TextSizes.regular),
    buttonEnabled: Boolean = true,
    buttonBorderColor: Color = ButtonPalette.background,
    buttonColor: Color = ButtonPalette.disabledBackground,
    buttonContentColor: Color = Color.White,
    onClick: () -> Unit,
    shape: Shape = RoundedCornerShape(CornerRadius.button),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    border: Color = Color.White,
    loading: Boolean = false,
    loadingEnabled: Boolean = true,
    showDivider: Boolean = false
) {
    // The modifier argument sizes and places the whole column, while contentModifier reaches only
    // the button, which by default spans the column's width at Dimens.buttonHeight. Horizontal
    // centering keeps the image and caption in the middle when they are narrower than the column.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Arguments go by position onto EmptyLayoutWithCaption's parameter list, so captionColor
        // lands in textColor and captionBackground lands in textSize. Because both are always
        // passed, the caption here defaults to AppColors.emptyContent at TextSizes.regular, not to
        // that function's own Color.Black and TextSizes.caption defaults.
        EmptyLayoutWithCaption(
            emptyImage,
            imageWidth,
            imageHeight,
            emptyImageTint,
            emptyText,
            captionColor,
            captionBackground
        )
        // With Arrangement.Top and no spacing set on the Column, this Spacer is the only gap
        // between the caption and the button, so changing Spacing.medium moves the button relative
        // to the caption.
        Spacer(Modifier.height(Spacing.medium))
        // Arguments go by position, so their order must follow OkButtonWithIcon's parameter list.
        // Several are Color or Boolean, and a reordering there would swap values without a compile
        // error.
        OkButtonWithIcon(
            contentModifier,
            buttonText,
            buttonIcon,
            buttonTextStyle,
            buttonEnabled,
            buttonBorderColor,
            buttonColor,
            buttonContentColor,
            onClick,
            shape,
            interactionSource,
            elevation,
            border,
            loading,
            loadingEnabled,
            showDivider
        )
    }
}

// Empty state showing an image with a caption text below it.
@Composable
@JvmName("emptyLayoutWithCaption")
fun EmptyLayoutWithCaption(
    emptyImage: Painter,
    imageWidth: Dp = Dimens.emptyImageWidth,
    imageHeight: Dp = Dimens.emptyImageHeight,
    imageTint: Color = AppColors.emptyContent,
    emptyText: String,
    textColor: Color = Color.Black,
    textSize: TextUnit = TextSizes.caption
) {
    // Named arguments, so this call keeps working if JCBaseImageWithCaption reorders its parameters.
    JCBaseImageWithCaption(
        painter = emptyImage,
        tint = imageTint,
        width = imageWidth,
        height = imageHeight,
        imageHint = emptyText,
        textSize = textSize,
        textColor = textColor
    )
}
