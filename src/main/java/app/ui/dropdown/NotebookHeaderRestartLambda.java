/*
 * Replays one notebookHeader call. The constructor stores every argument, and invoke passes them
 * back in with the Composer it receives. The changed flags get bit 0 set and go through
 * updateChangedFlags. The incoming changed argument is unboxed and then not used.
 */
package app.ui.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart lambda that stores every notebookHeader argument so the whole header can be recomposed
 * as one.
 */
public final class NotebookHeaderRestartLambda implements Function2 {
    public final List actions;
    public final boolean expanded;
    public final Function2 header;
    public final Function0 onDismiss;
    public final Function0 onSelect;
    public final String subtitle;
    public final boolean visible;
    /**
     * These are the caller's change flags for the parameters; invoke ORs in 1 before passing them
     * on.
     */
    public final int changed;
    /**
     * This mask is handed back to notebookHeader unchanged as its defaults argument.
     */
    public final int defaults;
    public final boolean showDivider;
    public final String title;

    /**
     * The parameters come in notebookHeader's order, not in the order the fields are declared, so
     * the call in invoke can copy them straight across.
     */
    public NotebookHeaderRestartLambda(boolean expanded, boolean visible, String title, List actions, String subtitle, Function0 onDismiss, boolean showDivider, Function0 onSelect, Function2 header, int changed, int defaults) {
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
        // Any first argument that is not a Composer throws ClassCastException here.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The argument order must match notebookHeader's parameters exactly, because all values
        // are passed by position.
        NotebookCommonKt.notebookHeader(this.expanded, this.visible, this.title, this.actions, this.subtitle, this.onDismiss, this.showDivider, this.onSelect, this.header, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
