/*
 * Holds the selection rectangle and optional click handlers for the text toolbar, plus static
 * helpers that keep a platform Menu in line with those handlers. updateMenuItem adds an action's
 * item when it has a handler and the item is missing, and removes it when the handler is null and
 * the item exists. Otherwise it leaves the menu alone, so repeated calls add no duplicates.
 */
package app.compose.ui;

import android.view.Menu;

import android.view.MenuItem;
import androidx.compose.ui.geometry.Rect;

import app.actions.ActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class TextToolbarMenuState {
    public final kotlin.jvm.functions.Function0 onInvalidate;
    public Rect selectionRect;
    public kotlin.jvm.functions.Function0 onCopyClick;
    public kotlin.jvm.functions.Function0 onPasteClick;
    public kotlin.jvm.functions.Function0 onCutClick;
    public kotlin.jvm.functions.Function0 onSelectAllClick;

    public TextToolbarMenuState(ActionDispatcher onInvalidate) {
        this.onInvalidate = onInvalidate;
        // The rectangle starts at Rect.Zero until showMenu supplies the real selection.
        Rect rect = Rect.Companion.getZero();
        Intrinsics.checkNotNullParameter(rect, "rect");
        this.selectionRect = rect;
    }

    public static void addMenuItem(Menu menu, TextEditAction action) {
        int titleRes;
        // Id and order come from the enum; the title is the platform's own localized string for
        // that action.
        int id = action.getId();
        int order = action.getOrder();

        switch (action) {
            case Copy: titleRes = android.R.string.copy; break;
            case Paste: titleRes = android.R.string.paste; break;
            case Cut: titleRes = android.R.string.cut; break;
            case SelectAll: titleRes = android.R.string.selectAll; break;
            default: throw new kotlin.NoWhenBranchMatchedException();
        }

        // SHOW_AS_ACTION_IF_ROOM shows the item in the bar when it
        // fits.
        menu.add(Menu.NONE, id, order, titleRes).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    public static void updateMenuItem(Menu menu, TextEditAction action, kotlin.jvm.functions.Function0 onClick) {
        if (onClick != null && menu.findItem(action.getId()) == null) {
            addMenuItem(menu, action);
        } else if (onClick == null && menu.findItem(action.getId()) != null) {
            menu.removeItem(action.getId());
        }
    }

}
