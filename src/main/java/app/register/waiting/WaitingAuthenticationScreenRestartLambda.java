/*
 * Captures every argument of one WaitingAuthenticationScreen call so that the composable can be
 * called again with the same values. invoke takes a Composer and an Integer, discards the integer,
 * and calls WaitingAuthenticationScreen with the captured values, the new composer and changed
 * flags recomputed through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.register.waiting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class WaitingAuthenticationScreenRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int titleResId;
    public final int subtitleResId;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final int maxLines;
    public final List items;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    /**
     * changedFlagsA and changedFlagsB are passed through updateChangedFlags on every call, while
     * extraIndex is forwarded unchanged as the last argument.
     */
    public final int changedFlagsA;
    public final int changedFlagsB;
    public final int extraIndex;

    /**
     * Parameters map one-to-one onto the fields in order, and invoke forwards them in the same
     * order, so the fields, this constructor and WaitingAuthenticationScreen's parameter list must
     * stay aligned.
     */
    public WaitingAuthenticationScreenRestartLambda(Modifier modifier, int i, int i2, boolean z, String str, String str2, boolean z2, boolean z3, int i3, List list, Function0 actionCallback, Function0 actionCallback2, int i4, int i5, int i6) {
        this.modifier = modifier;
        this.titleResId = i;
        this.subtitleResId = i2;
        this.enabled = z;
        this.title = str;
        this.subtitle = str2;
        this.isChecked = z2;
        this.isEnabled = z3;
        this.maxLines = i3;
        this.items = list;
        this.onSelect = actionCallback;
        this.onDismiss = actionCallback2;
        this.changedFlagsA = i4;
        this.changedFlagsB = i5;
        this.extraIndex = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        int i = this.titleResId;
        int i2 = this.subtitleResId;
        boolean z = this.enabled;
        String str = this.title;
        String str2 = this.subtitle;
        boolean z2 = this.isChecked;
        boolean z3 = this.isEnabled;
        int i3 = this.maxLines;
        List list = this.items;
        Function0 actionCallback = this.onSelect;
        Function0 actionCallback2 = this.onDismiss;
        int i4 = this.extraIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 into the first mask sets its lowest bit before it is recomputed, and the second
        // mask is recomputed as stored; for example, a changedFlagsA of 6 becomes 7 before
        // updateChangedFlags sees it.
        WaitingAuthenticationRouteKt.WaitingAuthenticationScreen(modifier, i, i2, z, str, str2, z2, z3, i3, list, actionCallback, actionCallback2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsA | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsB), i4);
        return Unit.INSTANCE;
    }
}
