/*
 * Reruns acceptRules with the modifier, label, colours, enabled and selected state, minimum size,
 * icon and content it captured. It takes the Composer as the first argument and does not use the
 * second.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AcceptRulesRestartLambda implements Function2 {
    public final long containerColor;
    public final Function0 content;
    public final long contentColor;
    public final int defaultFlags;
    public final long disabledColor;
    public final boolean enabled;
    public final String label;
    public final int minHeight;
    public final int minWidth;
    public final Modifier modifier;
    public final Function1 icon;
    public final boolean selected;
    /**
     * Change flags for the first group of parameters; only this word gets the low bit that forces
     * recomposition.
     */
    public final int changedFlags;
    /**
     * Change flags for the remaining parameters; they go through updateChangedFlags without the
     * forced bit.
     */
    public final int changedFlags2;

    /**
     * Parameters come in the same order acceptRules takes them, followed by the two change-flag
     * words and the default flags.
     */
    public AcceptRulesRestartLambda(Modifier modifier, String label, long containerColor, long contentColor, boolean enabled, long disabledColor, int minWidth, int minHeight, boolean selected, Function1 icon, Function0 content, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.disabledColor = disabledColor;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.selected = selected;
        this.icon = icon;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // The default flags are passed on unchanged. Only the first flags word is or-ed with 1, so
        // a rerun forces recomposition while the second word keeps its recorded state.
        AcceptRulesKt.acceptRules(this.modifier, this.label, this.containerColor, this.contentColor, this.enabled, this.disabledColor, this.minWidth, this.minHeight, this.selected, this.icon, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
