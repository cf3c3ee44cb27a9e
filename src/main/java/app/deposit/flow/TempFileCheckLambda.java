/*
 * One-argument suspend lambda that deletes the temporary ".html" files through the owning
 * DepositService's cache data source and reports whether the deletion threw.
 */
package app.deposit.flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import cache.CacheDataSource;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;

import mobile.banking.enums.ExpiryType;

import kotlin.Unit;

public final class TempFileCheckLambda extends SuspendLambda implements
        Function1<Object, Object> {
    public final DepositService owner;

    public TempFileCheckLambda(DepositService depositService, Continuation continuation) {
        super(1, continuation);
        this.owner = depositService;
    }

    public final Continuation create(Continuation continuation) {
        return new TempFileCheckLambda(owner, continuation);
    }

    /**
     * Builds a fresh lambda bound to the given continuation and runs its body at once with Unit.
     */
    public final Object invoke(Object obj) {
        return ((TempFileCheckLambda) create((Continuation) obj)).
                invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CacheDataSource dataSource = (CacheDataSource) this.owner.settings;
        // Throws NullPointerException before the try if the data source is null, so that case
        // escapes instead of becoming false.
        dataSource.getClass();
        boolean success;
        try {
            dataSource.cacheManager.deleteFilesWithExtension(ExpiryType.Temporary, ".html");
            success = true;
        } catch (Exception exception) {
            exception.getMessage();
            success = false;
        }
        return success;
    }
}
