package card.edit.ui;

import androidx.activity.ComponentActivity;

import b5.SuspendLambda;
import i5.ComposableContent;

import kotlin.coroutines.Continuation;

import result.ResultKt;

import u5.CoroutineScope;

import v4.Unit;

/**
 * Finishes the given activity when run as a coroutine body.
 */
public final class CloseActivityAction extends SuspendLambda implements ComposableContent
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
        return ((CloseActivityAction) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj)
    {
        ResultKt.throwOnFailure(obj);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
