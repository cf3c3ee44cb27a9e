package app.cardtransfer.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import callbacks.ActionCallback;
import callbacks.ComposableContent;
import callbacks.ValueCallback;

import compose.components.LoadState2;

import v4.Unit;

/**
 * Restart lambda for the DepositListContent composable.
 *
 * Each captured parameter is a constructor field; invoke(composer, changed)
 * calls DepositListContent() again with all stored values.
 */
public final class DepositListContentLambda implements ComposableContent {

    /**
     * Every field is kept exactly as it was passed in, so a restart replays the same arguments
     * that the previous composition received.
     */
    public final Modifier modifier;
    public final LoadState2 contentState;
    public final TextFieldValue searchValue;
    public final List depositList;
    public final boolean isEditable;
    public final boolean isSelectable;
    public final ComposableContent bottomBar;
    public final ActionCallback onRetryClicked;
    public final ValueCallback onSearchValueChanged;
    public final ComposableContent onMove;
    public final ComposableContent onDragEnd;
    public final ActionCallback onAddClicked;
    public final ValueCallback onEditItemClick;
    public final ValueCallback onDeleteItemClick;
    public final ValueCallback onItemSelectionChanged;
    public final ValueCallback onCopyItemClick;
    public final ValueCallback onDepositClick;
    /**
     * These are the caller's original changed and default masks, not the masks recomputed inside
     * DepositListContent, so every restart starts the comparison from the same inputs.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public DepositListContentLambda(Modifier modifier, LoadState2 contentState,
            TextFieldValue searchValue, List depositList, boolean isEditable,
            boolean isSelectable, ComposableContent bottomBar, ActionCallback onRetryClicked,
            ValueCallback onSearchValueChanged, ComposableContent onMove,
            ComposableContent onDragEnd, ActionCallback onAddClicked,
            ValueCallback onEditItemClick, ValueCallback onDeleteItemClick,
            ValueCallback onItemSelectionChanged, ValueCallback onCopyItemClick,
            ValueCallback onDepositClick,
            int changedBits, int changedBits2, int defaultBits) {
        this.modifier = modifier;
        this.contentState = contentState;
        this.searchValue = searchValue;
        this.depositList = depositList;
        this.isEditable = isEditable;
        this.isSelectable = isSelectable;
        this.bottomBar = bottomBar;
        this.onRetryClicked = onRetryClicked;
        this.onSearchValueChanged = onSearchValueChanged;
        this.onMove = onMove;
        this.onDragEnd = onDragEnd;
        this.onAddClicked = onAddClicked;
        this.onEditItemClick = onEditItemClick;
        this.onDeleteItemClick = onDeleteItemClick;
        this.onItemSelectionChanged = onItemSelectionChanged;
        this.onCopyItemClick = onCopyItemClick;
        this.onDepositClick = onDepositClick;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        // The changed argument is unboxed but not used.
        ((Integer) changed).intValue();
        // Setting bit 1 on the first mask forces the restarted call to recompose instead of
        // skipping; defaultBits goes through unchanged, so arguments that were defaulted get
        // filled in again.
        DepositListContentKt.DepositListContent(
                modifier, contentState, searchValue, depositList,
                isEditable, isSelectable, bottomBar,
                onRetryClicked, onSearchValueChanged,
                onMove, onDragEnd,
                onAddClicked, onEditItemClick, onDeleteItemClick,
                onItemSelectionChanged, onCopyItemClick,
                onDepositClick,
                composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changedBits | 1),
                RecomposeScopeImplKt.updateChangedFlags(changedBits2),
                defaultBits);
        // Whatever the restarted call produced, the lambda itself always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
