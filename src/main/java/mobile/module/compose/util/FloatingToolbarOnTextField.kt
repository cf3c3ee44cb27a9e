/*
 * Implements Compose's TextToolbar with a floating platform ActionMode started on the given view.
 * showMenu loads the shared callback with the anchor rect and the constructor's cut, copy and
 * paste handlers, ignoring the requested ones but keeping select-all. It starts the mode once and
 * only invalidates it on later calls, and hide finishes it.
 */
package mobile.module.compose.util

import android.view.ActionMode
import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus

// A text toolbar that mimics the floating toolbar, routing the cut, copy and
// paste actions to the given callbacks instead of the requested ones.
class FloatingToolbarOnTextField(
    val view: View,
    val onCutClick: () -> Unit,
    val onCopyClick: () -> Unit,
    val onPasteClick: () -> Unit
) : TextToolbar {
    private var actionMode: ActionMode? = null
    /**
     * Its lambda clears actionMode, so the next showMenu starts a new mode instead of
     * invalidating.
     */
    private val textActionModeCallback = CustomTextActionModeCallback(
        { actionMode = null }
    )
    override var status: TextToolbarStatus = TextToolbarStatus.Hidden
        private set

    override fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?
    ) {
        textActionModeCallback.rect = rect
        textActionModeCallback.onCopyRequested = onCopyClick
        textActionModeCallback.onCutRequested = onCutClick
        textActionModeCallback.onPasteRequested = onPasteClick
        textActionModeCallback.onSelectAllRequested = onSelectAllRequested

        if (actionMode == null) {
            status = TextToolbarStatus.Shown
            actionMode = CustomTextToolbarHelperMethods.startActionMode(
                view,
                CustomFloatingTextActionModeCallback(textActionModeCallback),
                ActionMode.TYPE_FLOATING
            )
        } else {
            // A mode that is already running is only invalidated, not started again.
            actionMode?.invalidate()
        }
    }

    override fun hide() {
        status = TextToolbarStatus.Hidden
        // The mode is finished before its reference is dropped, so the next showMenu starts a
        // fresh one.
        actionMode?.finish()
        actionMode = null
    }
}
