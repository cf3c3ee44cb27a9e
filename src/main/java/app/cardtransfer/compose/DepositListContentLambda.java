/*
 * Restart callback for DepositListContent: it keeps every argument of one call plus that call's
 * three flag words, and when the runtime re-runs the scope, invoke calls DepositListContent again
 * with them. The stored modifier, content lambda and add callback are values after defaults were
 * applied, while defaultBits still marks which were defaulted, so those defaults are resolved
 * again on each re-run.
 */
package app.cardtransfer.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import mobile.module.compose.components.ContentState;

import kotlin.Unit;

/**
 * Restart lambda for the DepositListContent composable.
 *
 * Each captured parameter is a constructor field; invoke(composer, changed)
 * calls DepositListContent() again with all stored values.
 */
public final class DepositListContentLambda implements Function2 {

    public final Modifier modifier;
    public final ContentState contentState;
    public final TextFieldValue searchValue;
    public final List depositList;
    public final boolean isEditable;
    public final boolean isSelectable;
    /**
     * Filled from DepositListContent's composableContent argument; null when that argument was
     * defaulted.
     */
    public final Function2 bottomBar;
    public final Function0 onRetryClicked;
    public final Function1 onSearchValueChanged;
    public final Function2 onMove;
    public final Function2 onDragEnd;
    /**
     * May hold the remembered default callback instead of a caller-supplied one.
     */
    public final Function0 onAddClicked;
    public final Function1 onEditItemClick;
    public final Function1 onDeleteItemClick;
    public final Function1 onItemSelectionChanged;
    public final Function1 onCopyItemClick;
    public final Function1 onDepositClick;
    /**
     * The caller's flag words as first passed in; they stay the same for every re-run.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public DepositListContentLambda(Modifier modifier, ContentState contentState,
            TextFieldValue searchValue, List depositList, boolean isEditable,
            boolean isSelectable, Function2 bottomBar, Function0 onRetryClicked,
            Function1 onSearchValueChanged, Function2 onMove,
            Function2 onDragEnd, Function0 onAddClicked,
            Function1 onEditItemClick, Function1 onDeleteItemClick,
            Function1 onItemSelectionChanged, Function1 onCopyItemClick,
            Function1 onDepositClick,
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

    /**
     * Re-runs the composable with the composer supplied by the runtime and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        // The changed argument is unboxed but not used.
        ((Integer) changed).intValue();
        // Bit 0 is set on the first word, the bit DepositListContent's skip test requires to be
        // clear; both words then pass through updateChangedFlags, while defaultBits is passed
        // unchanged so defaults are chosen as before.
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
        return Unit.INSTANCE;
    }
}
