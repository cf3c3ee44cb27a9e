/*
 * Coroutine body that builds a card state pipeline from a repository and starts collecting it in
 * the coroutine scope it is given. The repository comes in through the constructor, and the scope
 * comes in as the lambda's first argument. create copies both into a fresh instance, and invoke
 * runs that copy at once. invokeSuspend wraps a CardSourceCollector in a CardFlow, pairs it with a
 * TransferInquiryErrorHandler in a CombinedUiState, and launches that flow in the scope. It never
 * suspends.
 */
package app.ui.common;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.cardsource.CardSourceCollector;
import app.cardsource.GeneralRepositoryHolder;
import app.deposit.validation.TransferInquiryErrorHandler;
import app.flow4.CardFlow;
import app.flow4.CombinedUiState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class StateCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final GeneralRepositoryHolder repository;

    public StateCollectLambda(GeneralRepositoryHolder generalRepositoryHolder, Continuation continuation) {
        super(2, continuation);
        this.repository = generalRepositoryHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance holding the scope in value, so runs share only the
        // repository.
        StateCollectLambda copy = new StateCollectLambda(this.repository, continuation);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StateCollectLambda copy = (StateCollectLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit here, so its result can be dropped and Unit returned
        // directly.
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any work starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        GeneralRepositoryHolder generalRepositoryHolder = this.repository;
        // getClass() throws NullPointerException if the repository is null, before the pipeline is
        // built.
        generalRepositoryHolder.getClass();
        CardSourceCollector cardSourceCollector = new CardSourceCollector(generalRepositoryHolder, null);
        CardFlow cardFlow = new CardFlow(cardSourceCollector);
        TransferInquiryErrorHandler transferInquiryErrorHandler = new TransferInquiryErrorHandler(4, null);
        CombinedUiState combinedUiState = new CombinedUiState(cardFlow, transferInquiryErrorHandler);
        // launchIn returns at once. Collection keeps running in the given scope until that scope
        // is cancelled, not for the lifetime of this lambda.
        FlowKt.launchIn(combinedUiState, coroutineScope);
        return Unit.INSTANCE;
    }
}
