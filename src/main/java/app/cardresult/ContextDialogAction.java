/*
 * Opens the card delivery dialog for a context, wiring a StateValueInvoker that passes the issued
 * card number from stateHandle to onAction, and an ActionWrapper around onFailure. A caseIndex of
 * 0 takes one branch and every other value takes the other. The two branches differ only in the
 * indices given to the two wrappers.
 */
package app.cardresult;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import carddelivery.ActionWrapper;

import kotlin.Unit;

public final class ContextDialogAction implements Function0 {
    public final int caseIndex;
    public final Context context;
    public final Function1 onAction;
    public final State stateHandle;
    public final Function0 onFailure;
    public ContextDialogAction(Context context, Function1 function1, State state, Function0 function0, int i) {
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
                // StateValueInvoker cases 2 and 1 read the same cardNumber, so both branches pass
                // onAction the same value.
                QuariRioResultComposables.showCardDeliveryDialog(context, new StateValueInvoker(onAction, stateHandle, 2), new ActionWrapper(onFailure, 6));
                break;
            default:
                QuariRioResultComposables.showCardDeliveryDialog(context, new StateValueInvoker(onAction, stateHandle, 1), new ActionWrapper(onFailure, 5));
        }
        return Unit.INSTANCE;
    }

}
