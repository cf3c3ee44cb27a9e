/*
 * Coroutine body that reacts to the upsert screen's UI state. It reads the current value from the
 * State holder. After a successful insert or update it shows the matching toast through
 * BankingHelper and passes the saved IBAN to the result callback; any other state does nothing.
 * invoke creates a fresh instance and runs the body at once.
 */
package belnelix.upsert;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import mob.banking.android.R;

import mobile.banking.activity.ComposeActivity;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;

import kotlin.Unit;

import app.belnelix.state.BelneLixState;
import app.belnelix.state.InsertSuccessState;
import app.belnelix.state.UpdateSuccessState;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpsertResultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposeActivity $activity;
    public final kotlin.jvm.functions.Function1 $onResult;
    /**
     * State holder read once per run; the body has no subscription of its own, so each new state
     * needs another run.
     */
    public final State<BelneLixState> $uiState;

    public UpsertResultCollector(
            final ComposeActivity composeActivity,
            final kotlin.jvm.functions.Function1 valueCallback,
            final State<BelneLixState> state,
            final Continuation continuation) {
        super(2, continuation);
        this.$activity = composeActivity;
        this.$onResult = valueCallback;
        this.$uiState = state;
    }

    // After a successful insert or update, shows a toast and hands the saved value on
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // getValue takes the state as it stands when the body runs.
        final BelneLixState value = $uiState.getValue();
        final boolean b = value instanceof InsertSuccessState;
        final kotlin.jvm.functions.Function1 onResult = $onResult;
        final Context activity = $activity;
        if (b) {
            BankingHelper.showToastAsync(activity, 0,
                    activity.getString(R.string.notebook_insert_success), MessageType.Success);
            // The cast holds because of the instanceof test above; the callback gets only the
            // IBAN, not the whole state.
            onResult.invoke(((InsertSuccessState) value).iban);
        } else if (value instanceof UpdateSuccessState) {
            BankingHelper.showToastAsync(activity, 0,
                    activity.getString(R.string.notebook_update_success), MessageType.Success);
            // Same path as for an insert, with the update message instead.
            onResult.invoke(((UpdateSuccessState) value).iban);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object o,
                                     final Continuation continuation) {
        // create ignores its first argument, so unlike the card-scan collector no emitted value is
        // stored and the body depends only on the captured state.
        final kotlin.jvm.functions.Function1 onResult = $onResult;
        final State<BelneLixState> uiState = $uiState;
        return new UpsertResultCollector($activity, onResult, uiState, continuation);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final UpsertResultCollector collector = (UpsertResultCollector) create(p0, (Continuation) p1);
        final Unit unit = Unit.INSTANCE;
        // The body never suspends, so the toast and callback run before invoke returns.
        collector.invokeSuspend(unit);
        return unit;
    }
}
