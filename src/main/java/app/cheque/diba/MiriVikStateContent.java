/*
 * Holds a MiriVikViewState and a change mask so that a composable from DibaResultKt can be run
 * again with them on recomposition. The screen value picks the target: 0 calls
 * InquiryChequeByCreditResultScreen, 1 calls InquiryChequeByCreditResult, and any other value
 * calls DibaResultRoute.
 */
package app.cheque.diba;

import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaResultKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import mobile.banking.domain.cheque.inquiry.diba.interactor.state.MiriVikViewState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class MiriVikStateContent implements Function2 {
    public final int screen;
    public final MiriVikViewState state;
    /**
     * This is the change mask captured at creation; each branch ORs in 1 before passing it through
     * updateChangedFlags, so 4 becomes 5.
     */
    public final int changed;

    /**
     * The argument order differs from the field order: changed (the change mask) comes before screen (the
     * selector).
     */
    public MiriVikStateContent(MiriVikViewState miriVikViewState, int changed, int screen) {
        this.screen = screen;
        this.state = miriVikViewState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.screen;
        MiriVikViewState miriVikViewState = this.state;
        int changed = this.changed;
        switch (i) {
            case 0:
                // In every branch the second argument is cast to Integer and discarded; only the
                // stored mask reaches the composable.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DibaResultKt.InquiryChequeByCreditResultScreen(miriVikViewState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DibaResultKt.InquiryChequeByCreditResult(miriVikViewState, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                DibaResultKt.DibaResultRoute(miriVikViewState, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return unit;
    }
}
