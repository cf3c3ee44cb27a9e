/*
 * Keeps the arguments of one selectorIndicator call so the Compose runtime can call it again with
 * a new Composer; invoke replays the same modifier, enabled flag, click handler and defaults each
 * time.
 */
package app.ui.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SelectorIndicatorRestartLambda implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int defaults;

    public SelectorIndicatorRestartLambda(Modifier modifier, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The int the runtime passes is read and dropped; the stored flags, with their lowest bit
        // set, go through updateChangedFlags instead.
        NotebookCommonKt.selectorIndicator(this.modifier, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
