/*
 * Stores the arguments of one composable call so Compose can replay it on recomposition. An
 * instance is passed to ScopeUpdateScope.updateScope, as BottomSheetResult does with kind 0, and
 * Compose later calls invoke with a Composer. invoke casts the slots back to the callee's
 * parameter types and forwards the stored flags, so those casts are the only link between what a
 * constructor stored and what the callee receives.
 */
package accountconverter.ui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.input.TextFieldValue;

import mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.TaldeTroExtraInputKt;
import mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.SelectMainDestinationKt;
import mobile.banking.domain.transfer.deposit.interactors.common.state.TransferMainDestinationState;

import mobile.module.compose.components.ContentStateKt;
import mobile.module.compose.components.ContentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;

import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState;

import kotlin.Function;
import kotlin.Unit;

import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroInquiryStateEvent;
import transfer.events.TransferTargetState;

/**
 * One restartable Compose body shared by four composables, chosen by kind: 0 BottomSheetResult, 1
 * TaldeTroExtraInput, 2 SelectMainDestination, any other value ContentState. Each
 * constructor fixes which slot holds which argument, and invoke must read the slots back in the
 * same pattern.
 */
public final class BottomSheetContentLambda implements Function2 {
    /**
     * kind chooses the callee in invoke. Only the explicit-kind constructor can set it freely, and
     * there it must be 0 or 1, since the slot types that constructor stores match only those two
     * branches.
     */
    public final int kind;
    /**
     * Typed Object because kind 3 stores a ContentState here instead of a Modifier.
     */
    public final Object modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Typed as the common Function supertype because, depending on kind, the slots hold Function0,
     * Function1 or Function2.
     */
    public final Function callbackA;
    public final Function callbackB;
    public final Function callbackC;
    /**
     * The caller's changed mask, replayed with bit 0 added on every invoke.
     */
    public final int changedFlags;
    /**
     * The caller's defaults mask, passed through untouched so omitted arguments keep their
     * defaults on replay.
     */
    public final int stateFlags;

    // ===== Constructor for ContentState (kind 3) =====
    public BottomSheetContentLambda(ContentState modifier, Painter state1, String errorTitle, String errorMessage,
                                    String retryText, Function0 onRetry, Function2 loadingContent, Function2 errorContent,
                                    int changedFlags, int stateFlags) {
        this.kind = 3;
        this.modifier = modifier;
        this.first = state1;
        // errorTitle goes to third and errorMessage to second, the reverse of parameter order. The
        // default branch of invoke reads third before second, which puts them back in order for
        // JCContentState.
        this.third = errorTitle;
        this.second = errorMessage;
        this.fourth = retryText;
        this.callbackA = onRetry;
        this.callbackB = loadingContent;
        this.callbackC = errorContent;
        this.changedFlags = changedFlags;
        this.stateFlags = stateFlags;
    }

    // ===== Constructor for BottomSheetResult (kind 0) and TaldeTroExtraInput (kind 1) =====
    public BottomSheetContentLambda(Modifier modifier, Object first, Object second, Object third, Object fourth,
                                    Function1 callbackA, Function1 callbackB, Function1 callbackC,
                                    int changedFlags, int stateFlags, int kind) {
        // kind comes from the caller here; BottomSheetResult passes 0.
        this.kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.changedFlags = changedFlags;
        this.stateFlags = stateFlags;
    }

    // ===== Constructor for SelectMainDestination (kind 2) =====
    public BottomSheetContentLambda(Modifier modifier, TransferMainDestinationState targetState, TaldeTroViewState depositState,
                                    TextFieldValue lastNumberField, Function1 onSelectSheba, Function1 onValueChanged,
                                    Function0 onAmountChanged, Function0 onDateChanged,
                                    int changedFlags, int stateFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.first = targetState;
        this.second = depositState;
        this.third = lastNumberField;
        this.callbackA = onSelectSheba;
        this.callbackB = onValueChanged;
        // onAmountChanged is kept in the Object slot fourth, because callbackA..C are full and it
        // is an Function0, not a Function1.
        this.fourth = onAmountChanged;
        this.callbackC = onDateChanged;
        this.changedFlags = changedFlags;
        this.stateFlags = stateFlags;
    }

    /**
     * The second argument is not read; the flags come from the stored changedFlags and stateFlags.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer composerObj = (Composer) composer;
        Unit result = Unit.INSTANCE;

        switch (kind) {
            case 0: // BottomSheetResult
                // ORing 1 into the stored mask sets bit 0, which lies inside BottomSheetResult's
                // skip mask 4793491. The replayed call therefore fails the 4793490 comparison and
                // runs its body instead of skipping.
                AccountConverterBottomSheetKt.BottomSheetResult(
                        (Modifier) modifier,
                        (ModalBottomSheetState) first,
                        (List) second,
                        (String) third,
                        (Integer) fourth,
                        (Function1) callbackA,
                        (Function1) callbackB,
                        (Function1) callbackC,
                        composerObj,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                        stateFlags
                );
                break;

            case 1: // TaldeTroExtraInput
                // Kind 1 reads first as a TaldeTroInquiryStateEvent and the next three slots as
                // TextFieldValue, so its constructor call must place them in that order.
                TaldeTroExtraInputKt.TaldeTroExtraInput(
                        (Modifier) modifier,
                        (TaldeTroInquiryStateEvent) first,
                        (TextFieldValue) second,
                        (TextFieldValue) third,
                        (TextFieldValue) fourth,
                        (Function1) callbackA,
                        (Function1) callbackB,
                        (Function1) callbackC,
                        composerObj,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                        stateFlags
                );
                break;

            case 2: // SelectMainDestination
                // Here fourth and callbackC both hold Function0 and are passed as the seventh and
                // eighth arguments, matching onAmountChanged and onDateChanged in the kind 2
                // constructor.
                SelectMainDestinationKt.SelectMainDestination(
                        (Modifier) modifier,
                        (TransferMainDestinationState) first,
                        (TaldeTroViewState) second,
                        (TextFieldValue) third,
                        (Function1) callbackA,
                        (Function1) callbackB,
                        (Function0) fourth,
                        (Function0) callbackC,
                        composerObj,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                        stateFlags
                );
                break;

            default: // ContentState
                // Any kind other than 0, 1 or 2 lands here, so every slot is cast to the
                // ContentState constructor's types.
                ContentStateKt.JCContentState(
                        (ContentState) modifier,
                        (Painter) first,
                        (String) third,
                        (String) second,
                        (String) fourth,
                        (Function0) callbackA,
                        (Function2) callbackB,
                        (Function2) callbackC,
                        composerObj,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                        stateFlags
                );
                break;
        }

        return result;
    }
}
