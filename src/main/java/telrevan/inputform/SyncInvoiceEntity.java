/*
 * Copies the invoice result from a captured TelreVanBasicInformationViewState into the static
 * Utils.lastInvoiceResult, so other code that reads that field sees the latest non-null result.
 * invoke builds a fresh instance through create and runs invokeSuspend at once with Unit. The body
 * has no suspension point, so the copy happens within that call.
 */
package telrevan.inputform;

import datetime.Utils;

import kotlin.coroutines.Continuation;

import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState;
import mobile.core.model.invoice.deposit.TelreVanListResponseDomainEntity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SyncInvoiceEntity extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and handed on by create. Its invoiceResult is read only when the
     * body runs, so the value at that moment is the one copied.
     */
    public final TelreVanBasicInformationViewState $state;

    public SyncInvoiceEntity(TelreVanBasicInformationViewState $state, Continuation continuation) {
        super(2, continuation);
        this.$state = $state;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the global field is touched.
        kotlin.ResultKt.throwOnFailure($result);
        // Keeps the latest invoice result of the state, if there is one
        TelreVanListResponseDomainEntity entity = this.$state.invoiceResult;
        // A null result leaves the previously stored global value in place rather than clearing
        // it.
        if (entity != null) {
            Utils.lastInvoiceResult = entity;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncInvoiceEntity(this.$state, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The scope argument only passes the cast. create ignores it and copies $state into the
        // new instance.
        SyncInvoiceEntity syncInvoiceEntity = (SyncInvoiceEntity) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        syncInvoiceEntity.invokeSuspend(unit);
        return unit;
    }
}
