/*
 * Removes one stored preference as a one-shot suspend lambda that takes only a continuation.
 * invoke builds a fresh copy bound to the given continuation through create and runs its
 * invokeSuspend at once with Unit, so the body never suspends and the caller always gets Unit
 * back.
 */
package app.card3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.security.CardDetailsClient;
import app.galnetra.PreferenceKeys;
import mobile.banking.util.AppUtils2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ClearCacheAction extends SuspendLambda implements Function1<Object, Object> {
    public final CardRepository repository;

    public ClearCacheAction(CardRepository repository, Continuation continuation) {
        super(1, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ClearCacheAction(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ClearCacheAction clearCacheAction = (ClearCacheAction) create(continuation);
        Unit unit = Unit.INSTANCE;
        clearCacheAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in obj, then reads the repository's detailFetcher, which
        // throws if it is null or not a CardDetailsClient, before the preference is touched.
        ResultKt.throwOnFailure(obj);
        ((CardDetailsClient) this.repository.detailFetcher).getClass();
        // A failure while removing the preference is swallowed, and the lambda still completes
        // with Unit.
        try {
            AppUtils2.removePref(PreferenceKeys.zaltanoKey());
        } catch (Exception e) {
            e.getMessage();
        }
        return Unit.INSTANCE;
    }
}
