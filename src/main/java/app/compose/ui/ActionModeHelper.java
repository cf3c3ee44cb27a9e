package app.compose.ui;

import android.view.ActionMode;
import android.view.View;

import androidx.annotation.DoNotInline;

import mobile.banking.util.AppUtils2;

public final class ActionModeHelper {
    public static final ActionModeHelper INSTANCE = new ActionModeHelper();

    @DoNotInline
    public final void invalidateContentRect(ActionMode actionMode) {
        AppUtils2.checkParameterNotNull(actionMode, "actionMode");
        actionMode.invalidateContentRect();
    }

    @DoNotInline
    public final ActionMode startActionMode(View view, ActionMode.Callback callback, int i) {
        AppUtils2.checkParameterNotNull(view, "view");
        AppUtils2.checkParameterNotNull(callback, "actionModeCallback");
        return view.startActionMode(callback, i);
    }
}
