/*
 * Reacts to each DepositUiState the screen observes. An inserted deposit goes to the selection
 * callback and the keyboard is hidden. A finished delete may pass the description on. A progress
 * dialog is shown or dismissed to match the state. There is no suspension point, so invoke runs
 * the whole reaction at once on a fresh copy made for that state. The copy shares the callbacks,
 * context, keyboard controller and both MutableState objects with the instance that made it.
 */
package app.alsavio.select;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import deposit3.DepositUiState;
import deposit3.CydeRexDeleteLoading;
import deposit3.CydeRexDeleteSuccess;
import deposit3.InsertSuccessUiState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import shared.Helpers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.DialogUtil;
import mobile.core.model.notebook.CydeRexDomainEntity;

import kotlin.Unit;

public final class AlsaVioSelectEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState selectedEntity;
    public final Context context;
    public final SoftwareKeyboardController keyboardController;
    public final MutableState descriptionState;
    public final Function1 onEntitySelected;
    public final Function1 onDescriptionChanged;
    /**
     * The state being handled is set only in create, so an instance built by the constructor alone
     * has none and must go through create before invokeSuspend.
     */
    public Object item;

    public AlsaVioSelectEffect(Context context, MutableState selectedEntity, MutableState descriptionState, SoftwareKeyboardController keyboardController, Continuation continuation, Function1 onEntitySelected, Function1 onDescriptionChanged) {
        super(2, continuation);
        this.onEntitySelected = onEntitySelected;
        this.onDescriptionChanged = onDescriptionChanged;
        this.context = context;
        this.keyboardController = keyboardController;
        this.selectedEntity = selectedEntity;
        this.descriptionState = descriptionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 onEntitySelected = this.onEntitySelected;
        Function1 onDescriptionChanged = this.onDescriptionChanged;
        Context context = this.context;
        SoftwareKeyboardController keyboardController = this.keyboardController;
        AlsaVioSelectEffect effect = new AlsaVioSelectEffect(context, selectedEntity, descriptionState, keyboardController, continuation, onEntitySelected, onDescriptionChanged);
        effect.item = obj;
        return effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emitted state gets its own instance, so item is not shared between emissions.
        AlsaVioSelectEffect effect = (AlsaVioSelectEffect) create((DepositUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored and Unit is returned, which matches because
        // invokeSuspend itself only returns Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Helpers.throwOnFailure(obj);
        DepositUiState state = (DepositUiState) this.item;
        if (state instanceof InsertSuccessUiState) {
            CydeRexDomainEntity deposit = ((InsertSuccessUiState) state).deposit;
            this.onEntitySelected.invoke(deposit);
            SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
            // A null controller just skips hiding; the selection callback has already run.
            if (softwareKeyboardController != null) {
                softwareKeyboardController.hide();
            }
        } else if (state instanceof CydeRexDeleteSuccess) {
            CydeRexDomainEntity selected = (CydeRexDomainEntity) this.selectedEntity.getValue();
            String depositNumber = selected != null ? selected.depositNumber : null;
            State state2 = this.descriptionState;
            // Intrinsics.areEqual treats two nulls as equal, so with nothing selected and a null
            // description the callback still runs, receiving null. Example: selected deposit
            // number "123" and description "123" calls onDescriptionChanged("123"), while
            // description "12" calls nothing.
            if (Intrinsics.areEqual(depositNumber, (String) state2.getValue())) {
                this.onDescriptionChanged.invoke((String) state2.getValue());
            }
        }
        // The busy dialog stays up only while a delete is loading.
        if (state instanceof CydeRexDeleteLoading) {
            DialogUtil.showProgressDialog(this.context, this.context.getString(R.string.alert_Busy));
        } else {
            // Any other state, including null, dismisses the dialog, and the call is made even
            // when no dialog is showing.
            DialogUtil.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
