package mobile.module.compose.util

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.res.imageResource

/**
 * Creates a clickable modifier without ripple effect, using the [clickable] Modifier.
 * This extension removes the interaction indication by setting the indication to null
 * and passing a fresh [MutableInteractionSource] as the interactionSource.
 */

fun Modifier.clickableWithoutInteraction(onClick: () -> Unit): Modifier  = this.clickable(
    indication = null, //disable circles when clicked
    interactionSource = MutableInteractionSource(),
    onClick = onClick
)

/**
 * Creates a [focusRequester] initialized [Modifier] that will request the
 * focus as soon as it is composed for the first time. This is specially useful
 * when inflating text fields that need to show up the keyboard initially.
 */
fun Modifier.requestInitialFocus(): Modifier = this.composed {
    // remember keeps one requester across recompositions, so the effect keyed on it runs only on
    // first composition.
    val focusRequester = remember { FocusRequester() }

    // The request is deferred to an effect because requestFocus fails if the focusRequester
    // modifier is not attached yet, and it is applied only below.
    LaunchedEffect(focusRequester) {
        focusRequester.requestFocus()
    }

    focusRequester(focusRequester = focusRequester)
}

/**
 * Draws the given drawable resource as the background, using an image shader brush.
 */
fun Modifier.backgroundImage(@DrawableRes id: Int): Modifier = this.composed {
    // The bitmap is loaded from resources on composition; the shader tiles it with the default
    // repeat mode to fill the background.
    val imageBitmap = ImageBitmap.imageResource(id = id)
    val imageShader = ImageShader(imageBitmap)

    background(
        ShaderBrush(imageShader)
    )
}
