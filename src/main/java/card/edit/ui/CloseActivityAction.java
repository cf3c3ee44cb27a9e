/*
 * Coroutine block that finishes the activity it holds when run; create builds a fresh copy for
 * each continuation, and invoke runs that copy at once with Unit.
 */
package card.edit.ui;

import androidx.activity.ComponentActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CloseActivityAction extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final ComponentActivity activity;

    public CloseActivityAction(ComponentActivity componentActivity, Continuation continuation)
    {
        super(2, continuation);
        this.activity = componentActivity;
    }

    public final Continuation create(Object obj, Continuation continuation)
    {
        return new CloseActivityAction(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object continuation)
    {
        // The first argument is cast to CoroutineScope, so passing any other object throws
        // ClassCastException.
        return ((CloseActivityAction) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj)
    {
        // A failed result passed in is rethrown here, before the activity is finished.
        ResultKt.throwOnFailure(obj);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
