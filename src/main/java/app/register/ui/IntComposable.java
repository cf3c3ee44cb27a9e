/*
 * Restart block for argument-free composables that keeps only a kind selector and the caller's
 * change flags. When invoked with a Composer, it calls the matching composable with those flags
 * plus bit 0, which forces recomposition.
 */
package app.register.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import mobile.module.compose.widgets.JCDepositNumberViewKt;
import compose.widgets.LoanNumberWidgets;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class IntComposable implements Function2 {
    public final int kind;
    public final int changed;

    public IntComposable(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer_, Object changed_) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changed = this.changed;
        // Kinds 0, 1 and 2 map to the success icon, the dots progress bar and the deposit-number
        // separator; any other value falls to LoanNumberWidgets.DotSeparator.
        switch (kind) {
            case 0:
                AuthenticationItemKt.successIcon((Composer) composer_, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                DotsProgressBarKt.DotsProgressBar((Composer) composer_, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                JCDepositNumberViewKt.DotSeparator((Composer) composer_, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                LoanNumberWidgets.DotSeparator((Composer) composer_, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
