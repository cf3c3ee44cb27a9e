package accountconverter.ui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import i5.ActionCallback;
import i5.ComposableContent;
import i5.ValueCallback;

import converter.ui.ConverterUiModel;

import v4.Unit;

import card.convert.ConvertState;

/**
 * Restart lambda for AccountConverterScreen. It holds every argument so recomposition can replay
 * the call exactly.
 */
public final class SheetContentWrapper implements ComposableContent {
    public final Modifier modifier;
    public final ValueCallback onDismiss;
    public final ModalBottomSheetState sheetState;
    public final ConverterUiModel uiState;
    public final ConvertState inputs;
    public final ActionCallback onStart;
    public final ActionCallback onEnd;
    public final ValueCallback onAction;
    public final ValueCallback onChange;
    public final ValueCallback onAddNew;
    /**
     * This is the caller's changed mask. Bit 1 is forced on at replay so the screen is not skipped
     * as unchanged.
     */
    public final int flags;

    public SheetContentWrapper(Modifier modifier, ValueCallback onDismiss,
                               ModalBottomSheetState sheetState, ConverterUiModel uiModel,
                               ConvertState convertState, ActionCallback onSelectButton,
                               ActionCallback onTransfer, ValueCallback onCheckBalance,
                               ValueCallback onItemSelected, ValueCallback onCardSelected, int flags) {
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
        return Unit.a;
    }
}
