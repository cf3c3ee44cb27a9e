/*
 * Lets Compose re-run the telreVanByDate screen with the arguments of its first call. The
 * constructor stores the view state, the enabled flag, the coroutine scope, four bottom-sheet
 * states, two MiriZa values, the action callback and the changed bits. invoke receives the
 * composer and an unused changed int. It passes the stored values, the composer and changedBits
 * with bit 0 set through updateChangedFlags, so each restart is forced. No field is ever
 * reassigned, so every restart repeats the same values.
 */
package app.deposit.ui;

import mobile.banking.presentation.invoice.deposit.inputform.ui.composables.TelreVanByDateKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState;

import miriza.MiriZa;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Captures every argument of telreVanByDate so the screen can be re-invoked as a restart
 * lambda with the same values.
 */
public final class TelreVanByDateRestartLambda implements Function2 {
    public final TelreVanBasicInformationViewState viewState;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final ModalBottomSheetState firstSheet;
    public final ModalBottomSheetState secondSheet;
    public final MiriZa firstContent;
    public final MiriZa secondContent;
    public final ModalBottomSheetState thirdSheet;
    public final ModalBottomSheetState fourthSheet;
    public final Function1 onAction;
    /**
     * Changed-flag bits from the original call; reused on each restart.
     */
    public final int changedBits;

    /**
     * Parameter order matches both the field list and the argument order of telreVanByDate, so
     * invoke can pass the values through by position.
     */
    public TelreVanByDateRestartLambda(
            TelreVanBasicInformationViewState viewState,
            boolean enabled,
            CoroutineScope scope,
            ModalBottomSheetState firstSheet,
            ModalBottomSheetState secondSheet,
            MiriZa firstContent,
            MiriZa secondContent,
            ModalBottomSheetState thirdSheet,
            ModalBottomSheetState fourthSheet,
            Function1 onAction,
            int changedBits) {
        this.viewState = viewState;
        this.enabled = enabled;
        this.scope = scope;
        this.firstSheet = firstSheet;
        this.secondSheet = secondSheet;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdSheet = thirdSheet;
        this.fourthSheet = fourthSheet;
        this.onAction = onAction;
        // changedBits is stored exactly as given, and bit 0 is added only inside invoke. For
        // example, a stored 8 is sent on as 9, and a stored 9 stays 9.
        this.changedBits = changedBits;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts below throw ClassCastException.
     * obj2 is unboxed only for that check, and its value is dropped.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        TelreVanBasicInformationViewState telreVanBasicInformationViewState =
                this.viewState;
        boolean z = this.enabled;
        CoroutineScope coroutineScope = this.scope;
        ModalBottomSheetState modalBottomSheetState = this.firstSheet;
        ModalBottomSheetState modalBottomSheetState2 = this.secondSheet;
        MiriZa miriZa = this.firstContent;
        MiriZa miriZa2 = this.secondContent;
        ModalBottomSheetState modalBottomSheetState3 = this.thirdSheet;
        ModalBottomSheetState modalBottomSheetState4 = this.fourthSheet;
        Function1 valueCallback = this.onAction;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Argument order must match telreVanByDate exactly: four sheet states and two
        // pickers share types, so a swap compiles silently.
        TelreVanByDateKt.telreVanByDate(
                telreVanBasicInformationViewState,
                z,
                coroutineScope,
                modalBottomSheetState,
                modalBottomSheetState2,
                miriZa,
                miriZa2,
                modalBottomSheetState3,
                modalBottomSheetState4,
                valueCallback,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        // Function2 needs an object result, so Unit.INSTANCE is returned once telreVanByDate has
        // run.
        return Unit.INSTANCE;
    }
}
