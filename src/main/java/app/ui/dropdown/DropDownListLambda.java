package app.ui.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import i5.ActionCallback;
import i5.ComposableContent;

import v4.Unit;

/**
 * Restart lambda that stores every notebookHeader argument so the whole header can be recomposed
 * as one.
 */
public final class DropDownListLambda implements ComposableContent {
    public final List actions;
    public final boolean expanded;
    public final ComposableContent header;
    public final ActionCallback onDismiss;
    public final ActionCallback onSelect;
    public final String subtitle;
    public final boolean visible;
    public final int changed;
    public final int defaults;
    public final boolean showDivider;
    public final String title;

    public DropDownListLambda(boolean expanded, boolean visible, String title, List actions, String subtitle, ActionCallback onDismiss, boolean showDivider, ActionCallback onSelect, ComposableContent header, int changed, int defaults) {
        this.expanded = expanded;
        this.visible = visible;
        this.title = title;
        this.actions = actions;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.showDivider = showDivider;
        this.onSelect = onSelect;
        this.header = header;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The argument order must match notebookHeader's parameters exactly, because all values
        // are passed by position.
        NotebookCommonKt.notebookHeader(this.expanded, this.visible, this.title, this.actions, this.subtitle, this.onDismiss, this.showDivider, this.onSelect, this.header, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
