/*
 * Coroutine body that reacts to the current notebook save state: after an update or an insert
 * succeeds, it shows a success toast and passes the saved deposit to the caller's callback. The
 * state is read once through the Compose State object, so each run handles only the value present
 * at that moment. create copies the captured context, callback and state for a new continuation,
 * and invoke runs it immediately.
 */
package notebook;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import vallelix.CydeRexState;
import vallelix.InsertSuccessState;
import vallelix.UpdateSuccessState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;

import kotlin.Unit;

public final class NotebookUpdateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Function1 $onResult;
    public final State $state$delegate;

    public NotebookUpdateEffect(Context context, Function1 valueCallback, State state, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$onResult = valueCallback;
        this.$state$delegate = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotebookUpdateEffect(this.$context, this.$onResult, this.$state$delegate, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NotebookUpdateEffect) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The value must be a CydeRexState or null, since anything else fails the cast. Null and
        // states other than the two success kinds fall through with no toast and no callback.
        CydeRexState access$NotebookListenCydeRexUpdateEffect$lambda$1 = (CydeRexState) this.$state$delegate.getValue();
        if (access$NotebookListenCydeRexUpdateEffect$lambda$1 instanceof UpdateSuccessState) {
            // The toast is shown before the callback, using the update message; the insert branch
            // below differs only in its message string and state type.
            BankingHelper.showToastAsync(this.$context, 0, this.$context.getString(R.string.notebook_update_success), MessageType.Success);
            this.$onResult.invoke(((UpdateSuccessState) access$NotebookListenCydeRexUpdateEffect$lambda$1).deposit);
        } else if (access$NotebookListenCydeRexUpdateEffect$lambda$1 instanceof InsertSuccessState) {
            BankingHelper.showToastAsync(this.$context, 0, this.$context.getString(R.string.notebook_insert_success), MessageType.Success);
            this.$onResult.invoke(((InsertSuccessState) access$NotebookListenCydeRexUpdateEffect$lambda$1).deposit);
        }
        return Unit.INSTANCE;
    }
}
