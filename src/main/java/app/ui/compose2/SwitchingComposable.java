/*
 * Restart lambda that invokes one of three composables again with the arguments captured when it
 * was built. The shared Object fields hold different types for each kind, and invoke casts them
 * back using the layout of the constructor that set that kind. The casts match because the kind
 * and the layout are always set together. Changed flags get the force bit before the call, while
 * group flags pass through unchanged.
 */
package app.ui.compose2;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import mobile.module.compose.components.ContentState;
import compose.components.RetryState;
import compose.components.SecondPinComponentKt;

import java.util.List;

import mobile.banking.enums.AccountCapability;

import selectdeposit.SelectDepositBottomSheetKt;
import selectdeposit.SelectDepositViewModel;

import kotlin.Unit;

/**
 * One Function2 class shared by three composables. The kind field picks which one runs,
 * and each constructor fixes kind and decides which fields hold which argument.
 */
public final class SwitchingComposable implements Function2 {
    /**
     * Changed flags of the original call; invoke ORs in bit 0 before passing them on.
     */
    public final int changedFlags;
    /**
     * Holds the ContentState for kind 0, the SelectDepositViewModel for kind 1 and the Modifier
     * for kind 2.
     */
    public final Object content;
    /**
     * Default mask of the original call, passed back unchanged as the last argument.
     */
    public final int groupFlags;
    public final long amount;
    /**
     * Holds a Function0 action for kind 0, the List for kind 1 and a Function1 for kind 2.
     */
    public final Object callback;
    public final int kind;
    public final String label;
    public final Function1 onChange;
    /**
     * Holds a Painter for kinds 0 and 1 and the RetryState for kind 2.
     */
    public final Object painter;
    /**
     * Holds the ModalBottomSheetState for kinds 0 and 1 and the String text for kind 2.
     */
    public final Object state;
    /**
     * Holds the card SnapshotStateList for kind 0, the AccountCapability for kind 1 and the
     * TextFieldValue for kind 2.
     */
    public final Object value;

    /**
     * Kind 2 constructor for the second PIN component. Modifier goes to content, text to state,
     * textFieldValue to value, retryState to painter and the second Function1 to callback.
     */
    public SwitchingComposable(Modifier modifier, String label, String text, long amount, TextFieldValue textFieldValue, RetryState retryState, Function1 onChange, Function1 callback, int changedFlags, int groupFlags) {
        this.kind = 2;
        this.content = modifier;
        this.label = label;
        this.state = text;
        this.amount = amount;
        this.value = textFieldValue;
        this.painter = retryState;
        this.onChange = onChange;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.groupFlags = groupFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object callbackObject = this.callback;
        Object painterObject = this.painter;
        Object valueObject = this.value;
        Object stateObject = this.state;
        Object contentObject = this.content;
        // Kinds 0 and 1 are matched exactly; every other value, including 2, takes the default
        // branch that calls SecondPin.
        switch (kind) {
            case 0: {
                String label = this.label;
                long amount = this.amount;
                // These casts follow the kind-0 constructor's layout. If a field held another
                // type, the cast would throw ClassCastException here.
                ContentState loadState = (ContentState) contentObject;
                ModalBottomSheetState sheetState = (ModalBottomSheetState) stateObject;
                SnapshotStateList cards = (SnapshotStateList) valueObject;
                Painter painter = (Painter) painterObject;
                Function1 onChange = this.onChange;
                Function0 action = (Function0) callbackObject;
                int groupFlags = this.groupFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the changed flags is forced on so the sheet runs again instead of
                // skipping. groupFlags is the default mask and is passed through as is.
                PhysicallyIssuedCardSheets.selectPhysicallyIssuedCardSheet(label, amount, loadState, sheetState, cards, painter, onChange, action, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), groupFlags);
                return unit;
            }
            case 1: {
                SelectDepositViewModel viewModel = (SelectDepositViewModel) contentObject;
                String label = this.label;
                long amount = this.amount;
                ModalBottomSheetState sheetState = (ModalBottomSheetState) stateObject;
                Painter painter = (Painter) painterObject;
                // In this layout value carries the AccountCapability and callback carries the
                // List, unlike the other two kinds.
                AccountCapability accountCapability = (AccountCapability) valueObject;
                List list = (List) callbackObject;
                Function1 onChange = this.onChange;
                int groupFlags = this.groupFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SelectDepositBottomSheetKt.JCSelectDepositBottomSheet(viewModel, label, amount, sheetState, painter, accountCapability, list, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), groupFlags);
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) contentObject;
                String label = this.label;
                String text = (String) stateObject;
                long amount = this.amount;
                TextFieldValue textFieldValue = (TextFieldValue) valueObject;
                RetryState retryState = (RetryState) painterObject;
                Function1 onChange = this.onChange;
                Function1 callback = (Function1) callbackObject;
                int groupFlags = this.groupFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The arguments come back in the same order as the kind-2 constructor's
                // parameters, so each stored value returns to the position it was given.
                SecondPinComponentKt.SecondPin(modifier, label, text, amount, textFieldValue, retryState, onChange, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), groupFlags);
                return unit;
            }
        }
    }

    /**
     * Kind 0 runs the physically issued card sheet: content holds the ContentState, value holds the
     * card list, callback holds an Function0.
     */
    public SwitchingComposable(String label, long amount, ContentState loadState, ModalBottomSheetState sheetState, SnapshotStateList cards, Painter painter, Function1 onChange, Function0 action, int changedFlags, int groupFlags) {
        this.kind = 0;
        this.label = label;
        this.amount = amount;
        this.content = loadState;
        this.state = sheetState;
        this.value = cards;
        this.painter = painter;
        this.onChange = onChange;
        this.callback = action;
        this.changedFlags = changedFlags;
        this.groupFlags = groupFlags;
    }

    /**
     * Kind 1 constructor for the deposit selection sheet. The view model goes to content, the
     * capability to value and the list to callback.
     */
    public SwitchingComposable(SelectDepositViewModel viewModel, String label, long amount, ModalBottomSheetState sheetState, Painter painter, AccountCapability accountCapability, List list, Function1 onChange, int changedFlags, int groupFlags) {
        this.kind = 1;
        this.content = viewModel;
        this.label = label;
        this.amount = amount;
        this.state = sheetState;
        this.painter = painter;
        this.value = accountCapability;
        this.callback = list;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.groupFlags = groupFlags;
    }
}
