/*
 * Stores the thirteen arguments of IssueCardActivationRequestScreen plus three change masks, and
 * each time it is invoked with a Composer it calls that screen again with exactly those values.
 * All sixteen fields are final and assigned once, so every restart passes the same references. Of
 * the masks, the first two go through updateChangedFlags before the call, and the third is passed
 * as stored.
 */
package app.cardactivation.ui;

import mobile.banking.presentation.card.issue.activation.ui.request.IssueCardActivationRequestRouteKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import mobile.banking.domain.card.issue.interactors.activation.state.IssueCardActivationViewState;

import mobile.module.compose.components.ContentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Restart lambda for recomposition: it holds every screen argument so the screen can be called
 * again with the same values.
 */
public final class IssueCardActivationRequestScreenRestartLambda implements Function2 {
    /**
     * Order matters: changedFlags1, changedFlags2 and changedFlags3 fill the screen's last three
     * int parameters in that order, so swapping them would hand one mask's bits to another
     * parameter.
     */
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;
    public final Modifier modifier;
    public final boolean enabled;
    public final String cardId;
    public final TextFieldValue textValue;
    public final SnapshotStateList options;
    public final ModalBottomSheetState sheetState;
    public final ContentState resultState;
    public final Function0 onRetry;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 trailingIcon;
    public final Function1 leadingIcon;
    public final IssueCardActivationViewState uiState;

    /**
     * Parameters come in the screen's own argument order, which differs from the field declaration
     * order. Invoke repeats that order, so a new screen argument needs the same position in both
     * places.
     */
    public IssueCardActivationRequestScreenRestartLambda(Modifier modifier, IssueCardActivationViewState uiState, String cardId, TextFieldValue textValue, SnapshotStateList options, ModalBottomSheetState sheetState, ContentState resultState, Function1 leadingIcon, boolean enabled, Function1 trailingIcon, Function0 onRetry, Function0 onConfirm, Function0 onDismiss, int changedFlags1, int changedFlags2, int changedFlags3) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.cardId = cardId;
        this.textValue = textValue;
        this.options = options;
        this.sheetState = sheetState;
        this.resultState = resultState;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Composer arrives untyped through Function2. The second argument is unboxed only so
        // that a null or non-Integer fails at once, and its value is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 into the first mask forces the screen to recompose rather than skip; the other
        // masks are passed through the update or unchanged.
        IssueCardActivationRequestRouteKt.IssueCardActivationRequestScreen(this.modifier, this.uiState, this.cardId, this.textValue, this.options, this.sheetState, this.resultState, this.leadingIcon, this.enabled, this.trailingIcon, this.onRetry, this.onConfirm, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1 | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.changedFlags3);
        // The screen returns nothing, so Unit is returned to meet the Function2 contract.
        return Unit.INSTANCE;
    }
}
