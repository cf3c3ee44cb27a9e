package mobile.module.compose.util

import android.view.ActionMode
import android.view.View

/**
 * Starts an action mode of the given type (ActionMode.TYPE_FLOATING for the text toolbar) on a
 * view.
 */
object CustomTextToolbarHelperMethods {
    fun startActionMode(view: View, actionModeCallback: ActionMode.Callback, type: Int): ActionMode? =
        view.startActionMode(actionModeCallback, type)
}
