/*
 * Restart lambda that re-runs one of two list composables with the captured items and click
 * callback when Compose restarts its scope. The kind field picks the target.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.actions.FilterSourceCardRouteKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import u5.CoroutineUtils;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
    // 0 restarts the list in CoroutineUtils, any other value the one in FilterSourceCardRouteKt
    public final int kind;
    public final List items;
    public final Function1 onItemClick;
    public final int changedFlags;

    public ContentLambda(int changedFlags, int kind, List items, Function1 onItemClick) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is ignored; the captured flags are used instead, with the
        // low bit set so the restarted call counts as forced and does not skip. Both branches pass
        // the same flags through updateChangedFlags.
        int flags = this.changedFlags | 1;
        switch (this.kind) {
            case 0:
                CoroutineUtils.itemList(this.items, this.onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            default:
                FilterSourceCardRouteKt.sourceCardList(this.items, this.onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
        }
    }
}
