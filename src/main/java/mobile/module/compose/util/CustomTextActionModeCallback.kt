package mobile.module.compose.util

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.compose.ui.geometry.Rect

/**
 * The menu behind FloatingToolbarOnTextField: one item for each handler that is set (copy, paste,
 * cut, select all, in that order); a click runs its handler and closes the menu.
 */
class CustomTextActionModeCallback(
    val onActionModeDestroy: (() -> Unit)? = null,
    var rect: Rect = Rect.Zero,
    var onCopyRequested: (() -> Unit)? = null,
    var onPasteRequested: (() -> Unit)? = null,
    var onCutRequested: (() -> Unit)? = null,
    var onSelectAllRequested: (() -> Unit)? = null
) {
    fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        if (mode == null || menu == null) return false
        updateMenuItems(menu)
        return true
    }

    fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        if (mode == null || menu == null) return false
        updateMenuItems(menu)
        return true
    }

    fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        when (item?.itemId) {
            COPY -> onCopyRequested?.invoke()
            PASTE -> onPasteRequested?.invoke()
            CUT -> onCutRequested?.invoke()
            SELECT_ALL -> onSelectAllRequested?.invoke()
            else -> return false
        }
        mode?.finish()
        return true
    }

    fun onDestroyActionMode() {
        onActionModeDestroy?.invoke()
    }

    // Items are added or removed so that the menu shows exactly the handlers now set.
    private fun updateMenuItems(menu: Menu) {
        updateMenuItem(menu, COPY, android.R.string.copy, onCopyRequested)
        updateMenuItem(menu, PASTE, android.R.string.paste, onPasteRequested)
        updateMenuItem(menu, CUT, android.R.string.cut, onCutRequested)
        updateMenuItem(menu, SELECT_ALL, android.R.string.selectAll, onSelectAllRequested)
    }

    private fun updateMenuItem(menu: Menu, id: Int, title: Int, handler: (() -> Unit)?) {
        if (handler != null && menu.findItem(id) == null) {
            menu.add(0, id, id, title).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        } else if (handler == null && menu.findItem(id) != null) {
            menu.removeItem(id)
        }
    }

    companion object {
        const val COPY = 0
        const val PASTE = 1
        const val CUT = 2
        const val SELECT_ALL = 3
    }
}
