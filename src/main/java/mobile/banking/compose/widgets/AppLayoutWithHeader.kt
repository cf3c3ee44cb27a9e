/*
 * Paints a repeating tiled background behind screen content in two layouts. The first stacks a
 * toolbar above the caller's screen, with an optional logo pinned to the bottom. The second makes
 * the system bars transparent with dark icons and puts a top-centred texture image under any
 * content. Both load the same drawable as a bitmap and wrap it in a shader brush that repeats in
 * both directions, so the pattern fills any size without stretching. Preview functions render each
 * layout with empty content.
 */
package mobile.banking.compose.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import mob.banking.android.R

import mobile.module.compose.util.getColor
import mobile.module.compose.util.rememberSystemUiController
import mobile.module.compose.widgets.JCToolbar

@Composable
fun AppLayoutWithHeader(
    title: String,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable () -> Unit)? = null,
    menu: (@Composable () -> Unit)? = null,
    showLogo: Boolean = true,
    screen: @Composable () -> Unit
) {
    val pattern = ImageBitmap.imageResource(id = R.drawable.background_image)
    // Keyed on the bitmap, so the shader brush is rebuilt only when a different image is loaded,
    // not on every recomposition.
    val brush = remember(pattern) {
        ShaderBrush(
            ImageShader(pattern, TileMode.Repeated, TileMode.Repeated)
        )
    }

    Box(
        Modifier
            .fillMaxSize()
            .background(brush),
        contentAlignment = Alignment.TopStart
    ) {

        // The logo is drawn before the column, so where they overlap it sits beneath the toolbar
        // and the screen content.
        if (showLogo)
            Image(
                painter = painterResource(R.drawable.background_logo),
                contentDescription = "",
                modifier = Modifier
                    .padding(bottom = 28.dp)
                    .size(110.dp)
                    .align(Alignment.BottomCenter)
            )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The caller's actions go to the toolbar's start slot and the menu goes to its end
            // slot.
            JCToolbar(
                title = title,
                titleColor = theme.getThemeColor(
                    R.attr.banner_Color_Normal
                ),
                backgroundImage = painterResource(
                    id = R.drawable.banner_image
                ),
                actionsStart = actions,
                navigationIcon = navigationIcon,
                actionsEnd = menu
            )
            // The screen is placed directly under the toolbar, with no extra padding or scrolling
            // added here.
            screen()
        }
    }
}

@Composable
fun AppBackgroundWithTexture(
    content: @Composable () -> Unit
) {

    val systemUiController = rememberSystemUiController()
    systemUiController.setSystemBarsColor(
        color = Color.Transparent,
        darkIcons = true
    )
    val pattern = ImageBitmap.imageResource(id = R.drawable.background_image)
    // Same tiled brush as the header layout, keyed on the bitmap so it survives recomposition.
    val brush = remember(pattern) {
        ShaderBrush(
            ImageShader(pattern, TileMode.Repeated, TileMode.Repeated)
        )
    }
    // With fillMaxSize making the minimum equal the maximum, propagateMinConstraints makes every
    // child, the texture image and the content alike, at least the full box size.
    Box(
        Modifier
            .background(brush)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true
    ) {
        Image(
            painter = painterResource(R.drawable.texture_pass),
            contentDescription = "",
            alignment = Alignment.TopCenter,
        )
        // The content is the last child, so it draws over the texture.
        content()
    }
}

@Composable
@Preview
private fun AppLayoutWithHeaderPreview() {

    AppLayoutWithHeader(
        title = stringResource(id = R.string.deposit_Transfer)
    ) {

    }
}

@Composable
@Preview
private fun AppBackgroundWithTexturePreview() {

    AppBackgroundWithTexture(content = {})
}
