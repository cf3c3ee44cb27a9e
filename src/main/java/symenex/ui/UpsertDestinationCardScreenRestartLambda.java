/*
 * Restart lambda that lets Compose re-run UpsertDestinationCardScreen on recomposition. It
 * captures every argument of one call: the twelve screen inputs, the two changed-flag words and
 * the default-flags word. When invoked with a new Composer, it replays them in the same order. The
 * changed value passed in by the runtime is ignored in favour of the captured flags.
 */
package symenex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import bank.BankInfo;

import destinationcard.state.DestinationCardState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

public final class UpsertDestinationCardScreenRestartLambda implements Function2 {
    /**
     * Changed-bitmask words from the original call, split across two ints.
     */
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * Bitmask of which parameters were left at their defaults in the original call; it is passed
     * back unchanged.
     */
    public final int defaultFlags;
    public final BankInfo form;
    public final Function1 onValueChanged;
    public final List items;
    public final Function1 onSave;
    public final TextFieldValue fieldValue;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean isEditing;
    public final boolean isSaving;
    public final boolean isVisible;
    public final boolean showDialog;
    public final DestinationCardState uiState;

    public UpsertDestinationCardScreenRestartLambda(DestinationCardState uiState, boolean isEditing, boolean isSaving, BankInfo form, List items, Function1 onSave, TextFieldValue fieldValue, Function1 onValueChanged, boolean isVisible, boolean showDialog, Function0 onConfirm, Function0 onDismiss, int changedFlags, int changedFlags1, int defaultFlags) {
        this.uiState = uiState;
        this.isEditing = isEditing;
        this.isSaving = isSaving;
        this.form = form;
        this.items = items;
        this.onSave = onSave;
        this.fieldValue = fieldValue;
        this.onValueChanged = onValueChanged;
        this.isVisible = isVisible;
        this.showDialog = showDialog;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other wrappers, this one casts the flag to Integer, so only a boxed Integer
        // is accepted here.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int changed) {
        // Only the first word gets bit 0 set before updateChangedFlags. The second word and
        // defaultFlags are forwarded as captured.
        UpsertDestinationCardRoute.UpsertDestinationCardScreen(this.uiState, this.isEditing, this.isSaving, this.form, this.items, this.onSave, this.fieldValue, this.onValueChanged, this.isVisible, this.showDialog, this.onConfirm, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
    }
}
