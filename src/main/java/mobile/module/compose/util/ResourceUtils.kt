/*
 * Turns a theme attribute into a color by resolving it against the current context's theme.
 */
package mobile.module.compose.util

import android.content.Context
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource

@Composable
fun getColor(attr: Int) =
    colorResource(id = getColorFromAttrs(LocalContext.current, attr).resourceId)

/**
 * Passing true follows attribute references to the final resourceId.
 */
private fun getColorFromAttrs(context: Context, attr: Int) =
    TypedValue().also { context.theme.resolveAttribute(attr, it, true) }
