/*
 * Singleton wrappers that null-check their arguments and forward to two platform ActionMode calls,
 * each kept in its own non-inlined method.
 */
package app.compose.ui;

import android.view.ActionMode;
import android.view.View;

import androidx.annotation.DoNotInline;

import kotlin.jvm.internal.Intrinsics;

public final class ActionModeHelper {
    public static final ActionModeHelper INSTANCE = new ActionModeHelper();

    @DoNotInline
    public final void invalidateContentRect(ActionMode actionMode) {
        Intrinsics.checkNotNullParameter(actionMode, "actionMode");
        actionMode.invalidateContentRect();
    }

    @DoNotInline
    public final ActionMode startActionMode(View view, ActionMode.Callback callback, int i) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(callback, "actionModeCallback");
        return view.startActionMode(callback, i);
    }
}
