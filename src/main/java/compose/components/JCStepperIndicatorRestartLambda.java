/*
 * Stores the arguments of one JCStepperIndicator call and replays that call when the runtime
 * restarts its scope. Setting bit 0 of the stored changed mask forces the replay to recompose
 * rather than skip.
 */
package compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import mobile.module.compose.components.JCStepperIndicatorKt;

/** Restart block that re-runs JCStepperIndicator with the captured arguments. */
public final class JCStepperIndicatorRestartLambda implements Function2 {
    public final Modifier modifier;
    public final long fillColor;
    public final long borderColor;
    public final long iconColor;
    /**
     * The caller's original changed mask; invoke ORs in 1 before passing it on.
     */
    public final int changedBits;
    /**
     * Replayed unchanged so the same arguments are treated as omitted again.
     */
    public final int defaultBits;

    public JCStepperIndicatorRestartLambda(Modifier modifier, long fillColor, long borderColor, long iconColor, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.fillColor = fillColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Modifier modifier = this.modifier;
        long fillColor = this.fillColor;
        long borderColor = this.borderColor;
        long iconColor = this.iconColor;
        int i = this.defaultBits;
        // The runtime's int argument is unboxed but not passed on; the stored masks take its
        // place.
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        JCStepperIndicatorKt.JCStepperIndicator(modifier, fillColor, borderColor, iconColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), i);
        return Unit.INSTANCE;
    }
}
