/*
 * Replays one of two composables that both take a modifier, one content value and a long, using
 * the stored arguments whenever the Composer calls it. kind is given last to the constructor and
 * chooses between the list content and the deposit type title. content is stored untyped and cast
 * only in invoke.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import selectdeposit.DepositTypeTitleKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ModifiedComposableLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Must be a List when kind is 0 and a String for any other kind. A mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public final Object content;
    public final long value;
    public final int changedFlags;
    public final int defaultFlags;

    public ModifiedComposableLambda(Modifier modifier, Object content, long value, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object content = this.content;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                RetryClickListener.ListContent(this.modifier, (List) content, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaultFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same flag handling as the list branch: changedFlags is passed with bit 0 set,
                // and defaultFlags is passed as stored.
                DepositTypeTitleKt.DepositTypeTitle(this.modifier, (String) content, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaultFlags);
                return unit;
            }
        }
    }
}
