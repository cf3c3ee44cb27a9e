/*
 * Replays one SourceDepositSelect call from SourceDepositSelectKt when Compose restarts its scope.
 * The constructor stores twelve arguments together with two changed words and a defaults mask.
 * invoke copies them into locals and calls the function again, in the same order, with the
 * Composer it is given.
 */
package app.activity.contracts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

/**
 * Restart callback that re-invokes SourceDepositSelect with the arguments captured when the
 * restart group ended.
 */
public final class SourceDepositSelectRestartLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final long color;
    public final String text;
    public final long textColor;
    public final long hintColor;
    public final String label;
    public final long borderColor;
    public final long errorColor;
    public final Painter icon;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onResult;
    public final kotlin.jvm.functions.Function1 onChange;
    /**
     * The two changed words go through updateChangedFlags on replay, while defaultFlags is handed
     * back untouched as the last argument.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * The parameters arrive in the call's own order, and the assignments keep that order. Adjacent
     * long or Function1 parameters could be swapped without a compile error, so this list and the
     * call in invoke must stay aligned.
     */
    public SourceDepositSelectRestartLambda(Modifier modifier, long color, String text, long textColor, long hintColor, String label, long borderColor, long errorColor, Painter icon, boolean enabled, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function1 onChange, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.text = text;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.label = label;
        this.borderColor = borderColor;
        this.errorColor = errorColor;
        this.icon = icon;
        this.enabled = enabled;
        this.onResult = onResult;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each field is copied into a local before the call. The locals hold the same references
        // and primitive values captured at construction, so a restart shows the last composition's
        // text, label, icon and callbacks.
        Modifier modifier = this.modifier;
        long color = this.color;
        String text = this.text;
        long textColor = this.textColor;
        long hintColor = this.hintColor;
        String label = this.label;
        long borderColor = this.borderColor;
        long errorColor = this.errorColor;
        Painter icon = this.icon;
        boolean enabled = this.enabled;
        kotlin.jvm.functions.Function1 onResult = this.onResult;
        kotlin.jvm.functions.Function1 onChange = this.onChange;
        int defaults = this.defaultFlags;
        // The Composer arrives as Object through Function2 and is cast here. The second argument
        // is only unboxed; the flag words come from the stored fields.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 forces the reuse of resolved defaults; the second flag word holds the slots from
        // enabled onward.
        SourceDepositSelectKt.SourceDepositSelect(modifier, color, text, textColor, hintColor, label, borderColor, errorColor, icon, enabled, onResult, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), defaults);
        // Unit.INSTANCE is the result that Function2 requires.
        return Unit.INSTANCE;
    }
}
