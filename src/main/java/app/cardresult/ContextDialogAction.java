package app.cardresult;

import android.content.Context;

import androidx.compose.runtime.State;

import i5.ActionCallback;
import i5.ValueCallback;

import carddelivery.ActionWrapper;

import v4.Unit;

/**
 * Opens the card delivery dialog with a confirm callback that forwards the issued card number from
 * the state to onAction.
 */
public final class ContextDialogAction implements ActionCallback {
    public final int caseIndex;
    public final Context context;
    public final ValueCallback onAction;
    public final State stateHandle;
    public final ActionCallback onFailure;
    /**
     * Index 0 selects one pairing of inner indices; every other value selects the other.
     */
    public ContextDialogAction(Context context, ValueCallback function1, State state, ActionCallback function0, int i) {
        this.caseIndex = i;
        this.context = context;
        this.onAction = function1;
        this.stateHandle = state;
        this.onFailure = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // StateValueInvoker cases 1 and 2 behave the same, so both branches hand onAction
                // the same card number; only the ActionWrapper index (6 versus 5) differs.
                QuariRioResultComposables.showCardDeliveryDialog(context, new StateValueInvoker(onAction, stateHandle, 2), new ActionWrapper(onFailure, 6));
                break;
            default:
                QuariRioResultComposables.showCardDeliveryDialog(context, new StateValueInvoker(onAction, stateHandle, 1), new ActionWrapper(onFailure, 5));
        }
        return Unit.INSTANCE;
    }

}
