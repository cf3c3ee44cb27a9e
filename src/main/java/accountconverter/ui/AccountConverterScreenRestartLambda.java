/*
 * Rebuilds an AccountConverterScreen call when Compose restarts its scope. The constructor
 * captures the ten screen arguments and the caller's changed mask. invoke, which the runtime calls
 * with a Composer, passes the captured arguments back to
 * AccountConverterRouteKt.AccountConverterScreen in the same order. Nothing is recomputed: the
 * stored references go through as they are, so the callbacks and state objects seen on replay are
 * those of the last composition.
 */
package accountconverter.ui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import converter.ui.ConverterUiModel;

import kotlin.Unit;

import card.convert.ConvertState;

/**
 * Restart lambda for AccountConverterScreen. It holds every argument so recomposition can replay
 * the call exactly.
 */
public final class AccountConverterScreenRestartLambda implements Function2 {
    /**
     * Each field is set once in the constructor. The field names differ from the constructor's
     * parameter names: onSelectButton is kept as onStart, onTransfer as onEnd, onCheckBalance as
     * onAction, onItemSelected as onChange and onCardSelected as onAddNew. Replay depends only on
     * position, and the positions match the call's parameter order, so renaming a field is
     * harmless but reordering the call's arguments is not.
     */
    public final Modifier modifier;
    public final Function1 onDismiss;
    public final ModalBottomSheetState sheetState;
    public final ConverterUiModel uiState;
    public final ConvertState inputs;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function1 onAction;
    public final Function1 onChange;
    public final Function1 onAddNew;
    /**
     * This is the caller's changed mask. Bit 1 is forced on at replay so the screen is not skipped
     * as unchanged.
     */
    public final int flags;

    /**
     * The parameters come in the order of the replayed call, with flags last. Two Function1 or two
     * Function0 arguments could be swapped without a compile error, so this order and the call in
     * invoke must stay aligned.
     */
    public AccountConverterScreenRestartLambda(Modifier modifier, Function1 onDismiss,
                               ModalBottomSheetState sheetState, ConverterUiModel uiModel,
                               ConvertState convertState, Function0 onSelectButton,
                               Function0 onTransfer, Function1 onCheckBalance,
                               Function1 onItemSelected, Function1 onCardSelected, int flags) {
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.uiState = uiModel;
        this.inputs = convertState;
        this.onStart = onSelectButton;
        this.onEnd = onTransfer;
        this.onAction = onCheckBalance;
        this.onChange = onItemSelected;
        this.onAddNew = onCardSelected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The method's own flags parameter shadows the field and is not passed on. That is why
        // this.flags is needed here: it reaches the stored mask rather than the runtime's
        // argument.
        AccountConverterRouteKt.AccountConverterScreen(
                modifier,
                onDismiss,
                sheetState,
                uiState,
                inputs,
                onStart,
                onEnd,
                onAction,
                onChange,
                onAddNew,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
