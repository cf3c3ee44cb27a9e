/*
 * Stores the arguments of one JCExpandableText call so Compose can run that composable again when
 * its recompose scope restarts. The constructor copies each argument into a final field in the
 * call's own order. invoke passes those fields back together with the Composer it receives. One
 * changed word is enough because seven parameters fit in a single int.
 */
package compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import mobile.module.compose.components.ExpandableTextComponentKt;

/**
 * Restart lambda that re-invokes JCExpandableText with the captured arguments.
 */
public final class JCExpandableTextRestartLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String text;
    public final float width;
    public final long color;
    public final long backgroundColor;
    public final int maxLines;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters arrive in JCExpandableText's order, with the changed word and the default mask
     * last. color and backgroundColor are both long, so swapping them still compiles.
     */
    public JCExpandableTextRestartLambda(Modifier modifier, String str, float f, long j, long j2, int i, kotlin.jvm.functions.Function0 actionCallback, int i2, int i3) {
        this.modifier = modifier;
        this.text = str;
        this.width = f;
        this.color = j;
        this.backgroundColor = j2;
        this.maxLines = i;
        this.onClick = actionCallback;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing 1 forces the call through the defaults pass again, and updateChangedFlags adjusts
        // the stored flags for a restart.
        ExpandableTextComponentKt.JCExpandableText(this.modifier, this.text, this.width, this.color, this.backgroundColor, this.maxLines, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
