/*
 * Compose calls invoke with a Composer when this menu item must be drawn again, and each stored
 * field goes back to NotebookCommonKt.dropDownMenuItem in its original position.
 */
package app.ui.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart lambda that re-invokes dropDownMenuItem with the arguments it was first called with.
 */
public final class DropDownMenuItemRestartLambda implements Function2 {
    /**
     * changed and defaults are bit masks from the first call; the other fields are that call's
     * plain arguments.
     */
    public final int changed;
    public final boolean enabled;
    public final int iconId;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String text;
    public final int defaults;
    public final long tint;

    public DropDownMenuItemRestartLambda(Modifier modifier, String text, int iconId, long tint, Function0 onClick, boolean enabled, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.iconId = iconId;
        this.tint = tint;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The cast assumes the runtime passes a Composer as the first argument.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR 1 forces recomposition; defaults keeps the same omitted-parameter bits so defaults
        // are reapplied.
        NotebookCommonKt.dropDownMenuItem(this.modifier, this.text, this.iconId, this.tint, this.onClick, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // Unit is returned to satisfy Function2; the effect of the call is the recomposed menu
        // item.
        return Unit.INSTANCE;
    }
}
