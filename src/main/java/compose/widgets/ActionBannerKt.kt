/*
 * Renders two banner cards. Each wraps its content in a clickable Material Card, builds a content
 * object from its own arguments, and then invokes that object with the trailing () inside the
 * card's content block. ActionBanner passes a button label, trailing icon and content modifier.
 * SimpleActionBanner passes none of these and hands the Card a no-ripple interaction source. Both
 * remember the click wrapper keyed on onclick.
 */
@file:JvmName("ActionBannerKt")

package compose.widgets

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import mobile.module.compose.util.NoRippleInteractionSource
import theme.CardTokens
import theme.Dimens
import theme.Shapes

/**
 * The required titleText, bodyText, buttonText and onclick come after defaulted parameters.
 * Callers that skip any defaults must therefore pass them by name.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("ActionBanner")
fun ActionBanner(
    modifier : Modifier = Modifier,
    backgroundColor : Color = Color.White,
    shape: Shape = RoundedCornerShape(Shapes.cornerRadius),
    elevation : Dp = CardTokens.elevation,
    paddingStart: Dp = Dimens.smallPadding,
    paddingEnd : Dp = Dimens.largePadding,
    paddingTop : Dp = Dimens.padding,
    paddingBottom : Dp = Dimens.padding,
    contentModifier: Modifier =Modifier.padding(start = Dimens.padding),
    leadingIcon : Painter? = null,
    trailingIcon: Painter? = null,
    contentDescription : String? = null,
    content : (@Composable () -> Unit)? = null,
    titleText : String,
    bodyText : String,
    buttonText : String,
    onclick : () -> Unit
) {
    // The wrapper lambda is kept across recompositions while the same onclick instance is passed.
    // A new onclick instance makes a new wrapper. This Card overload with onClick is the one that
    // needs the ExperimentalMaterialApi opt-in.
    Card(
        onClick = remember(onclick) { { onclick() } },
        modifier = modifier,
        shape = shape,
        backgroundColor = backgroundColor,
        elevation = elevation
    ) {
        // Arguments are positional, and the order differs from the parameter list here (top before
        // end, buttonText before bodyText and titleText), so it must match the ActionBanner content
        // class's signature exactly.
        ActionBanner(paddingStart,paddingTop,paddingEnd,paddingBottom,
            content,leadingIcon,contentModifier,buttonText,bodyText,titleText,contentDescription,trailingIcon)()
    }
}

/**
 * The defaults match ActionBanner, so both banners share the same shape, elevation and paddings.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("SimpleActionBanner")
fun SimpleActionBanner(
    modifier : Modifier = Modifier,
    backgroundColor : Color = Color.White,
    shape: Shape = RoundedCornerShape(Shapes.cornerRadius),
    elevation : Dp = CardTokens.elevation,
    paddingStart: Dp = Dimens.smallPadding,
    paddingEnd : Dp = Dimens.largePadding,
    paddingTop : Dp = Dimens.padding,
    paddingBottom : Dp = Dimens.padding,
    leadingIcon : Painter? = null,
    contentDescription: String? = null,
    content : (@Composable () -> Unit)? = null,
    titleText : String,
    bodyText : String,
    onclick : () -> Unit
) {
    // A fresh NoRippleInteractionSource is built on every recomposition, since it is not wrapped in
    // remember; the Card then gets a new interaction source each time.
    val interactionSource  = NoRippleInteractionSource()
    // Unlike ActionBanner's Card, this one passes an explicit interactionSource.
    Card(
        onClick = remember(onclick) { { onclick() } },
        modifier = modifier,
        shape = shape,
        backgroundColor = backgroundColor,
        elevation = elevation,
        interactionSource = interactionSource
    ) {
        // The arguments are positional. contentDescription comes before titleText and bodyText,
        // and this order must match ActionBannerContent's signature.
        ActionBannerContent(
            paddingStart,paddingTop,paddingEnd,paddingBottom,
            content,leadingIcon,contentDescription,
            titleText,bodyText
        )()
    }
}
