/*
 * Shows the text selection toolbar through a platform action mode. showMenu copies the selection
 * rectangle and click handlers into a shared TextToolbarMenuState. It then either starts a new
 * action mode whose callback is built from that state, or invalidates the running mode so it
 * rebuilds from the updated state. hide finishes the mode and drops the reference, so the next
 * showMenu starts a fresh one; status is Shown from that start until hide.
 */
package app.compose.ui;

import android.view.ActionMode;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;

import app.actions.ActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ActionModeTextToolbar implements TextToolbar {
    public final View view;
    public final kotlin.jvm.functions.Function0 onCutClick;
    public final kotlin.jvm.functions.Function0 onCopyClick;
    public final kotlin.jvm.functions.Function0 onPasteClick;
    /**
     * Menu state shared with the action mode callback; showMenu mutates it in place before
     * starting or invalidating the mode.
     */
    public final TextToolbarMenuState menuState;
    /**
     * Non-null only between a showMenu that started a mode and the next hide.
     */
    public ActionMode actionMode;
    public TextToolbarStatus status;

    public ActionModeTextToolbar(View view, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2, kotlin.jvm.functions.Function0 actionCallback3) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(actionCallback, "onCutClick");
        Intrinsics.checkNotNullParameter(actionCallback2, "onCopyClick");
        Intrinsics.checkNotNullParameter(actionCallback3, "onPasteClick");
        this.view = view;
        this.onCutClick = actionCallback;
        this.onCopyClick = actionCallback2;
        this.onPasteClick = actionCallback3;
        this.menuState = new TextToolbarMenuState(new ActionDispatcher(this, 21));
        this.status = TextToolbarStatus.Hidden;
    }

    public final TextToolbarStatus getStatus() {
        return this.status;
    }

    public final void hide() {
        this.status = TextToolbarStatus.Hidden;
        ActionMode actionMode2 = this.actionMode;
        if (actionMode2 != null) {
            actionMode2.finish();
        }

        // Dropping the reference is what makes the next showMenu start a new mode instead of
        // invalidating a finished one.
        this.actionMode = null;
    }

    public final void showMenu(Rect rect, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2, kotlin.jvm.functions.Function0 actionCallback3, kotlin.jvm.functions.Function0 actionCallback4) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        TextToolbarMenuState menuState2 = this.menuState;
        kotlin.jvm.functions.Function0 actionCallback5 = this.onCopyClick;
        menuState2.getClass();
        menuState2.selectionRect = rect;
        // copy, cut and paste always use the handlers given at construction
        menuState2.onCopyClick = actionCallback5;
        menuState2.onCutClick = this.onCutClick;
        menuState2.onPasteClick = this.onPasteClick;
        // Select-all is the only handler taken from the caller on each call.
        menuState2.onSelectAllClick = actionCallback4;
        ActionMode actionMode2 = this.actionMode;
        if (actionMode2 == null) {
            this.status = TextToolbarStatus.Shown;
            ActionModeHelper actionModeHelper = ActionModeHelper.INSTANCE;
            AppSettings appSettings = new AppSettings(menuState2);
            // Type 1 is ActionMode.TYPE_FLOATING, so the toolbar floats near the content rectangle
            // rather than sitting in the app bar.
            this.actionMode = actionModeHelper.startActionMode(this.view, appSettings, 1);
        } else if (actionMode2 != null) {
            actionMode2.invalidate();
        }
    }
}
