/*
 * Restart lambda that calls one of four route composables again, reusing the view model, callback
 * and flags it captured and taking the Composer from its first argument. kind selects the route.
 * Kind 0 is the fingerprint activation route with a no-argument callback. Kinds 1 and 2 are the
 * TelreVan input route and the AlsaVio upsert route, each with a one-argument callback. Any other
 * value is the destination loan upsert route with a no-argument callback. The view model and
 * callback are cast to the types that route expects, so a kind paired with the wrong view model or
 * callback type throws ClassCastException.
 */
package app.fingerprint2;

import mobile.banking.presentation.fingerprint.FingerprintActivationRouteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import mobile.banking.presentation.notebook.lannora.upsert.UpsertLannoRaRouteKt;

import androidx.lifecycle.AndroidViewModel;

import mobile.banking.presentation.fingerprint.FingerPrintLoginViewModel;
import mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormViewModel;
import mobile.banking.presentation.notebook.alsavio.upsert.UpsertAlsaVioViewModel;
import mobile.banking.presentation.notebook.lannora.upsert.UpsertDestLoanViewModel;

import mobile.banking.presentation.notebook.alsavio.upsert.UpsertAlsaVioRouteKt;

import mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormRouteKt;

import kotlin.Unit;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Stored as the base Function type because its arity depends on kind: Function0 for kind 0 and
     * the default branch, Function1 for kinds 1 and 2.
     */
    public final kotlin.Function callback;

    /**
     * Change bits from the original call. Each branch sets the lowest bit before
     * updateChangedFlags, so 6 becomes 7, for example. The second invoke argument is never used
     * for this.
     */
    public final int changedFlags;

    /**
     * Passed unchanged as the route's defaults mask, so parameters that took their default values
     * on the first call are treated the same way on every restart.
     */
    public final int defaultFlags;

    public final AndroidViewModel viewModel;

    public final int kind;

    public ScreenLambda(AndroidViewModel viewModel, kotlin.Function callback, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int defaultFlags = this.defaultFlags;
        int changedFlags = this.changedFlags;
        AndroidViewModel viewModel = this.viewModel;
        kotlin.Function callback = this.callback;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FingerPrintLoginViewModel fingerPrintLoginViewModel = (FingerPrintLoginViewModel) viewModel;
                kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) callback;
                FingerprintActivationRouteKt.FingerprintActivationRoute(fingerPrintLoginViewModel, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TelreVanInputFormViewModel telreVanInputFormViewModel = (TelreVanInputFormViewModel) viewModel;
                kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) callback;
                TelreVanInputFormRouteKt.TelreVanInputRoute(telreVanInputFormViewModel, valueCallback, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UpsertAlsaVioViewModel upsertAlsaVioViewModel = (UpsertAlsaVioViewModel) viewModel;
                kotlin.jvm.functions.Function1 valueCallback2 = (kotlin.jvm.functions.Function1) callback;
                UpsertAlsaVioRouteKt.UpsertAlsaVioRoute(upsertAlsaVioViewModel, valueCallback2, composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return unit;
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UpsertDestLoanViewModel upsertDestLoanViewModel = (UpsertDestLoanViewModel) viewModel;
                kotlin.jvm.functions.Function0 actionCallback2 = (kotlin.jvm.functions.Function0) callback;
                UpsertLannoRaRouteKt.UpsertDestLoanRoute(upsertDestLoanViewModel, actionCallback2, composer4, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return unit;
        }
    }
}
