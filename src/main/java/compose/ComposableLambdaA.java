/*
 * A Function2 over a Composer and a changed mask that re-invokes one of three composables, each
 * taking a single Function0, chosen by kind with the stored content and flags.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import common.AppConstants;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import widgets.CoroutineUtils;

public final class ComposableLambdaA implements Function2 {
    public final Function0 content;
    public final int flags;
    /**
     * Selects the target: 0 and 1 name specific composables, and every other value reaches the
     * default.
     */
    public final int kind;

    public ComposableLambdaA(int flags, int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function0 actionCallback = this.content;
        int flags = this.flags;
        // Any kind besides 0 and 1, including negatives, falls to AppConstants.Render.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // flags | 1 sets the lowest bit of the changed mask, the runtime's force flag,
                // before updateChangedFlags adjusts it, so the re-invoked composable does not
                // skip.
                EvraBexTakeVideoHintKt.EvraBexTakeVideoHintRoute(actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CoroutineUtils.Render(actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppConstants.Render(actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
