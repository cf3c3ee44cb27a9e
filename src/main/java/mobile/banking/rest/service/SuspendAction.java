package mobile.banking.rest.service;

import kotlin.coroutines.Continuation;

public final class SuspendAction extends b5.i_2 implements i5.e_2 {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendAction(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendAction action = (SuspendAction) create(obj, (Continuation) obj2);
        v4.h0_2 unit = v4.h0_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a5.a_2 coroutineSingletons = a5.a_2.COROUTINE_SUSPENDED;
        iz.c_2.r4(obj);
        return v4.h0_2.a;
    }

    public SuspendAction(int i, Continuation continuation) {
        super(i, continuation);
    }
}
