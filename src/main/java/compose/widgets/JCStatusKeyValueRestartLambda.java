/*
 * Saves a JCStatusKeyValue call's modifier, two strings, two longs, enabled flag and masks, then
 * replays the call through KeyValueViewKt.JCStatusKeyValue each time it is invoked with a
 * Composer. Unlike its siblings, it reads the Unit singleton into a local before the call and
 * returns that local afterwards.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda for KeyValueViewKt.JCStatusKeyValue. It replays the captured arguments when the
 * scope recomposes.
 */
public final class JCStatusKeyValueRestartLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String primaryText;
    public final String secondaryText;
    public final long textColor;
    public final long backgroundColor;
    public final boolean enabled;
    /**
     * changedFlags gets bit 0 ORed in at replay, while extraFlags is passed straight through as
     * the final argument.
     */
    public final int changedFlags;
    public final int extraFlags;

    public JCStatusKeyValueRestartLambda(
            Modifier modifier,
            String primaryText,
            String secondaryText,
            long textColor,
            long backgroundColor,
            boolean enabled,
            int changedFlags,
            int extraFlags) {
        this.modifier = modifier;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Modifier modifier = this.modifier;
        String primaryText = this.primaryText;
        String secondaryText = this.secondaryText;
        long textColor = this.textColor;
        long backgroundColor = this.backgroundColor;
        boolean enabled = this.enabled;
        int extraFlags = this.extraFlags;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((Integer) changed).intValue();
        // The composer is cast from the first invoke argument right at the call, so a non-Composer
        // argument throws ClassCastException. The stored mask with bit 0 set, for example 2
        // becoming 3, goes through updateChangedFlags before being passed.
        KeyValueViewKt.JCStatusKeyValue(
                modifier,
                primaryText,
                secondaryText,
                textColor,
                backgroundColor,
                enabled,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                extraFlags);
        return unit;
    }
}
