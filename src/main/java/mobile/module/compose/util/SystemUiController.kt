package mobile.module.compose.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Sets the colours of the status and navigation bars of the window that holds a composable, and
 * whether their icons are drawn dark.
 */
class SystemUiController(private val view: View, private val window: Window?) {
    private val windowInsetsController: WindowInsetsControllerCompat? =
        window?.let { WindowCompat.getInsetsController(it, view) }

    fun setStatusBarColor(color: Color, darkIcons: Boolean) {
        windowInsetsController?.isAppearanceLightStatusBars = darkIcons
        window?.statusBarColor = color.toArgb()
    }

    fun setNavigationBarColor(color: Color, darkIcons: Boolean) {
        windowInsetsController?.isAppearanceLightNavigationBars = darkIcons
        window?.navigationBarColor = color.toArgb()
    }

    fun setSystemBarsColor(color: Color, darkIcons: Boolean) {
        setStatusBarColor(color, darkIcons)
        setNavigationBarColor(color, darkIcons)
    }
}

/**
 * The controller for the window of the current view: a dialog's own window inside a dialog,
 * otherwise the window of the activity the view's context belongs to.
 */
@Composable
fun rememberSystemUiController(): SystemUiController {
    val view = LocalView.current
    val window = (view.parent as? DialogWindowProvider)?.window ?: view.context.findWindow()
    return remember(view, window) { SystemUiController(view, window) }
}

private tailrec fun Context.findWindow(): Window? = when (this) {
    is Activity -> window
    is ContextWrapper -> baseContext.findWindow()
    else -> null
}
