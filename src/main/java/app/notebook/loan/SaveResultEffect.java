/*
 * Shows a success toast once a loan notebook save finishes, then runs the completion callback. The
 * body reads resultState: UpdateSuccess gives the update message, InsertSuccess gives the insert
 * message, and any other value does nothing. It runs to the end without suspending and returns
 * Unit.
 */
package app.notebook.loan;

import android.content.Context;

import androidx.compose.runtime.State;

import app.loan.request.InsertSuccess;
import app.loan.request.UpdateSuccess;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Function0 onDone;
    public final State resultState;

    public SaveResultEffect(Context context, Function0 actionCallback, State state, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.onDone = actionCallback;
        this.resultState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy through create with the same context, callback and
        // state, then runs its body at once with Unit as input.
        SaveResultEffect saveResultEffect = (SaveResultEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveResultEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveResultEffect(this.context, this.onDone, this.resultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        // UpdateSuccess is tested first, so a value matching both types would only show the update
        // message; the state is read again for the second test.
        if (this.resultState.getValue() instanceof UpdateSuccess) {
            Context context = this.context;
            BankingHelper.showToastAsync(context, 0, context.getString(R.string.notebook_update_success), MessageType.Success);
            this.onDone.invoke();
        } else if (this.resultState.getValue() instanceof InsertSuccess) {
            Context context2 = this.context;
            BankingHelper.showToastAsync(context2, 0, context2.getString(R.string.notebook_insert_success), MessageType.Success);
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
