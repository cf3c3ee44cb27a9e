/*
 * One-shot coroutine body that reacts to the outcome of saving a destination card. It reads the
 * current DestinationCardState and, on an update or insert success, shows the matching success
 * toast and then runs onSuccess. Any other state leaves it with no effect. It makes no suspending
 * calls, so it finishes in a single invokeSuspend pass.
 */
package symenex.ui;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import destinationcard.state.DestinationCardState;
import destinationcard.state.InsertSuccess;
import destinationcard.state.UpdateSuccess;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NotebookResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Function0 onSuccess;
    public final State state;

    public NotebookResultEffect(Context context, Function0 onSuccess, State state, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.onSuccess = onSuccess;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that carries the same context, callback and state
        // together with the new continuation.
        return new NotebookResultEffect(this.context, this.onSuccess, this.state, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any toast is shown.
        ResultKt.throwOnFailure(obj);
        // Update is tested before insert. The state is read again for the second test rather than
        // cached.
        if ((DestinationCardState) this.state.getValue() instanceof UpdateSuccess) {
            BankingHelper.showToastAsync(this.context, 0, this.context.getString(R.string.notebook_update_success), MessageType.Success);
            this.onSuccess.invoke();
        } else if ((DestinationCardState) this.state.getValue() instanceof InsertSuccess) {
            BankingHelper.showToastAsync(this.context, 0, this.context.getString(R.string.notebook_insert_success), MessageType.Success);
            this.onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the body directly on a new instance and returns Unit, discarding the result of
     * invokeSuspend.
     */
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        ((NotebookResultEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
