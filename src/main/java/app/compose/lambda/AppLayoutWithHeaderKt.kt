/*
 * Provides two composables that paint a repeating bitmap texture behind their content, one of
 * which also sets the system bar colours from the enclosing window. AppBackgroundWithTexture finds
 * the window (a dialog's window, or else the nearest Activity's through findWindow), sets the
 * status and navigation bar colours on each composition, then stacks a top-centred overlay image
 * under its content. AppLayoutWithHeader draws the same tiled background, an optional logo near
 * the bottom, and a column with JCToolbar above the screen content.
 */
@file:JvmName("AppLayoutWithHeaderKt")

package app.compose.lambda

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.Window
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
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import app.compose.ui.InsetsControllerHolder
import compose.widgets.JCToolbar
import mob.banking.android.R
import theme.getThemeColor

@Composable
fun AppBackgroundWithTexture(content: @Composable () -> Unit) {
    val contentView = LocalView.current
    val window = (contentView.parent as? DialogWindowProvider)?.window
        ?: contentView.context.findWindow()

    // Keyed on both view and window, so the holder is rebuilt only when either one changes.
    val statusHolder = remember(contentView, window) {
        InsetsControllerHolder(window, contentView)
    }

    val statusTransparent = Color.Transparent
    val statusController = statusHolder.insetsController

    // Running this before the colour check means that whenever a controller exists the check below
    // sees true and picks a transparent status bar. Only when there is no controller does the bar
    // get 30% black, which is what compositing onto transparent gives.
    statusController?.isAppearanceLightStatusBars = true
    statusHolder.window?.statusBarColor = if (
        statusController != null && statusController.isAppearanceLightStatusBars
    ) {
        statusTransparent
    } else {
        Color(0f, 0f, 0f, 0.3f).compositeOver(statusTransparent)
    }.toArgb()

    val navController = statusController
    navController?.isAppearanceLightNavigationBars = true

    // isNavigationBarContrastEnforced exists only from API 29, so older devices skip it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        statusHolder.window?.isNavigationBarContrastEnforced = true
    }

    // Same rule as the status bar: a transparent bar when the controller exists, and 30% black
    // when there is none.
    statusHolder.window?.navigationBarColor = if (
        navController == null || !navController.isAppearanceLightNavigationBars
    ) {
        Color(0f, 0f, 0f, 0.3f).compositeOver(statusTransparent)
    } else {
        statusTransparent
    }.toArgb()


    val bgBitmap = ImageBitmap.imageResource(R.drawable.background_image)
    // Repeated on both axes tiles the bitmap over the whole box, and keying on the bitmap rebuilds
    // the shader only when the bitmap changes.
    val bgBrush = remember(bgBitmap) {
        ShaderBrush(ImageShader(bgBitmap, TileMode.Repeated, TileMode.Repeated))
    }

    // propagateMinConstraints passes the box's minimum size to its children, so the overlay and
    // the content are stretched to at least fill it.
    Box(
        modifier = Modifier
            .background(bgBrush)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true
    ) {
        // Drawn before content, so it stays underneath it; the empty description marks it as
        // decorative.
        Image(
            painter = painterResource(R.drawable.texture_pass),
            contentDescription = "",
            alignment = Alignment.TopCenter
        )
        content()
    }
}

// Walks the context wrapper chain up to the hosting activity's window.
private tailrec fun Context.findWindow(): Window? = when (this) {
    is Activity -> window
    is ContextWrapper -> baseContext.findWindow()
    else -> null
}

@Composable
fun AppLayoutWithHeader(
    title: String,
    leadingButton: (@Composable () -> Unit)? = null,
    trailingButton: (@Composable () -> Unit)? = null,
    titleComponent: (@Composable () -> Unit)? = null,
    bottomDecoration: Boolean = true,
    screen: @Composable () -> Unit
) {
    val bgBitmap = ImageBitmap.imageResource(R.drawable.background_image)
    val bgBrush = remember(bgBitmap) {
        ShaderBrush(ImageShader(bgBitmap, TileMode.Repeated, TileMode.Repeated))
    }

    // propagateMinConstraints is false here, so the logo and the column keep their own measured
    // sizes.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(bgBrush),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false
    ) {
        // Emitted before the Column, so the logo sits beneath the header and the screen content.
        if (bottomDecoration) {
            Image(
                painter = painterResource(R.drawable.background_logo),
                contentDescription = "",
                modifier = Modifier
                    .padding(bottom = 28.dp)
                    .size(110.dp)
                    .align(Alignment.BottomCenter)
            )
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val headerBg = getThemeColor(R.attr.banner_Color_Normal)

            // The trailing button goes in the toolbar's start actions and the title component after
            // it, as the mobile.banking.compose.widgets layout places its actions and menu.
            JCToolbar(
                title = title,
                titleColor = headerBg,
                backgroundImage = painterResource(R.drawable.banner_image),
                navigationIcon = leadingButton,
                startContent = trailingButton,
                endContent = titleComponent
            )
            // Placed in the column directly under the toolbar, starting at the top-left.
            screen.invoke()
        }
    }
}
