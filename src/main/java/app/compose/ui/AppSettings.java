/*
 * Connects a text toolbar to a platform floating ActionMode through one shared
 * TextToolbarMenuState. Create and prepare rebuild the menu from that state's handlers, and
 * onGetContentRect places the toolbar over its selectionRect. A click runs a handler and finishes
 * the mode, which then runs onInvalidate.
 */
package app.compose.ui;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The floating action-mode callback that ActionModeTextToolbar starts: the menu shows one item
 * for each handler set in the menu state (copy, paste, cut, select all), a click runs its handler
 * and closes the mode, and the toolbar sits over the state's selection rectangle.
 */
public final class AppSettings extends ActionMode.Callback2 {
    public final TextToolbarMenuState menuState;

    public AppSettings(TextToolbarMenuState menuState) {
        this.menuState = menuState;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning false when either argument is null tells the framework not to start the mode.
        if (mode == null || menu == null) return false;
        updateMenuItems(menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        if (mode == null || menu == null) return false;
        updateMenuItems(menu);
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        Function0 handler;
        // A null item is given id -1 and then goes through the same id checks as any other item.
        int id = item != null ? item.getItemId() : -1;
        if (id == TextEditAction.Copy.getId()) handler = menuState.onCopyClick;
        else if (id == TextEditAction.Paste.getId()) handler = menuState.onPasteClick;
        else if (id == TextEditAction.Cut.getId()) handler = menuState.onCutClick;
        else if (id == TextEditAction.SelectAll.getId()) handler = menuState.onSelectAllClick;
        else return false;
        // A known item whose handler is null still finishes the mode and counts as handled.
        if (handler != null) handler.invoke();
        if (mode != null) mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Finishing the mode in onActionItemClicked leads here, so onInvalidate also runs after
        // every handled click.
        if (menuState.onInvalidate != null) menuState.onInvalidate.invoke();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        androidx.compose.ui.geometry.Rect rect = menuState.selectionRect;
        // The casts truncate each float edge toward zero. For example, a left edge of 10.7 becomes
        // 10.
        outRect.set((int) rect.getLeft(), (int) rect.getTop(), (int) rect.getRight(), (int) rect.getBottom());
    }

    private void updateMenuItems(Menu menu) {
        TextToolbarMenuState.updateMenuItem(menu, TextEditAction.Copy, menuState.onCopyClick);
        TextToolbarMenuState.updateMenuItem(menu, TextEditAction.Paste, menuState.onPasteClick);
        TextToolbarMenuState.updateMenuItem(menu, TextEditAction.Cut, menuState.onCutClick);
        TextToolbarMenuState.updateMenuItem(menu, TextEditAction.SelectAll, menuState.onSelectAllClick);
    }
}
